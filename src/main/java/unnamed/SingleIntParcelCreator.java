/*
 * Rebuilds a zzs from a parcel that holds one int field. It reads field headers until the object's
 * end position, keeps field 1 and skips the rest.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzs;

public final class SingleIntParcelCreator implements Parcelable.Creator
{
    @Override public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while(parcel.dataPosition() < end)
        {
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header))
            {
                case 1:
                    value = ParcelReader.readInt(parcel, header);
                    break;
                // Skipping unknown ids lets parcels with extra fields still be read; if field 1 is
                // absent, the value stays 0.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzs(value);
    }

    @Override public final Object[] newArray(int size)
    {
        return new zzs[size];
    }
}
