/*
 * Static entry point for a liveness-detection library. start delegates to initialize, which checks
 * the market alias, initializes the core with the application and stores the credentials and app
 * details in SdkSettings. isLivenessSupported combines a native check with model loading and
 * reports an error code when the result is false. The other methods expose the restricted flag,
 * the stored token and a fixed version string.
 */
package unnamed;

import ai.advance.liveness.lib.LService;
import ai.advance.liveness.lib.LivenessJNI;

import android.app.Application;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class LivenessManager extends LivenessCore {

    public static boolean enabled;
    public static boolean debugMode;

    public static List<LivenessCallbacks.Listener> listeners = new ArrayList<>();


    public static boolean isRestricted() {return LivenessCore.restricted;}

    public static int getStatusCode() {
        // Turns the restricted flag into a code, 1 when unrestricted and 0 when restricted;
        // isLivenessSupported passes this code to ModelLoader.load.
        return !LivenessCore.restricted ? 1 : 0;
    }

    public static void clearSession() {
        SdkSettings.setToken("");
        SdkSettings.setSessionId("");
    }

    public static String getToken() {
        String token = SdkSettings.getToken();
        return token;
    }

    public static String getSdkVersion() {
        return "1.2.3";
    }

    public static String getVersionName() {
        return "1.2.3";
    }

    public static void start(Application app, String key, String secret, LivenessConfig cfg) {

        initialize(app, key, secret, cfg.getMarketAlias());
    }

    public static boolean isLivenessSupported() {

        // Short-circuits, so the model is loaded only when the native check passes.
        boolean supported = LivenessJNI.a() &&  ModelLoader.load(LivenessManager.getStatusCode()) != null;
        if (!supported) {
            ErrorReporter.report(ErrorCode.DEVICE_NOT_SUPPORT);
        }
        return supported;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void initialize(Application application, String key, String secret, String marketAlias) {
        // A null or empty alias throws before anything is initialized; key and secret must be
        // non-null because they are trimmed.
        if (TextUtils.isEmpty(marketAlias)) {
            throw new RuntimeException("Market alias can not be empty!");
        }
        LivenessCore.init(application);

        SdkSettings.init(key.trim(), secret.trim(), getVersionName(), application.getPackageName(), marketAlias, "release");
        LService.s(null);
    }
}
