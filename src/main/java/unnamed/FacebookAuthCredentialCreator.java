/*
 * Rebuilds a FacebookAuthCredential from a safe-parcel encoded Parcel and creates typed arrays for
 * it. Only field 1 is read, as the access token string; other fields are skipped, a repeated field
 * 1 keeps its last value, and an absent one leaves the token null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.FacebookAuthCredential;

public final class FacebookAuthCredentialCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String accessToken = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) != 1) {
        SafeParcelReader.skipUnknownField(parcel, header);
        continue;
      }
      accessToken = SafeParcelReader.createString(parcel, header);
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new FacebookAuthCredential(accessToken);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FacebookAuthCredential[size];
  }
}
