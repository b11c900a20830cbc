/*
 * Defines a one-method binder interface for passing the names of invalidated tables between
 * processes. Stub is the receiving side: it unpacks incoming transactions and calls
 * onTablesInvalidated on itself. Proxy is the sending side: it packs the table names into a parcel
 * and sends them one-way to the remote binder. asInterface picks between them, returning the local
 * object when it lives in the same process and a Proxy otherwise.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
  void onTablesInvalidated(String[] tables) throws RemoteException;

  abstract class Stub extends Binder implements MultiInstanceInvalidationCallback {
    static final int TRANSACTION_onTablesInvalidated = (IBinder.FIRST_CALL_TRANSACTION + 0);

    public Stub() {
      // Registers this object under DESCRIPTOR so queryLocalInterface in asInterface finds it in
      // the same process.
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an androidx.room.IMultiInstanceInvalidationCallback interface,
     * generating a proxy if needed.
     */
    public static MultiInstanceInvalidationCallback asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (iin != null && iin instanceof MultiInstanceInvalidationCallback) {
        return (MultiInstanceInvalidationCallback) iin;
      }
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    public static MultiInstanceInvalidationCallback getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      switch (code) {
        case TRANSACTION_onTablesInvalidated:
          {
            // Rejects a parcel whose interface token differs from DESCRIPTOR, pairing with
            // writeInterfaceToken in Proxy.
            data.enforceInterface(DESCRIPTOR);
            String[] tables;
            tables = data.createStringArray();
            this.onTablesInvalidated(tables);
            return true;
          }
        case INTERFACE_TRANSACTION:
          {
            // Answers the standard interface query with DESCRIPTOR.
            reply.writeString(DESCRIPTOR);
            return true;
          }
      }
      // Unknown codes fall through to Binder's own handling.
      return super.onTransact(code, data, reply, flags);
    }

    public static class Proxy
        implements MultiInstanceInvalidationCallback {
      /**
       * Used only when a transact call returns false; null by default, in which case the failed
       * call is dropped.
       */
      public static MultiInstanceInvalidationCallback sDefaultImpl;
      public IBinder remote;

      public Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public void onTablesInvalidated(String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStringArray(tables);
          // FLAG_ONEWAY makes the call return without waiting for the receiver, which is why no
          // reply parcel is passed.
          boolean status = remote.transact(Stub.TRANSACTION_onTablesInvalidated, data, null, FLAG_ONEWAY);
          if (!status && MultiInstanceInvalidationCallback.Stub.getDefaultImpl() != null) {
            MultiInstanceInvalidationCallback.Stub.getDefaultImpl().onTablesInvalidated(tables);
            return;
          }
        } finally {
          // The parcel is returned to the pool on every path, including the early return and any
          // exception.
          data.recycle();
        }
      }
    }
  }

  static final String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";
}
