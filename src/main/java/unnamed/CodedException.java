/*
 * Unchecked exception that carries an integer error code together with its message and optional
 * cause. The two constructors that take no code store -1 as the error code.
 */
package unnamed;

@SuppressWarnings("serial")
public final class CodedException extends RuntimeException {
    public final int errorCode;

    public CodedException(final String detailMessage) {
        super(detailMessage);
        this.errorCode = -1;
    }

    public CodedException(final String detailMessage, final int errorCode) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public CodedException(final String detailMessage, final Exception ex) {
        super(detailMessage, ex);
        this.errorCode = -1;
    }

    public CodedException(final String detailMessage, final Exception ex, final int errorCode) {
        super(detailMessage, ex);
        this.errorCode = errorCode;
    }
}
