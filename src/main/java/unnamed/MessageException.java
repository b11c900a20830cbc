/*
 * Server exception subtype with an optional detail message, passed straight to ServerException.
 */
package unnamed;

public class MessageException extends ServerException {
    public static final long serialVersionUID = 1L;

    public MessageException() {
        super();
    }

    public MessageException(String detailMessage) {
        super(detailMessage);
    }
}
