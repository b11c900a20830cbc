/*
 * Unchecked state error that carries only a message, with a fixed serialVersionUID for
 * serialization.
 */
package unnamed;

public final class SessionStateException extends IllegalStateException {

  public static final long serialVersionUID = 1644750035281290266L;

  public SessionStateException(final String message) {
    super(message);
  }
}
