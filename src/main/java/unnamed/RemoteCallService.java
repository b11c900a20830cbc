/*
 * Binder interface (it extends IInterface) whose calls each name an operation and pass Bundles and
 * a RemoteCallback. All return void and may throw RemoteException, so callers must handle a failed
 * cross-process call and get any reply another way, such as through the callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteCallService extends IInterface {
   void sendRequest(String name, Bundle args, Bundle extras, RemoteCallback callback) throws RemoteException;

   void sendNotify(String name, Bundle args, Bundle extras, RemoteCallback callback) throws RemoteException;

   void cancelRequest(String name, Bundle extras, RemoteCallback callback) throws RemoteException;

   void startSession(String name, Bundle args, Bundle extras, RemoteCallback callback) throws RemoteException;

   void dispatchEvent(String name, Bundle args, Bundle extras, RemoteCallback callback) throws RemoteException;

   void sendBatch(String name, List<Bundle> requests, Bundle extras, RemoteCallback callback) throws RemoteException;

   void requestData(String name, Bundle extras, RemoteCallback callback) throws RemoteException;
}
