/*
 * Rebuilds a zzvv from a Parcel by reading tagged fields up to the end position that
 * ParcelReader.validateHeader returns, then checking with ensureAtEnd that reading stopped there.
 * Each field's id picks which local it fills, and fields that never appear keep null or false. The
 * six values go to the zzvv constructor in field-id order, 2 to 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzvv;
import com.google.android.gms.internal.firebase_auth_api.zzxo;

import java.util.ArrayList;

public final class AuthCredentialCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateHeader(parcel);
    String str = null;
    String secondString = null;
    zzxo credential = null;
    ArrayList<String> arrayList = null;
    boolean firstFlag = false;
    boolean secondFlag = false;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 2:
          str = ParcelReader.readString(parcel, header);
          continue;
        case 3:
          firstFlag = ParcelReader.readBoolean(parcel, header);
          continue;
        case 4:
          secondString = ParcelReader.readString(parcel, header);
          continue;
        case 5:
          secondFlag = ParcelReader.readBoolean(parcel, header);
          continue;
        case 6:
          credential = ParcelReader.readParcelable(parcel, header, zzxo.CREATOR);
          continue;
        case 7:
          arrayList = ParcelReader.readStringList(parcel, header);
          continue;
      }
      // Reached only for ids other than 2 to 7, because every matched case continues the loop;
      // skipping the field keeps the reader lined up on the next field header.
      ParcelReader.skipField(parcel, header);
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new zzvv(str, firstFlag, secondString, secondFlag, credential, arrayList);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzvv[i];
  }
}
