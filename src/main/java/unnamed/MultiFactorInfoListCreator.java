/*
 * Reads a zzbb from a parcel by walking its fields up to the end offset given by the object
 * header. Field 1 becomes a typed list of PhoneMultiFactorInfo, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.internal.zzbb;

import java.util.ArrayList;

/**
 *  Creator class for {@link zzbb} to enable usage as Parcelable.
 */
public final class MultiFactorInfoListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Stays null if field 1 never appears, and if field 1 repeats, only the last list is kept.
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                list = ParcelReader.createTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzbb(list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbb[size];
    }
}
