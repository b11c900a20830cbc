/*
 * Rebuilds a zzr.zza from a Parcel in the safe-parcel layout. Ids 1 to 3 are read as ints, and
 * each id actually read is recorded in a set; unknown ids are skipped. A value absent from the
 * parcel stays 0, and the set tells such a value apart from a real 0.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.plus.zzr;

import java.util.HashSet;
import java.util.Set;

public final class ScopeSetCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> hashSet = new HashSet<>();
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    // Recording the id marks field 1 as present even when its value is 0.
                    hashSet.add(Integer.valueOf(1));
                    break;
                case 2:
                    i3 = SafeParcelReader.readInt(parcel, readHeader);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    i2 = SafeParcelReader.readInt(parcel, readHeader);
                    hashSet.add(Integer.valueOf(3));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if the loop read past the end the header gave; StringBuilder's 37 is only a
        // capacity.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
        }
        // The order is i (id 1), i3 (id 2), i2 (id 3), because the locals are not numbered in id
        // order. A parcel holding only id 2 = 7 gives the set {2} and the arguments 0, 7, 0.
        return new zzr.zza(hashSet, i, i3, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzr.zza[i];
    }
}
