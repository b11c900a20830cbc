// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics, not served here).
// Plain and local: the user id and user properties are kept in memory and written to the log; nothing is
// sent anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private final Map<String, String> userProperties = Collections.synchronizedMap(new HashMap<>());
    private volatile String userId;

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored in this stub; the library uses it to set up the app's analytics
     * instance.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserId(String id) {
        userId = id;
        Log.d(TAG, "user id: " + id);
    }

    /** A null value clears the property. */
    public void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
        Log.d(TAG, "user property " + name + ": " + value);
    }
}
