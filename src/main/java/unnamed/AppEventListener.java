package unnamed;

import android.os.Bundle;

/**
 * Listener for named events that carry a bundle of data.
 */
public interface AppEventListener {

    /**
     * Called when an event is received.
     *
     * @param name the name of the event that was received.
     * @param info the data sent with the event.
     */
    void onEvent(String name, Bundle info);
}
