/*
 * Static factory that wraps the given Context in a new ComponentHolder on each call.
 */
package unnamed;

import android.content.Context;

public final class AppComponentFactory {
    private AppComponentFactory() {
    }

    public static ComponentHolder create(Context context) {
        return new ComponentHolder(context);
    }
}
