/*
 * Rebuilds a BeginSignInRequest from a Parcel written as a run of tagged fields. It reads the
 * header to find where this object's data ends, then reads field after field until that position.
 * Each known field fills one of the four constructor arguments. Fields that do not appear keep
 * their defaults: null for the two option objects and the string, false for the boolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;

public final class BeginSignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop below and is checked again after it, so both
        // depend on this single header read.
        int end = ParcelReader.validateHeader(parcel);
        BeginSignInRequest.PasswordRequestOptions passwordOptions = null;
        BeginSignInRequest.GoogleIdTokenRequestOptions idTokenOptions = null;
        String text = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Ids 1 to 4 map in order to password options, ID-token options, the string and the
            // boolean; any other id goes to skipField instead of failing the read.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    passwordOptions = (BeginSignInRequest.PasswordRequestOptions) ParcelReader.readParcelable(parcel, header, BeginSignInRequest.PasswordRequestOptions.CREATOR);
                    break;
                case 2:
                    idTokenOptions = (BeginSignInRequest.GoogleIdTokenRequestOptions) ParcelReader.readParcelable(parcel, header, BeginSignInRequest.GoogleIdTokenRequestOptions.CREATOR);
                    break;
                case 3:
                    text = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Runs after the loop with the same end offset, before any object is built from the
        // fields.
        ParcelReader.ensureAtEnd(parcel, end);
        return new BeginSignInRequest(passwordOptions, idTokenOptions, text, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Parcelable.Creator needs a typed array of the requested length, so this returns
        // BeginSignInRequest[] rather than Object[].
        return new BeginSignInRequest[i];
    }
}
