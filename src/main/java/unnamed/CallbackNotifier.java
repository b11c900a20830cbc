/*
 * Runnable holding one HTTP outcome (URL, status code, error, body and headers) that, when run,
 * hands all of them to the callback's onResult on the thread that runs it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CallbackNotifier
  implements Runnable
{
    public final HttpResultCallback callback;
    public final int responseCode;
    public final Map<String, List<String>> responseHeaders;
    public final byte[] responseBody;
    public final Throwable throwable;
    public final String url;
    
    /**
     * Fails fast on a null callback, so run() never has to handle a missing target.
     */
    public CallbackNotifier(final String url, final HttpResultCallback httpResultCallback, final int responseCode, final Throwable throwable, final byte[] responseBody, final Map responseHeaders, final AccessMarker accessMarker) {
        Checks.checkNotNull(httpResultCallback);
        this.callback = httpResultCallback;
        this.responseCode = responseCode;
        this.throwable = throwable;
        this.responseBody = responseBody;
        this.url = url;
        this.responseHeaders = responseHeaders;
    }
    
    public final void run() {
        this.callback.onResult(this.url, this.responseCode, this.throwable, this.responseBody, this.responseHeaders);
    }
}
