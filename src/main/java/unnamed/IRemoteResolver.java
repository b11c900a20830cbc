/*
 * Binder interface for loading a module by name and version: loadModule and loadRemoteModule
 * return it wrapped, getLocalVersion and getRemoteVersion report versions for a wrapped context,
 * and getVersion takes no arguments. Each call may throw RemoteException.
 */
package unnamed;

import com.google.android.gms.dynamic.ObjectWrapper;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteResolver extends IInterface {
   ObjectWrapper loadModule(ObjectWrapper wrappedContext, String name, int version) throws RemoteException;

   int getVersion() throws RemoteException;

   int getLocalVersion(ObjectWrapper wrappedContext, String name, boolean hasHostResources) throws RemoteException;

   ObjectWrapper loadRemoteModule(ObjectWrapper wrappedContext, String name, int version) throws RemoteException;

   int getRemoteVersion(ObjectWrapper wrappedContext, String name, boolean hasRemoteResources) throws RemoteException;
}
