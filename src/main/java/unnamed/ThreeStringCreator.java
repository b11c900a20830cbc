/*
 * Parcelable creator that rebuilds a zzlu from a parcel holding up to three string fields with ids
 * 1 to 3. It reads the header end position, then reads field headers until the data position
 * reaches that end.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzlu;

public final class ThreeStringCreator implements android.os.Parcelable.Creator {

  @Override
  public final Object createFromParcel(android.os.Parcel in) {
  int headerPosition = ParcelReader.readHeader(in);
    String str1 = null;
    String str2 = null;
    String str3 = null;
    // Fields can come in any order; unknown ids are skipped, and any absent string field stays
    // null in the result.
    while (in.dataPosition() < headerPosition) {
      int fieldHeader = ParcelReader.readFieldHeader(in);
      switch (ParcelReader.getFieldId(fieldHeader)) {
        case 1:
          str1 = ParcelReader.readString(in, fieldHeader);
          break;
        case 2:
          str2 = ParcelReader.readString(in, fieldHeader);
          break;
        case 3:
          str3 = ParcelReader.readString(in, fieldHeader);
          break;
        default:
          ParcelReader.skipUnknownField(in, fieldHeader);
      }
    }
    // Called only after the loop has read up to the header's end position.
    ParcelReader.finishHeader(in, headerPosition);
    return new zzlu(str1, str2, str3);
  }

  @Override
  public final Object[] newArray(int size) {
    // Gives a typed zzlu array of the requested size, as the Parcelable contract requires.
    return new zzlu[size];
  }

}
