/*
 * ContentObserver that forwards each change notification to its listener through the given
 * Handler, ignoring the selfChange flag.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsChangeObserver extends ContentObserver {

    public final SettingsChangeListener listener;

    public SettingsChangeObserver(SettingsChangeListener listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.listener.onSettingsChanged();
    }
}
