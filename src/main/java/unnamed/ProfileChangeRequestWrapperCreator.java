/*
 * Rebuilds a ProfileChangeRequestWrapper from a Parcel that holds a header-prefixed object made of
 * numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.ProfileChangeRequestWrapper;
import com.google.firebase.auth.UserProfileChangeRequest;

public final class ProfileChangeRequestWrapperCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // end is the parcel position just past this object's fields, and the loop reads fields until
    // it gets there.
    int end = ParcelReader.readObjectHeader(parcel);
    UserProfileChangeRequest userProfileChangeRequest = null;
    String str = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      int fieldId = ParcelReader.getFieldId(header);
      // Field 1 holds the UserProfileChangeRequest and field 2 the string; other ids are skipped,
      // and a field that never appears stays null.
      if (fieldId != 1) {
        if (fieldId != 2) {
          ParcelReader.skipField(parcel, header);
        } else {
          str = ParcelReader.readString(parcel, header);
        }
      } else {
        userProfileChangeRequest =
            ParcelReader.readParcelable(parcel, header, UserProfileChangeRequest.CREATOR);
      }
    }
    // Checks that reading stopped exactly at end.
    ParcelReader.ensureAtEnd(parcel, end);
    return new ProfileChangeRequestWrapper(userProfileChangeRequest, str);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ProfileChangeRequestWrapper[size];
  }
}
