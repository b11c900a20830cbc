/*
 * Writes to the Android log under a fixed tag and drops any message whose level is below logLevel.
 */
package unnamed;

import android.util.Log;

public final class TagManagerLogger implements TagLogger {
    /**
     * The thresholds follow android.util.Log priorities. The default of 5 lets warn and error
     * through but drops info and verbose, and a value of 7 silences every method.
     */
    public int logLevel = 5;

    @Override
    public final void error(String str) {
        if (this.logLevel <= 6) {
            Log.e("GoogleTagManager", str);
        }
    }

    @Override
    public final void warn(String str) {
        if (this.logLevel <= 5) {
            Log.w("GoogleTagManager", str);
        }
    }

    @Override
    public final void warnWithThrowable(String str, Throwable th) {
        if (this.logLevel <= 5) {
            Log.w("GoogleTagManager", str, th);
        }
    }

    @Override
    public final void verbose(String str) {
        if (this.logLevel <= 2) {
            Log.v("GoogleTagManager", str);
        }
    }

    @Override
    public final void info(String str) {
        if (this.logLevel <= 4) {
            Log.i("GoogleTagManager", str);
        }
    }
}
