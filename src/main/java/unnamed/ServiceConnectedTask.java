/*
 * Finishes connecting to a remote service. It turns the binder into the service interface, stores
 * that on the manager, then runs and clears the tasks queued while waiting.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

public final class ServiceConnectedTask extends RemoteTask {
    public final IBinder binder;
    public final ManagedServiceConnection owner;

    public ServiceConnectedTask(ManagedServiceConnection connection, IBinder iBinder) {
        super();
        this.owner = connection;
        this.binder = iBinder;
    }

    @Override
    public final void run() {
        RemoteServiceManager manager = this.owner.manager;
        RemoteServiceManager.setService(manager, (IInterface) RemoteServiceManager.getServiceConverter(manager).asInterface(this.binder));
        RemoteServiceManager.completeBinding(this.owner.manager);
        RemoteServiceManager.prepareService(this.owner.manager);
        // The queued tasks run in order, and only after the service is set and the binding
        // completed. Clearing the list afterwards stops them from running twice.
        for (Runnable run : (List<Runnable>) RemoteServiceManager.getPendingTasks(this.owner.manager)) {
            run.run();
        }
        RemoteServiceManager.getPendingTasks(this.owner.manager).clear();
    }
}
