/*
 * Rebuilds an auth result from a parcel by reading tagged fields up to the end of the object's
 * data, then passing the four values it collected to the zzny constructor. Field 1 holds a Status,
 * field 2 a zze, and fields 3 and 4 strings; a field that never appears stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzny;
import com.google.firebase.auth.zze;

public final class AuthResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of the object's data, not its start: the loop
        // below reads only while the parcel position is below it.
        int parcelObjectStart = ParcelReader.validateObjectHeader(parcel);
        Status parcelObjectEnd = null;
        zze timeInMillis = null;
        String string = null;
        String outputFile = null;
        while (parcel.dataPosition() < parcelObjectStart) {
            int inputFile = ParcelReader.readHeader(parcel);
            // The id in each field header picks which slot is filled; the loop then goes on to the
            // next header.
            switch (ParcelReader.getFieldId(inputFile)) {
                case 1: {
                    parcelObjectEnd = ParcelReader.createParcelable(parcel, inputFile, Status.CREATOR);
                    continue;
                }
                case 2: {
                    timeInMillis = ParcelReader.createParcelable(parcel, inputFile, zze.CREATOR);
                    continue;
                }
                case 3: {
                    string = ParcelReader.createString(parcel, inputFile);
                    continue;
                }
                case 4: {
                    outputFile = ParcelReader.createString(parcel, inputFile);
                    continue;
                }
                default: {
                    // An unknown id is skipped instead of failing, so data with extra fields still
                    // parses.
                    ParcelReader.skipUnknownField(parcel, inputFile);
                }
            }
        }
        // Checks that the position reached the computed end after the last field.
        ParcelReader.ensureAtEnd(parcel, parcelObjectStart);
        return new zzny(parcelObjectEnd, timeInMillis, string, outputFile);
    }

    @Override
    public final Object[] newArray(int n) {
        return new zzny[n];
    }
}
