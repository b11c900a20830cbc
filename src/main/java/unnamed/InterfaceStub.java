package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for Stub implementations of AIDL interfaces.
 * <p>
 * Override abstract {@link #dispatchTransact(int, Parcel, Parcel, int)} method instead of
 * {@link Binder#onTransact(int, Parcel, Parcel, int)}.
 * </p>
 */
public abstract class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String descriptor) {
        super();
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply,
                                 int flags) throws RemoteException {
        boolean done = false;
        if (code <= 0xFFFFFF) {
            data.enforceInterface(getInterfaceDescriptor());
        } else {
            done = super.onTransact(code, data, reply, flags);
        }
        if (done) return true;

        return dispatchTransact(code, data, reply, flags);
    }

    public abstract boolean dispatchTransact(int code, Parcel data, Parcel reply,
                                                int flags) throws RemoteException;
}
