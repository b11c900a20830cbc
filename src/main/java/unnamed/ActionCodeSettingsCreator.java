/*
 * Rebuilds ActionCodeSettings objects from a Parcel that stores fields as tagged entries.
 * createFromParcel first reads the object header to learn where the object ends. It then reads one
 * field header at a time and routes each value by field id into a local variable. Finally it
 * checks that reading stopped exactly at that end before calling the ten-argument constructor.
 * newArray supplies the typed array that Parcelable array reading needs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.ActionCodeSettings;

public final class ActionCodeSettingsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionCodeSettings[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, and the loop
        // below reads until it reaches that position.
        int validateObjectHeader = BaseRequest.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        boolean z = false;
        boolean z2 = false;
        int i = 0;
        // Fields may come in any order or be missing. A missing field keeps its starting value of
        // null, false or 0.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = BaseRequest.readHeader(parcel);
            switch (BaseRequest.getFieldId(readHeader)) {
                case 1:
                    str = BaseRequest.createString(parcel, readHeader);
                    break;
                case 2:
                    str2 = BaseRequest.createString(parcel, readHeader);
                    break;
                case 3:
                    str3 = BaseRequest.createString(parcel, readHeader);
                    break;
                case 4:
                    str4 = BaseRequest.createString(parcel, readHeader);
                    break;
                case 5:
                    z = BaseRequest.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    str5 = BaseRequest.createString(parcel, readHeader);
                    break;
                case 7:
                    z2 = BaseRequest.readBoolean(parcel, readHeader);
                    break;
                case 8:
                    str6 = BaseRequest.createString(parcel, readHeader);
                    break;
                case 9:
                    i = BaseRequest.readInteger(parcel, readHeader);
                    break;
                case 10:
                    str7 = BaseRequest.createString(parcel, readHeader);
                    break;
                default:
                    // Ids other than 1 to 10 are skipped by their length, so a parcel carrying
                    // extra fields still parses.
                    BaseRequest.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        BaseRequest.ensureAtEnd(parcel, validateObjectHeader);
        // The argument order is not the field-id order: the field-5 boolean sits between str4 (id
        // 4) and str5 (id 6), and the field-7 boolean comes right after str5.
        return new ActionCodeSettings(str, str2, str3, str4, z, str5, z2, str6, i, str7);
    }
}
