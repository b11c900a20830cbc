/*
 * Initialises the Facebook SDK once per process; init may be called repeatedly and returns early
 * once the SDK reports itself initialised.
 */
package unnamed;

import android.content.Context;

import com.daldaria.bisatopup.R;
import com.facebook.FacebookSdk;

/**
 * Starts the Facebook SDK, which the login screen's Facebook button needs, with the app id
 * R.string.facebook_app_id.
 */
public final class Startup {
    private Startup() {
    }

    public static void init(Context context) {
        if (FacebookSdk.isInitialized()) {
            return;
        }
        // The id is set before sdkInitialize, which reads it. The application context is passed so
        // that the SDK does not hold on to an activity.
        FacebookSdk.setApplicationId(context.getString(R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(context.getApplicationContext());
    }
}
