/*
 * Single-method callback that receives a GraphRequest object.
 */
package unnamed;

import com.facebook.GraphRequest;

public interface GraphRequestListener {
    void onRequestReady(GraphRequest graphRequest);
}
