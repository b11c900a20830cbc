/*
 * Exception that carries only a message, passed unchanged to VisitException.
 */
package unnamed;

public class ValidationException extends VisitException {
    public static final long serialVersionUID = -799006030723822254L;


    public ValidationException(String s) {
        super(s);
    }
}
