/*
 * Android Handler base class that requires subclasses to implement execute().
 */
package unnamed;

import android.os.Handler;

public abstract class ProgressHandler extends Handler {

    public ProgressHandler() {
    }

    public abstract void execute();

}
