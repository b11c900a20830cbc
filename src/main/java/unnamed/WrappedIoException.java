/*
 * IOException that stores an optional cause in its own field and returns it from getCause. The
 * one-argument constructor leaves the cause null.
 */
package unnamed;

import java.io.IOException;

/**
 * An IO exception that contains a cause
 */
public class WrappedIoException extends IOException {

    /**
     * A fixed id keeps the serialized form stable even when the class changes.
     */
    public static final long serialVersionUID = -2319614911517026938L;
    public final Throwable cause;

    public WrappedIoException(String message) {
        this(message, null);
    }

    public WrappedIoException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        // Returns the stored field rather than the superclass cause, which is never set.
        return cause;
    }
}
