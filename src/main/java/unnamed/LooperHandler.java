/*
 * Handler bound to the given Looper, so its messages and runnables run on that looper's thread; it
 * adds no handling of its own.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
