/*
 * Rebuilds a WakeLockEvent from a parcel whose fields are stored as tagged entries. The loop reads
 * each field header up to the end offset given by the object header and routes the value by field
 * id. Ids 3, 7 and 9 have no case, so, like any unknown id, they are skipped. Fields missing from
 * the parcel keep their defaults, so a parcel with only fields 1 and 18 gives an event with
 * versionCode and isHolderOn set and every other value zero, 0.0f or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

/**
 * Reads a {@link WakeLockEvent} from a parcel field by field.
 */
public final class WakeLockEventCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The result is compared with dataPosition, so it is the offset where this object's fields
    // end, and ensureAtEnd is given the same offset after the loop.
    int validHeader = ParcelReader.validateObjectHeader(parcel);
    long elapsedRealtime = 0;
    long rawTimestamp = 0;
    long duration = 0;
    String wakeLockKey = null;
    ArrayList<String> subWakeLockKeyList = null;
    String eventKey = null;
    String hostPackage = null;
    String targetPackage = null;
    String callingHostPackage = null;
    int versionCode = 0;
    int eventType = 0;
    int wakeLockType = 0;
    int deviceState = 0;
    float wakeLockPercent = 0.0f;
    boolean isHolderOn = false;
    while (parcel.dataPosition() < validHeader) {
      int fieldHeader = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(fieldHeader)) {
        case 1:
          versionCode = ParcelReader.readInt(parcel, fieldHeader);
          break;
        case 2:
          rawTimestamp = ParcelReader.readLong(parcel, fieldHeader);
          break;
        case 4:
          wakeLockKey = ParcelReader.createString(parcel, fieldHeader);
          break;
        case 5:
          wakeLockType = ParcelReader.readInt(parcel, fieldHeader);
          break;
        case 6:
          subWakeLockKeyList = ParcelReader.createStringList(parcel, fieldHeader);
          break;
        case 8:
          elapsedRealtime = ParcelReader.readLong(parcel, fieldHeader);
          break;
        case 10:
          hostPackage = ParcelReader.createString(parcel, fieldHeader);
          break;
        case 11:
          eventType = ParcelReader.readInt(parcel, fieldHeader);
          break;
        case 12:
          eventKey = ParcelReader.createString(parcel, fieldHeader);
          break;
        case 13:
          targetPackage = ParcelReader.createString(parcel, fieldHeader);
          break;
        case 14:
          deviceState = ParcelReader.readInt(parcel, fieldHeader);
          break;
        case 15:
          wakeLockPercent = ParcelReader.readFloat(parcel, fieldHeader);
          break;
        case 16:
          duration = ParcelReader.readLong(parcel, fieldHeader);
          break;
        case 17:
          callingHostPackage = ParcelReader.createString(parcel, fieldHeader);
          break;
        case 18:
          isHolderOn = ParcelReader.readBoolean(parcel, fieldHeader);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, fieldHeader);
      }
    }
    ParcelReader.ensureAtEnd(parcel, validHeader);
    // Constructor order differs from field id order: field 11 (eventType) is the third argument
    // and field 8 (elapsedRealtime) the eighth, so a new field must be placed by the constructor's
    // parameter list, not by its id.
    return new WakeLockEvent(versionCode, rawTimestamp, eventType, wakeLockKey,
            wakeLockType, subWakeLockKeyList, eventKey, elapsedRealtime, deviceState,
            hostPackage, targetPackage, wakeLockPercent, duration, callingHostPackage, isHolderOn);
  }

  @Override
  public final Object[] newArray(int size) {
    return new WakeLockEvent[size];
  }
}
