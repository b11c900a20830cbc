package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteInvoker extends IInterface {
    /**
     * Both calls cross a binder and may throw RemoteException. Objects travel wrapped together
     * with an implementation class name and flags.
     */
    IWrappedObject invokeReply(IWrappedObject remoteId, String implClassName, int flags, IWrappedObject pluginContext) throws RemoteException;

    /**
     * The request counterpart of invokeReply.
     */
    IWrappedObject invokeRequest(IWrappedObject remoteContext, String implClassName, int flags, IWrappedObject parameters) throws RemoteException;
}
