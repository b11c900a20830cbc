/*
 * Application exception that carries only a detail message to its base exception.
 */
package unnamed;

public class AppException extends BaseException {

    public static final long serialVersionUID = 1L;


    public AppException(String detailMessage) {
        super(detailMessage);
    }


}
