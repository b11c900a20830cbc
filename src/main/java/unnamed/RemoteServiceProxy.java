/*
 * Client-side Binder proxy: obtainRequestParcel starts a request tagged with the interface
 * descriptor, then transactAndRead sends it and waits for a reply, or transactOneWay sends it with
 * no reply. Both recycle the request parcel in finally, so callers must not reuse it after
 * sending, even when the call throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
   public final IBinder remote;
   public final String descriptor;

   public final void transactAndRead(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         this.remote.transact(code, data, reply, 0);
         // Rethrows, on this side, an exception the remote side wrote into the reply.
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }
   }

   public final void transactOneWay(int code, Parcel data) throws RemoteException {
      try {
         // flag 1: one-way call, no reply parcel
         this.remote.transact(code, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }
   }

   public final Parcel obtainRequestParcel() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   public RemoteServiceProxy(IBinder remote, String descriptor) {
      this.remote = remote;
      this.descriptor = descriptor;
   }
}
