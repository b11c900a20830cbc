/*
 * Base Binder that is its own IInterface: it registers itself under a descriptor, checks that
 * descriptor on each app transaction, and passes the code and data to the subclass's
 * dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceBinder2 extends Binder implements IInterface {
        public InterfaceBinder2(String descriptor) {
            // Lets queryLocalInterface with this descriptor return this object to in-process
            // callers.
            attachInterface(this, descriptor);
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // Codes above 0xffffff are system transactions handled by Binder itself.
            if (code > 0xffffff) {
                if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
            } else {
                // Throws SecurityException if the caller wrote a different interface token.
                data.enforceInterface(getInterfaceDescriptor());
            }
            return dispatchTransaction(code, data);
        }


    public abstract boolean dispatchTransaction(int code, Parcel data) throws RemoteException;
}
