/*
 * Rebuilds a zab from a parcel: an int from field 1 and a StringToIntConverter from field 2, the
 * converter read through its own CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zab;

public final class ZabCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int value = 0;
        StringToIntConverter stringToIntConverter = null;
        // Reads until the header's end offset. A missing field stays 0 or null, a repeated id lets
        // the last value win, and unknown ids go to skipUnknownField.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                value = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                stringToIntConverter = ParcelReader.createParcelable(parcel, header, StringToIntConverter.CREATOR);
            }
        }
        // Ends by checking the parcel position against the end offset.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zab(value, stringToIntConverter);
    }

    @Override
    public final Object[] newArray(int size) {
        // The returned array holds size null entries.
        return new zab[size];
    }
}
