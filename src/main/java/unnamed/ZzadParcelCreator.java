/*
 * Rebuilds a zzad from a Parcel. The object header gives the position where the object ends, and
 * tagged fields are read until that position: field 1 as an int, field 2 as a string, and any
 * other id is skipped. Fields absent from the parcel keep 0 and null, and a repeated id overwrites
 * the earlier value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzad;

public final class ZzadParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validate = ParcelReader.validateObjectHeader(in);
        String value = null;
        int version = 0;
        while (in.dataPosition() < validate) {
            int header = ParcelReader.readHeader(in);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(in, header);
                    break;
                case 2:
                    value = ParcelReader.createString(in, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, validate);
        return new zzad(version, value);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new zzad[size];
    }
}
