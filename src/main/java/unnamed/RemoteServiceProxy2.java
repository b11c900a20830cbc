/*
 * Base for Binder client proxies: obtainRequestParcel starts a request with the interface token.
 * transact sends the request, recycles the input parcel and returns the reply, which the caller
 * then owns.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel r = Parcel.obtain();
        r.writeInterfaceToken(this.descriptor);
        return r;
    }

    public final Parcel transact(int requestCode, Parcel input) throws RemoteException {
        Parcel response = Parcel.obtain();
        try {
            this.remote.transact(requestCode, input, response, 0);
            // readException throws if the remote side wrote an exception. On a RuntimeException
            // the reply is recycled before the exception is rethrown.
            response.readException();
            return response;
        } catch (RuntimeException e) {
            response.recycle();
            throw e;
        } finally {
            // The input is recycled on every path, so callers must not touch it afterwards.
            input.recycle();
        }
    }
}
