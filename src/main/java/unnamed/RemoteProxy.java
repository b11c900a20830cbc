/*
 * Client-side Binder proxy: obtainRequestParcel starts a request with the interface descriptor,
 * the caller writes its arguments, and then transactForResult returns the reply or transact
 * discards it. Both recycle the request parcel, so it must not be used after the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final Parcel transactForResult(int code, Parcel request) throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            this.binder.transact(code, request, parcel, 0);
            // Rethrows any exception the remote side wrote into the reply.
            parcel.readException();
        } catch (RuntimeException e) {
            // On failure the reply is recycled here; on success the caller owns it and must
            // recycle it.
            parcel.recycle();
            throw e;
        } finally {
            request.recycle();
        }

        return parcel;
    }

    public final void transact(int code, Parcel request) throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            this.binder.transact(code, request, parcel, 0);
            parcel.readException();
        } finally {
            request.recycle();
            parcel.recycle();
        }

    }
}
