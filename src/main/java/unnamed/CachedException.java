/*
 * Exception whose create() returns a fresh instance when stack capture is on, else one shared
 * instance with an empty stack trace.
 */
package unnamed;

public final class CachedException extends ReusableException
{
    public static final CachedException INSTANCE;
    
    public static CachedException create() {
        if (ReusableException.captureStackTrace) {
            return new CachedException();
        }
        return CachedException.INSTANCE;
    }
    
    static {
        (INSTANCE = new CachedException()).setStackTrace(ReusableException.NO_TRACE);
    }
}
