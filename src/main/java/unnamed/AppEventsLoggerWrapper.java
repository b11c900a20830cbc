/*
 * Thin facade over AppEventsLoggerCore. Each instance owns one core logger, built from a context
 * or from two strings with an access token, and passes calls through to it. The event and purchase
 * methods forward only while the Facebook SDK reports automatic app-event logging as enabled, so
 * with that switch off they drop the event. flush and setUserProperty forward without that check.
 * The static methods expose the core's executor, flush behavior and application ID, and store user
 * data through UserDataHolder.
 */
package unnamed;

import com.facebook.FacebookSdk;

import android.content.Context;
import android.os.Bundle;

import com.facebook.AccessToken;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;
import java.util.concurrent.Executor;

public class AppEventsLoggerWrapper {
    /**
     * Every instance method delegates to this logger. It is set by the single-argument core
     * constructor, which the other constructors chain to.
     */
    public AppEventsLoggerCore internalLogger;

    public AppEventsLoggerWrapper(Context context) {
        // No application ID or access token is passed to the core.
        this(new AppEventsLoggerCore(context, null, null));
    }

    public static Executor getExecutor() {
        return AppEventsLoggerCore.getExecutor();
    }

    public static AppEventsLogger.FlushBehavior getLoggingBehavior() {
        return AppEventsLoggerCore.getLoggingBehavior();
    }

    public static String getApplicationId() {
        return AppEventsLoggerCore.getApplicationId();
    }

    public static void setUserData(Map<String, String> map) {
        UserDataHolder.setUserData(map);
    }

    public void flush() {
        this.internalLogger.flush();
    }

    public void logSettingsChanged(Bundle bundle) {
        // The event is logged if bit 2 of the previous value is set, or if auto logging is on. For
        // example, previous = 3 passes because 3 & 2 = 2, even with auto logging off, while
        // previous = 1 passes only when the switch is on. A bundle without the key gives 0.
        if ((bundle.getInt("previous") & 2) != 0 || FacebookSdk.getAutoLogAppEventsEnabled()) {
            this.internalLogger.logImplicitEvent("fb_sdk_settings_changed", null, bundle);
        }
    }

    public void logEvent(String str, double d, Bundle bundle) {
        // With auto logging off, the event is dropped without any error.
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            this.internalLogger.logEvent(str, d, bundle);
        }
    }

    public void logEvent(String str, Bundle bundle) {
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            this.internalLogger.logEvent(str, bundle);
        }
    }

    public void setUserProperty(String str, String str2) {
        this.internalLogger.setUserProperty(str, str2);
    }

    public AppEventsLoggerWrapper(Context context, String str) {
        this(new AppEventsLoggerCore(context, str, null));
    }

    public void logImplicitEvent(String str) {
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            // Passes null as the numeric value and null as the parameters.
            this.internalLogger.logImplicitEvent(str, null, null);
        }
    }

    public void logImplicitEvent(String str, Bundle bundle) {
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            this.internalLogger.logImplicitEvent(str, null, bundle);
        }
    }

    public void logImplicitEvent(String str, Double d, Bundle bundle) {
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            this.internalLogger.logImplicitEvent(str, d, bundle);
        }
    }

    public void logPurchase(String str, BigDecimal bigDecimal, Currency currency, Bundle bundle) {
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            this.internalLogger.logPurchase(str, bigDecimal, currency, bundle);
        }
    }

    public void logPurchaseImplicit(BigDecimal bigDecimal, Currency currency, Bundle bundle) {
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            this.internalLogger.logPurchaseImplicit(bigDecimal, currency, bundle);
        }
    }

    /**
     * Builds the core from two strings and a token, without a context.
     */
    public AppEventsLoggerWrapper(String str, String str2, AccessToken accessToken) {
        this(new AppEventsLoggerCore(str, str2, accessToken));
    }

    public AppEventsLoggerWrapper(AppEventsLoggerCore logger) {
        this.internalLogger = logger;
    }
}
