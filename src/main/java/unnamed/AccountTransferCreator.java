/*
 * Rebuilds a zzl from a Parcel laid out as a run of tagged fields that ends at a recorded
 * position. createFromParcel reads that end position, then loops over field headers. It keeps
 * fields 1 to 4 and skips any other id. The ids it saw go to the zzl constructor in a set,
 * together with the values. newArray gives a zzl array of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzl;
import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzr;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class AccountTransferCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzl[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Used as an end offset, not a length: the loop below runs while dataPosition is before
        // it.
        int validateObjectHeader = ParcelReader.readObjectSize(parcel);
        // Records which ids were present; absent fields keep the defaults of 0 or null set below,
        // and a repeated id overwrites its earlier value.
        Set<Integer> hashSet = new HashSet<>();
        int i = 0;
        ArrayList arrayList = null;
        zzo details = null;
        int j = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 1:
                    i = ParcelReader.readInt(parcel, readHeader);
                    hashSet.add(1);
                    break;
                case 2:
                    arrayList = ParcelReader.readTypedList(parcel, readHeader, zzr.CREATOR);
                    hashSet.add(2);
                    break;
                case 3:
                    j = ParcelReader.readInt(parcel, readHeader);
                    hashSet.add(3);
                    break;
                case 4:
                    details = ParcelReader.readParcelable(parcel, readHeader, zzo.CREATOR);
                    hashSet.add(4);
                    break;
                default:
                    // Skipping by header lets a parcel with extra fields still parse.
                    ParcelReader.skipField(parcel, readHeader);
                    break;
            }
        }
        // Landing exactly on the end means every field was consumed; a read that ran past it
        // throws ParseException instead of returning a partial object.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new zzl(hashSet, i, arrayList, j, details);
        }
        throw new ParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }
}
