/*
 * Rebuilds a zzr.zzf from a parcel. It reads the total size, then walks field headers up to that
 * end, keeping fields 1 to 3 as int, boolean and string and recording which ids appeared. Unknown
 * ids are skipped, and finishing past the end throws ParseException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.plus.zzr;

import java.util.HashSet;
import java.util.Set;

public final class ParcelableSetCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates the left operand first, so dataPosition is taken after the size is read
        // and end is an absolute position.
        int end = ParcelReader.readSize(parcel) + parcel.dataPosition();
        // ids of the fields that were present in the parcel
        Set<Integer> set = new HashSet<>();
        int intValue = 0;
        boolean boolValue = false;
        String stringValue = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, header);
                    set.add(1);
                    break;
                case 2:
                    boolValue = ParcelReader.readBoolean(parcel, header);
                    set.add(2);
                    break;
                case 3:
                    stringValue = ParcelReader.readString(parcel, header);
                    set.add(3);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // If a field reader consumed beyond end, the position is past it and control falls through
        // to the exception.
        if (parcel.dataPosition() == end) {
            return new zzr.zzf(set, intValue, boolValue, stringValue);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(end);
        throw new ParcelReader.ParseException(stringBuilder.toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start as null, as in any new object array.
        return new zzr.zzf[size];
    }
}
