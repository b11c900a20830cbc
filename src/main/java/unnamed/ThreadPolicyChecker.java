/*
 * Declares one abstract check over a name, integer flags and a StrictMode thread policy, returning
 * an int.
 */
package unnamed;

import android.os.StrictMode;

import java.io.IOException;

public abstract class ThreadPolicyChecker {
    public abstract int check(String name, int flags, StrictMode.ThreadPolicy threadPolicy) throws IOException;
}
