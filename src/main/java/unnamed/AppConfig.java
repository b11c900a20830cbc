/*
 * Static-only holder. setEnabled passes its flag straight to AppCompatDelegate, which keeps it for
 * the whole process.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Process-wide AppCompat switch set at start: vector drawables may be loaded from resources.
 */
public final class AppConfig {
    private AppConfig() {
    }

    public static void setEnabled(boolean enabled) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(enabled);
    }
}
