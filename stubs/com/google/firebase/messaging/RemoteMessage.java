// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging, not served here):
// a received push message, read from the extras of the intent that delivered it.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    /** The message's data payload: every extra whose value is a string. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) {
                // Every string extra is kept here; the library leaves out its reserved keys, such
                // as from.
                data.put(key, (String) value);
            }
        }
        return Collections.unmodifiableMap(data);
    }
}
