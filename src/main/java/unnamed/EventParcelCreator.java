/*
 * Rebuilds a zzcl from a parcel that stores its fields as tagged entries. createFromParcel reads
 * the object header, then loops reading one field header at a time and routes the value by its
 * field id. Unknown ids are skipped, and fields absent from the parcel keep their starting values
 * of zero, false or null. newArray supplies typed arrays of the same class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.zzcl;

/**
 * Reads a {@link zzcl} from a parcel field by field.
 */
public final class EventParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned value is compared with dataPosition, so it acts as the end offset of this
    // object's fields; the loop stops there, and ensureAtEnd is passed the same offset.
    int validHeader = ParcelReader.validateObjectHeader(parcel);
    long rawTimeStamp = 0;
    long creationElapsedRealTimeMillis = 0;
    String traceIdKey = null;
    String hostPackage = null;
    String eventKey = null;
    Bundle bundle = null;
    String calledHostPackage = null;
    boolean isHolderOn = false;
    while (parcel.dataPosition() < validHeader) {
      int fieldHeader = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(fieldHeader)) {
        case 1:
          creationElapsedRealTimeMillis = ParcelReader.readLong(parcel, fieldHeader);
          break;
        case 2:
          rawTimeStamp = ParcelReader.readLong(parcel, fieldHeader);
          break;
        case 3:
          isHolderOn = ParcelReader.readBoolean(parcel, fieldHeader);
          break;
        case 4:
          traceIdKey = ParcelReader.createString(parcel, fieldHeader);
          break;
        case 5:
          hostPackage = ParcelReader.createString(parcel, fieldHeader);
          break;
        case 6:
          eventKey = ParcelReader.createString(parcel, fieldHeader);
          break;
        case 7:
          bundle = ParcelReader.createBundle(parcel, fieldHeader);
          break;
        case 8:
          calledHostPackage = ParcelReader.createString(parcel, fieldHeader);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, fieldHeader);
      }
    }
    ParcelReader.ensureAtEnd(parcel, validHeader);
    // Field 1 is the elapsed real time and field 2 the raw timestamp, and the constructor takes
    // them in that order, not in the order the locals are declared.
    return new zzcl(creationElapsedRealTimeMillis, rawTimeStamp, isHolderOn, traceIdKey,
            hostPackage, eventKey, bundle, calledHostPackage);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzcl[size];
  }
}
