/*
 * Rebuilds a zzab object from a Parcel by reading tagged fields up to the object's end offset.
 * Fields 1 and 3 are read as ints and field 2 as a string, and newArray gives the framework a
 * typed array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzab;

public final class AccountInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int first = 0;
        String text = null;
        int third = 0;
        while (parcel.dataPosition() < end) {
            int readHeader = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                first = ParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                text = ParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                third = ParcelReader.readInt(parcel, readHeader);
            }
        }
        // Checks that the read finished exactly at the end offset taken from the header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzab(first, text, third);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzab[size];
    }
}
