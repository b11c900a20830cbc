/*
 * Rebuilds a zzt from a parcel. The header check gives the end position, field id 1 is read as a
 * Credential, any other field is skipped, and ensureAtEnd then checks the parcel against that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.internal.auth_api.zzt;

public final class CredentialParcelCreator
    implements Parcelable.Creator {
    public CredentialParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Credential credential = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            // skipField advances the position past a field with any other id, so the loop still
            // reaches end.
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipField(parcel, header);
                continue;
            }
            credential = ParcelReader.readParcelable(parcel, header, Credential.CREATOR);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // If field 1 never appears, credential stays null and zzt is built with null.
        return new zzt(credential);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzt[size];
    }
}
