/*
 * Rebuilds a GetSignInIntentRequest from a Parcel: tagged fields 1 to 3 fill three strings, which
 * go to the constructor in that order, and any other id is skipped. A field that is absent leaves
 * its string null, and ensureAtEnd checks that reading stopped at the end position from
 * validateHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;

public final class GetSignInIntentRequestCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateHeader(parcel);
    String firstString = null;
    String secondString = null;
    String thirdString = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          firstString = ParcelReader.readString(parcel, header);
          continue;
        case 2:
          secondString = ParcelReader.readString(parcel, header);
          continue;
        case 3:
          thirdString = ParcelReader.readString(parcel, header);
          continue;
      }
      ParcelReader.skipField(parcel, header);
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new GetSignInIntentRequest(firstString, secondString, thirdString);
  }

  @Override
  public final Object[] newArray(int i) {
    // Gives Parcelable array unmarshalling an array of the concrete request type.
    return new GetSignInIntentRequest[i];
  }
}
