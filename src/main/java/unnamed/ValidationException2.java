/*
 * Unchecked exception carrying a message and, optionally, the Throwable that caused it.
 */
package unnamed;

public final class ValidationException2 extends RuntimeException {
    public ValidationException2(String msg) {
        super(msg);
    }

    public ValidationException2(String msg, Throwable t) {
        super(msg, t);
    }
}
