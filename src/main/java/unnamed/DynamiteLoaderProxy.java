/*
 * Client-side Binder proxy for the IDynamiteLoader interface. Each method writes its arguments
 * after the interface token into a request parcel and sends it with a fixed transaction code
 * through transactAndReadException. It then reads one result from the reply and recycles the
 * reply. In each parcel, arguments must be written in the order the remote implementation reads
 * them.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends StubProxy implements DynamiteLoader {
  public DynamiteLoaderProxy(IBinder proxy) {
    super(proxy, "com.google.android.gms.dynamite.IDynamiteLoader");
  }

  @Override
  public final int getLoaderVersion() throws RemoteException {
    Parcel obtain = obtainAndWriteInterfaceToken();
    // Transaction codes 2 to 6 each select one remote method. Sending a code with the wrong
    // argument layout would make the remote side misread the parcel.
    Parcel transactAndReadException = transactAndReadException(6, obtain);
    int loaderVersion = transactAndReadException.readInt();
    transactAndReadException.recycle();
    return loaderVersion;
  }

  @Override
  public final int checkModuleAvailable(RemoteObjectWrapper remoteContext, String moduleName, boolean multipleChangesPending) throws RemoteException {
    Parcel obtain = obtainAndWriteInterfaceToken();
    ParcelUtils.writeStrongInterface(obtain, remoteContext);
    obtain.writeString(moduleName);
    // The boolean is written through ParcelUtils.writeBoolean rather than a Parcel method, so the
    // remote reader must use the matching encoding.
    ParcelUtils.writeBoolean(obtain, multipleChangesPending);
    Parcel transactAndReadException = transactAndReadException(5, obtain);
    int result = transactAndReadException.readInt();
    transactAndReadException.recycle();
    return result;
  }

  @Override
  public final RemoteObjectWrapper createModuleContext(RemoteObjectWrapper appContext, String moduleName, int loaderVersion) throws RemoteException {
    Parcel obtain = obtainAndWriteInterfaceToken();
    ParcelUtils.writeStrongInterface(obtain, appContext);
    obtain.writeString(moduleName);
    obtain.writeInt(loaderVersion);
    Parcel transactAndReadException = transactAndReadException(2, obtain);
    // The reply carries a binder rather than an int. Stub.asInterface turns it into a
    // RemoteObjectWrapper before the reply is recycled.
    RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
    transactAndReadException.recycle();
    return wrapper;
  }

  @Override
  public final int loadModuleVersion(RemoteObjectWrapper appContext, String moduleName, boolean multipleChangesPending) throws RemoteException {
    Parcel obtain = obtainAndWriteInterfaceToken();
    ParcelUtils.writeStrongInterface(obtain, appContext);
    obtain.writeString(moduleName);
    ParcelUtils.writeBoolean(obtain, multipleChangesPending);
    Parcel transactAndReadException = transactAndReadException(3, obtain);
    // Same argument layout as checkModuleAvailable but sent with code 3, so the two differ only in
    // which remote method answers.
    int v = transactAndReadException.readInt();
    transactAndReadException.recycle();
    return v;
  }

  @Override
  public final RemoteObjectWrapper loadModuleFromContext(RemoteObjectWrapper remoteContext, String moduleName, int loaderVersion) throws RemoteException {
    Parcel obtain = obtainAndWriteInterfaceToken();
    ParcelUtils.writeStrongInterface(obtain, remoteContext);
    obtain.writeString(moduleName);
    obtain.writeInt(loaderVersion);
    Parcel transactAndReadException = transactAndReadException(4, obtain);
    RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
    transactAndReadException.recycle();
    return wrapper;
  }
}
