// Stand-in for ai.advance.liveness.lib.GuardianLivenessDetectionSDK (Advance.ai liveness SDK, a vendor library
// served by no registry here): the SDK's entry point. It only records that it was set up for a market; the
// check itself is LivenessActivity.
package ai.advance.liveness.lib;

import android.app.Application;

public final class GuardianLivenessDetectionSDK {
    private static Application application;
    private static Market market;

    private GuardianLivenessDetectionSDK() {
    }

    public static synchronized void init(Application app, String accessKey, String secretKey, Market region) {
        if (app == null || region == null) {
            throw new IllegalArgumentException("application and market are required");
        }
        application = app;
        market = region;
    }
}
