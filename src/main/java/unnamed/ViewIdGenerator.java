package unnamed;

import android.os.Build;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Helper class to generate view ids, using View.generateViewId() from API 17 on.
 */
public class ViewIdGenerator {
    public static final AtomicInteger nextId = new AtomicInteger(1);
    /**
     * Returns the current value, then advances it. It wraps to 1 after 0x00FFFFFF so ids stay
     * below the range used by compiled resource ids.
     */
    public static int getAndIncrementNextId() {
        int prevId;
        int newId;
        // The compare-and-set retry gives each concurrent caller a distinct id.
        do {
            prevId = nextId.get();
            newId = prevId + 1;
            if (newId > 0x00FFFFFF) {    // maximum view id possible
                newId = 1;
            }
        } while(!nextId.compareAndSet(prevId, newId));    // single operation atomic
        return prevId;
    }
    public static int generateViewId() {
        if (Build.VERSION.SDK_INT < 17) {
            return getAndIncrementNextId();
        }
        return View.generateViewId();
    }
}
