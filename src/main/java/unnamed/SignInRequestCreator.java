/*
 * Rebuilds a zzmq from a parcel by reading tagged fields up to the end offset from the object
 * header: field 1 is a string, field 2 an ActionCodeSettings, others are skipped. Fields may come
 * in any order, absent ones stay null, and a repeated field keeps its last value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzmq;
import com.google.firebase.auth.ActionCodeSettings;

public final class SignInRequestCreator implements Parcelable.Creator
{
  
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.validateObjectHeader(parcel);
    ActionCodeSettings actionCodeSettings = null;
    String text = null;
    while (parcel.dataPosition() < end)
    {
      int header = ParcelReader.readHeader(parcel);
      int fieldId = ParcelReader.getFieldId(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          ParcelReader.skipUnknownField(parcel, header);
        } else {
          actionCodeSettings = ParcelReader.createParcelable(parcel, header, ActionCodeSettings.CREATOR);
        }
      } else {
        text = ParcelReader.createString(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new zzmq(text, actionCodeSettings);
  }
  
  public final Object[] newArray(int size)
  {
    return new zzmq[size];
  }
}
