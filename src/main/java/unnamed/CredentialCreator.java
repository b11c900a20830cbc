/*
 * Rebuilds a zzlo from a Parcel. It first validates the object header to learn where the object
 * ends, then reads field headers until that position, keeping fields 1 and 2 as strings and
 * skipping any others. Finally it calls ensureAtEnd before building the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzlo;

public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String firstValue = null;
        String secondValue = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Field 1 becomes the first constructor argument and field 2 the second. A field
            // absent from the parcel leaves its value null, and a repeated id keeps the last
            // string read.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                secondValue = ParcelReader.createString(parcel, header);
                continue;
            }
            firstValue = ParcelReader.createString(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzlo(firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzlo[size];
    }
}
