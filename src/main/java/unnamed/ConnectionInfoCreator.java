/*
 * Rebuilds a zzj from a parcel holding a header-framed object of numbered fields: a string (1), a
 * binder (2) and two booleans (3 and 4).
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzj;

public final class ConnectionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        IBinder iBinder = null;
        boolean flag3 = false;
        boolean flag4 = false;
        // Reads fields until the end offset from the header. The fields may come in any order. A
        // missing field keeps null or false, a repeated id lets the last value win, and unknown
        // ids go to skipUnknownField.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                str = ParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                iBinder = ParcelReader.readIBinder(parcel, header);
            } else if (fieldId == 3) {
                flag3 = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                flag4 = ParcelReader.readBoolean(parcel, header);
            }
        }
        // Ends by checking the parcel position against the end offset.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzj(str, iBinder, flag3, flag4);
    }

    @Override
    public final Object[] newArray(int size) {
        // The returned array holds size null entries.
        return new zzj[size];
    }
}
