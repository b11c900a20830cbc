/*
 * Exception that carries the FacebookRequestError behind a failed request, next to its own message
 * string. toString builds its summary from the error's HTTP status, error code, type and message,
 * not from the message passed to the constructor.
 */
package unnamed;

import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;

public class FacebookRequestException extends FacebookException {
    public static final long serialVersionUID = 1L;
    public final FacebookRequestError requestError;

    public FacebookRequestException(FacebookRequestError facebookRequestError, String str) {
        super(str);
        this.requestError = facebookRequestError;
    }

    public final FacebookRequestError getRequestError() {
        return this.requestError;
    }

    @Override
    public final String toString() {
        // Every getter is called directly on requestError, so a null error makes toString throw
        // NullPointerException.
        StringBuilder stringBuilder = new StringBuilder("{FacebookServiceException: ");
        stringBuilder.append("httpResponseCode: ");
        stringBuilder.append(this.requestError.getRequestStatusCode());
        stringBuilder.append(", facebookErrorCode: ");
        stringBuilder.append(this.requestError.getErrorCode());
        stringBuilder.append(", facebookErrorType: ");
        stringBuilder.append(this.requestError.getErrorType());
        stringBuilder.append(", message: ");
        stringBuilder.append(this.requestError.getErrorMessage());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
