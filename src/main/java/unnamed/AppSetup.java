/*
 * One-time setup of the global Picasso instance, built from the application context rather than
 * the context passed in.
 */
package unnamed;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * Installs the app's Picasso instance, so {@code Picasso.get()} works on every screen.
 */
public final class AppSetup {
    private static boolean installed;

    private AppSetup() {
    }

    public static synchronized void init(Context context) {
        // Picasso throws if its singleton is set twice, so this flag turns later calls into
        // no-ops.
        if (installed) {
            return;
        }
        Picasso.setSingletonInstance(new Picasso.Builder(context.getApplicationContext()).build());
        installed = true;
    }
}
