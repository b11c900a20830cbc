/*
 * Exposes four shared objects, each through one abstract accessor. Every default method forwards
 * to one of those accessors, so all the alias names return whatever the implementation gives.
 * Changing what gson(), messagingService() or getDataStore() returns therefore changes every alias
 * at once.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.google.gson.Gson;

/**
 * The app-wide component built once in {@code App.onCreate}. Screens and their components read the
 * shared Gson, the messaging service, the session store (shared preferences) and the local database
 * gateway from it.
 */
public interface AppComponent {

    Gson gson();

    MessagingService messagingService();

    /** The session and settings store; every accessor below returns the same instance. */
    TerminalDataStore getDataStore();

    /** The local database gateway. */
    Presenter getPresenter();

    /**
     * Aliases let code written against different accessor names share the same instances.
     */
    default Gson getGson() {
        return gson();
    }

    default Gson provideGson() {
        return gson();
    }

    default MessagingService getMessagingService() {
        return messagingService();
    }

    default MessagingService provideMessagingService() {
        return messagingService();
    }

    default TerminalDataStore preferences() {
        return getDataStore();
    }

    default TerminalDataStore getSessionManager() {
        return getDataStore();
    }

    default TerminalDataStore getSettings() {
        return getDataStore();
    }

    default TerminalDataStore getSession() {
        return getDataStore();
    }
}
