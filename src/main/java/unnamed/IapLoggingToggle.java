package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class IapLoggingToggle {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static void enableLogging() {
        if (CrashShieldHandler.isObjectCrashing(IapLoggingToggle.class)) return;
        try {
            initialized.set(true);
            startIfEnabled();
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, IapLoggingToggle.class);
        }
    }

    public static void startIfEnabled() {
        if (CrashShieldHandler.isObjectCrashing(IapLoggingToggle.class)) return;
        try {
            if (initialized.get()
                    && (!isEnabledInternally()
                    || !FeatureFlags.isEnabled(FeatureFlags.Feature2.IapLoggingLib2))) {
                IapLogger.start();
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
