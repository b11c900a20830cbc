/*
 * Shared ReaderException with an empty stack trace, handed out in place of a new exception unless
 * isStackTrace is set.
 */
package unnamed;

import com.google.zxing.ReaderException;

public final class CachedException2 extends ReaderException {

    public static final CachedException2 INSTANCE = new CachedException2();

    static {
        INSTANCE.setStackTrace(NO_TRACE);
    }

    /**
     * Returns an instance of exception.
     */
    public static CachedException2 getInstance() {
        return isStackTrace ? new CachedException2() : INSTANCE;
    }

}
