/*
 * Unpacks a parcel into a zzmu that wraps one zzxd. It loops over headers up to an end position,
 * reads a zzxd with zzxd.CREATOR when yq3.u gives 1, and passes every other header to yq3.I.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzmu;
import com.google.android.gms.internal.firebase_auth_api.zzxd;

public final class AuthApiParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = yq3.J(parcel);
        // Stays null if no header yields 1, and zzmu then wraps null.
        zzxd wrapped = null;
        while (parcel.dataPosition() < end) {
            int header = yq3.B(parcel);
            if (yq3.u(header) != 1) {
                yq3.I(parcel, header);
            } else {
                wrapped = yq3.n(parcel, header, zzxd.CREATOR);
            }
        }
        yq3.t(parcel, end);
        return new zzmu(wrapped);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzmu[i];
    }
}
