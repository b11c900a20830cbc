/*
 * Callback with three outcomes: a typed result, a FacebookException, or finished.
 */
package unnamed;

import com.facebook.FacebookException;

public interface ResultCallback5<RESULT> {
    void onSuccess(RESULT result);

    void onFailure(FacebookException error);

    void onFinished();
}
