/*
 * Binder interface with two calls. Each sends a class name, flags and two wrapped objects, and
 * returns a wrapped object; either call can fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.RemoteException;

public interface IRemoteInvoker extends IInterface {
    IObjectWrapper invokeReply(IObjectWrapper remoteId, String implClassName, int flags, IObjectWrapper pluginContext) throws RemoteException;

    IObjectWrapper invokeRequest(IObjectWrapper remoteContext, String implClassName, int flags, IObjectWrapper parameters) throws RemoteException;
}
