/*
 * Rebuilds a zzmo from a parcel by reading field-tagged entries up to the end position given by
 * the header, keeping the string from field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzmo;

public final class StringParcelCreator
  implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.beginHeader(parcel);
        String str = null;
        // Fields with any other id are skipped; if field 1 never appears the string stays null,
        // and if it repeats the last value wins.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readFieldHeader(parcel);
            if (ParcelReader.getFieldId(readHeader) != 1) {
              ParcelReader.skipField(parcel, readHeader);
            } else {
              str = ParcelReader.readString(parcel, readHeader);
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        return new zzmo(str);
    }

    @Override
    public final Object[] newArray(int i) {
      return new zzmo[i];
    }
}
