/*
 * Rebuilds a GoogleAuthCredential from a Parcel in the safe-parcel layout. The object header gives
 * the end position, and fields are read by id until that end. Ids 1 and 2 become the credential's
 * first and second strings, and a string absent from the parcel stays null. newArray supplies
 * typed arrays.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.GoogleAuthCredential;

public final class GoogleAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str2 = null;
        // Each field starts with a header holding its id and size, so fields may come in any
        // order.
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped by their size, so a parcel with extra fields still
                    // reads.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not end exactly at the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleAuthCredential(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleAuthCredential[i];
    }
}
