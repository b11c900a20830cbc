/*
 * Runnable that, when run, switches on the ContextManager instance obtained for its stored
 * context.
 */
package unnamed;

import android.content.Context;

public final class ContextTaskRunner implements Runnable {
    public final Context context;

    public ContextTaskRunner(Context context) {
        this.context = context;
    }

    public final void run() {
        ContextManager.getInstance(this.context).setEnabled(true);
    }
}
