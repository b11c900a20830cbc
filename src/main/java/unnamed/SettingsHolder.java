/*
 * Keeps one lazily created AppSettings behind a static instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SettingsHolder {
    public final AtomicReference<AppSettings> settingsRef = new AtomicReference<AppSettings>();
    public static final SettingsHolder INSTANCE = new SettingsHolder();

    public static SettingsHolder getInstance() {
        return INSTANCE;
    }

    public AppSettings getSettings() {
        if (settingsRef.get() == null) {
            // compareAndSet keeps only the first stored value; a thread losing the race discards
            // its copy and returns the stored one.
            settingsRef.compareAndSet(null, AppSettings.create());
        }
        return settingsRef.get();
    }
}
