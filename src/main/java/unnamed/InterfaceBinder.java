/*
 * Base Binder that attaches itself as the local interface under a given descriptor and routes
 * every incoming transaction to a subclass's dispatchTransaction. Codes in the user range are
 * checked for the interface token first. Higher codes are offered to the framework handler, and
 * reach the subclass only if that handler declines them.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceBinder extends Binder implements IInterface {
    public InterfaceBinder(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

    public final IBinder asBinder() {
        return this;
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are offered to the system handler first
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            } else {
                return this.dispatchTransaction(code, data, reply, flags);
            }
        } else {
            // enforceInterface throws a SecurityException when the parcel carries a different
            // descriptor, so dispatchTransaction never sees such data.
            data.enforceInterface(this.getInterfaceDescriptor());
            return this.dispatchTransaction(code, data, reply, flags);
        }
    }
}
