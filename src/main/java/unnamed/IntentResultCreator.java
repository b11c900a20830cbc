/*
 * Rebuilds a zab from a parcel by reading tagged fields until the end position given by the object
 * header. Field 1 is the version code, field 2 the status code and field 3 an Intent, and any
 * other field is skipped. A field that is absent keeps its default of 0, 0 or null.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zab;

public final class IntentResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int statusCode = 0;
        Intent intent = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                statusCode = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                intent = ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        // Checks the parcel position against the end taken from the header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zab(versionCode, statusCode, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zab[i];
    }
}
