/*
 * Abstract singleton component that supplies a storage and a session; its Builder takes the
 * application context before build().
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

import javax.inject.Singleton;

@Singleton
public abstract class AppComponent2 implements Closeable {

    @Override
    public void close() throws IOException {
        // Closing the component closes its storage, and an IOException from that close passes
        // straight to the caller.
        getStorage().close();
    }

    /**
     * Returns the storage.
     */
    public abstract ClientProvider getStorage();

    /**
     * Returns the session.
     */
    public abstract Session getSession();

    public interface Builder {

        /**
         * Sets the application context.
         */
        Builder setContext(Context applicationContext);

        /**
         * Builds the component.
         */
        AppComponent2 build();
    }
}
