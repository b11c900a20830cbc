/*
 * Adapts the app's LoaderManager type to androidx's loader manager. Every call is forwarded to one
 * delegate obtained for the host, and the loaders that androidx returns are cast to the app's
 * Loader type. The delegate lives in the host's view model store, so loaders and their ids outlive
 * configuration changes of the host.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Runs the loaders of one host through androidx's loader manager, which keeps them in the host's
 * view model store.
 */
final class LoaderManagerBackend extends LoaderManager {
    private final androidx.loader.app.LoaderManager delegate;

    <T extends LifecycleOwner & ViewModelStoreOwner> LoaderManagerBackend(T host, ViewModelStore store) {
        // getInstance keys the manager to the host, so repeated calls for the same host share its
        // loaders.
        delegate = androidx.loader.app.LoaderManager.getInstance(host);
    }

    @Override
    public <D> Loader<D> initLoader(int id, Bundle args, LoaderCallbacks<D> callback) {
        return (Loader<D>) delegate.initLoader(id, args, callback);
    }

    @Override
    public <D> Loader<D> restartLoader(int id, Bundle args, LoaderCallbacks<D> callback) {
        return (Loader<D>) delegate.restartLoader(id, args, callback);
    }

    @Override
    public void destroyLoader(int id) {
        delegate.destroyLoader(id);
    }

    @Override
    public void markForRedelivery() {
        delegate.markForRedelivery();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        delegate.dump(prefix, fd, writer, args);
    }
}
