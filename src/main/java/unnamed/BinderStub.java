/*
 * Base class for a Binder-backed interface. It registers itself under a descriptor, checks that
 * descriptor on incoming user transactions, and passes each transaction to the subclass through
 * onTransactInternal.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = false;
        // 16777215 is Binder's last user transaction code. Codes above it go to Binder's own
        // handling, and codes at or below it must carry this interface's token or enforceInterface
        // rejects them.
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // The subclass runs whenever Binder did not handle the call, including system codes that
        // super ignored.
        return handled ? true : onTransactInternal(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
