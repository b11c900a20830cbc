/*
 * Call init once with a context at startup; the private constructor keeps the class a static
 * holder only.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Starts the Firebase app over the application context, before any Firebase service is used.
 */
public final class ContextSetup {
    private ContextSetup() {
    }

    public static void init(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
