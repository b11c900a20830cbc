/*
 * Receives one HTTP request's outcome: URL, status code, error, body bytes and headers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface HttpResultCallback {
    void onResult(String url, int statusCode, Throwable throwable, byte[] bytes, Map<String, List<String>> headers);
}
