/*
 * Abstract loader manager whose getInstance builds a LoaderManagerBackend from a host that is both
 * a LifecycleOwner and a ViewModelStoreOwner, passing along the host's ViewModelStore; each call
 * constructs a new backend object. Its LoaderCallbacks interface extends the androidx one so
 * callbacks can work with the local Loader type.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {
    public LoaderManager() {
    }

    public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderManager getInstance(T host) {
        return new LoaderManagerBackend(host, host.getViewModelStore());
    }

    public abstract <D> Loader<D> initLoader(int id, Bundle args, LoaderManager.LoaderCallbacks<D> callback);

    public abstract <D> Loader<D> restartLoader(int id, Bundle args, LoaderManager.LoaderCallbacks<D> callback);

    public abstract void destroyLoader(int id);

    public abstract void markForRedelivery();

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    /**
     * Redeclaring onCreateLoader with a Loader<D> return compiles only because Loader extends the
     * androidx Loader, which is also what lets the default bridges cast androidx loaders back to
     * it.
     */
    public abstract static interface LoaderCallbacks<D> extends androidx.loader.app.LoaderManager.LoaderCallbacks<D> {
        @Override
        Loader<D> onCreateLoader(int id, Bundle args);

        void onLoadFinished(Loader<D> loader, D data);

        void onLoaderReset(Loader<D> loader);

        // The androidx loader manager reports through these; the loaders come from onCreateLoader.
        @Override
        default void onLoadFinished(androidx.loader.content.Loader<D> loader, D data) {
            onLoadFinished((Loader<D>) loader, data);
        }

        @Override
        default void onLoaderReset(androidx.loader.content.Loader<D> loader) {
            onLoaderReset((Loader<D>) loader);
        }
    }
}
