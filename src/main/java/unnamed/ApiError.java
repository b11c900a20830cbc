/*
 * Holds the throwable that ended a request and turns it lazily into an ApiResponse that screens
 * can read. The three throwable getters all return the same object. getMessage() goes through
 * getResponse(), so it always yields text.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;
import com.google.gson.Gson;

import retrofit2.HttpException;

/**
 * A failed API call. Wraps the throwable that ended the call; for an HTTP error the server's JSON
 * body is read into an {@link ApiResponse} whose errorCode is the HTTP status code.
 */
public class ApiError {

    public final Throwable throwable;
    private ApiResponse response;

    public ApiError(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public Throwable getError() {
        return throwable;
    }

    public Throwable getException() {
        return throwable;
    }

    public String getMessage() {
        return getResponse().getMessage();
    }

    public void printStackTrace() {
        if (throwable != null) {
            throwable.printStackTrace();
        }
    }

    /**
     * The server's answer for this failure; never null, and its message is never null.
     */
    public synchronized ApiResponse getResponse() {
        // Parsed once and cached, because errorBody().string() reads and closes the body, so a
        // second read could not return it again. The method is synchronized so that concurrent
        // callers share a single parse.
        if (response == null) {
            ApiResponse parsed = null;
            int code = 0;
            if (throwable instanceof HttpException) {
                HttpException http = (HttpException) throwable;
                code = http.code();
                try {
                    if (http.response() != null && http.response().errorBody() != null) {
                        parsed = new Gson().fromJson(http.response().errorBody().string(), ApiResponse.class);
                    }
                } catch (Exception ignored) {
                    // a body that is not JSON leaves parsed null
                }
            }
            if (parsed == null) {
                parsed = new ApiResponse();
            }
            // Only an HTTP failure sets code, and that status replaces any errorCode found in the
            // body. Example: a 422 whose body says errorCode 5 ends with errorCode 422.
            if (code != 0) {
                parsed.setErrorCode(code);
            }
            parsed.setError(true);
            // The body's own message comes first, then the throwable's message, and only then the
            // fixed fallback text.
            if (parsed.getMessage() == null) {
                String message = throwable != null ? throwable.getMessage() : null;
                parsed.setMessage(message != null ? message : "Terjadi kesalahan");
            }
            response = parsed;
        }
        return response;
    }
}
