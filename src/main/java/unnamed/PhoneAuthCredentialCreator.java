/*
 * Rebuilds a zzma from a parcel by reading field headers until the parcel position reaches end.
 * Field 1 is read as a PhoneAuthCredential and fields 2 and 3 as strings; any other id is passed
 * to skipUnknownField. Fields can arrive in any order, and any field that does not appear stays
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzma;
import com.google.firebase.auth.PhoneAuthCredential;

public final class PhoneAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        PhoneAuthCredential phoneAuthCredential = null;
        // The loop runs while the position is before end, so end marks where this object's fields
        // stop.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                phoneAuthCredential = ParcelReader.createParcelable(parcel, header, PhoneAuthCredential.CREATOR);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    str2 = ParcelReader.createString(parcel, header);
                }
            } else {
                str = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor order is the credential, then the field-2 string, then the field-3 string.
        return new zzma(phoneAuthCredential, str, str2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzma[size];
    }
}
