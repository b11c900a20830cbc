/*
 * Adds nothing to SessionStore but a distinct type built straight from a Context.
 */
package unnamed;

import android.content.Context;

/**
 * The session store as services and widgets make it themselves, without the app component; it
 * reads the same preferences as the app component's store.
 */
public class SessionManager extends SessionStore {
    public SessionManager(Context context) {
        super(context);
    }
}
