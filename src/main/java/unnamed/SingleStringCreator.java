/*
 * Rebuilds a zzmy from a safe-parcel by reading field 1 as its string and skipping every other
 * field; newArray makes zzmy arrays.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzmy;

/**
 * The Parcelable.Creator object.
 */
public final class SingleStringCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String r = null;

        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);

            // Other field ids are skipped, so extra fields do not break reading, and if field 1
            // never appears the string stays null.
            if (SafeParcelReader.getFieldId(header) == 1) {
                r = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // ensureAtEnd throws if reading did not stop exactly at the object's end, so a malformed
        // parcel fails instead of yielding a half-read object.
        SafeParcelReader.ensureAtEnd(parcel, end);

        return new zzmy(r);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzmy[size];
    }

}
