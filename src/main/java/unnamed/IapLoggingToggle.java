/*
 * Starts in-app purchase logging once enableLogging has set the shared initialized flag. Each
 * method first returns early when the crash shield marks this class as crashing, and any throwable
 * goes to CrashShieldHandler instead of the caller.
 */
package unnamed;

import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class IapLoggingToggle {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static void enableLogging() {
        if (CrashShieldHandler.isObjectCrashing(IapLoggingToggle.class)) return;
        try {
            // The flag must be set before startIfEnabled, because that method does nothing while
            // it is false.
            initialized.set(true);
            startIfEnabled();
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, IapLoggingToggle.class);
        }
    }

    public static void startIfEnabled() {
        if (CrashShieldHandler.isObjectCrashing(IapLoggingToggle.class)) return;
        try {
            // isEnabledInternally returns false, so the condition reduces to initialized being
            // true; calling startIfEnabled before enableLogging does nothing.
            if (initialized.get()
                    && (!isEnabledInternally()
                    || !FeatureManager.isEnabled(FeatureManager.Feature.IapLoggingLib2))) {
                InAppPurchaseActivityLifecycleTracker.startIapLogging();
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, IapLoggingToggle.class);
        }
    }

    public static boolean isEnabledInternally() {
        if (CrashShieldHandler.isObjectCrashing(IapLoggingToggle.class)) return false;
        return false;
    }
}
