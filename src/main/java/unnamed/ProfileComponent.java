/*
 * Creates the app-wide objects: a Gson, the session and database stores over one application
 * context, and the messaging service built from those two stores. Each provide method makes a new
 * instance per call, so an object is shared only if the caller keeps and reuses the result.
 */
package unnamed;

import android.content.Context;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.google.gson.Gson;

import okhttp3.Cache;

/**
 * The app module: makes the app-wide objects that {@link DaggerAppComponent} keeps, over the
 * application context and the HTTP response cache.
 */
public final class ProfileComponent {
    public final Context context;
    public final Cache cache;

    public ProfileComponent(Context context, Cache cache) {
        // Keeps the application context, which outlives any single activity, and falls back to the
        // given context only when getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.cache = cache;
    }

    public Cache getCache() {
        return cache;
    }

    public Gson provideGson() {
        return new Gson();
    }

    /** The shared-preferences session store. */
    public SessionStore provideSessionStore() {
        return new SessionStore(context);
    }

    /** The local (Room) database gateway. */
    public DatabaseStore provideDatabaseStore() {
        return new DatabaseStore(context);
    }

    public Presenter getPresenter() {
        // Returns a new DatabaseStore typed as Presenter, not the one an earlier
        // provideDatabaseStore call made.
        return provideDatabaseStore();
    }

    public MessagingService provideMessagingService(SessionStore session, DatabaseStore database) {
        return new MessagingService(session, database);
    }
}
