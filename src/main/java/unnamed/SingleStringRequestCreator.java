/*
 * Rebuilds a SingleStringRequest from a Parcel that holds one string as field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.SingleStringRequest;

public final class SingleStringRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readObjectHeader(parcel);
    String str = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      // Only field 1 is read and other fields are skipped, so if field 1 is absent the request's
      // string stays null.
      if (ParcelReader.getFieldId(header) != 1) {
        ParcelReader.skipField(parcel, header);
      } else {
        str = ParcelReader.readString(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new SingleStringRequest(str);
  }

  @Override
  public final Object[] newArray(int size) {
    // Gives Parcel a typed array for this class.
    return new SingleStringRequest[size];
  }
}
