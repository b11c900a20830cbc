/*
 * Rebuilds a zal from a Parcel. It takes the end offset from validateObjectHeader, then reads
 * fields by id until that offset: 1 gives the version code, 2 the key string and 3 a
 * FastJsonResponse.Field. Any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.zal;

public final class ZalCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    FastJsonResponse.Field field = null;
    int versionCode = 0;
    String key = null;
    while(parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch(ParcelReader.getFieldId(header)) {
      case 1:
        versionCode = ParcelReader.readInt(parcel, header);
        break;
      case 2:
        key = ParcelReader.createString(parcel, header);
        break;
      case 3:
        field = ParcelReader.createParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
        break;
      default:
        ParcelReader.skipUnknownField(parcel, header);
      }
    }

    // ensureAtEnd gets the end offset once the loop stops; fields absent from the parcel reach zal
    // as 0 or null.
    ParcelReader.ensureAtEnd(parcel, end);
    return new zal(versionCode, key, field);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zal[size];
  }
}
