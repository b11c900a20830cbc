/*
 * Rebuilds an EmailAuthCredential from a Parcel. It reads tagged fields until the object's end
 * position, then passes the collected values to the constructor. newArray supplies arrays typed as
 * EmailAuthCredential.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.EmailAuthCredential;

public final class EmailAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new EmailAuthCredential[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String fourth = null;
        // beginObject gives the position where this object's data ends. The loop reads headers
        // until dataPosition reaches it.
        int objectEnd = ParcelReader.beginObject(parcel);
        boolean flag = false;
        String third = null;
        String second = null;
        String first = null;
        // Fields can arrive in any order, and each header's field id picks the slot it fills. If
        // an id repeats, the later value overwrites the earlier one.
        while (parcel.dataPosition() < objectEnd) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    first = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    second = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    third = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    fourth = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so a parcel that carries extra fields still
                    // reads.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, objectEnd);
        // A field missing from the parcel stays null, or false for the flag, when it reaches the
        // constructor.
        return new EmailAuthCredential(first, second, third, fourth, flag);
    }
}
