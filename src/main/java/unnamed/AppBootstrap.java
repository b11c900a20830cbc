/*
 * Loads codeless event settings for the Facebook SDK in the background, and later shows a prompt
 * when they are enabled and events exist. scheduleInit runs on the SDK executor. If an application
 * id is set, it fetches app settings, stores the settings string in EventStore, and then sets the
 * shared enabled flag. showPromptIfEnabled reads that flag and EventStore, so it does nothing
 * until the background work has finished. Every method returns early when CrashShieldHandler
 * reports the class as crashing, and passes any Throwable it catches to that handler.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import com.facebook.FacebookSdk;
import com.facebook.internal.Utility;

import android.app.Activity;

public final class AppBootstrap {
    public static final String TAG = "";
    /**
     * Written by the executor thread and read by showPromptIfEnabled. It starts as FALSE, so no
     * prompt appears before settings load.
     */
    public static Boolean enabled = Boolean.FALSE;

    public static void loadSettings() {
        if (!CrashShieldHandler.isObjectCrashing(AppBootstrap.class)) {
            try {
                fetchAppSettings();
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, AppBootstrap.class);
            }
        }
    }

    public static Boolean setEnabled(Boolean value) {
        if (CrashShieldHandler.isObjectCrashing(AppBootstrap.class)) {
            // When skipped or on error the method returns null instead of the given value.
            return null;
        }
        try {
            enabled = value;
            return value;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, AppBootstrap.class);
            return null;
        }
    }

    public static void scheduleInit() {
        if (!CrashShieldHandler.isObjectCrashing(AppBootstrap.class)) {
            try {
                FacebookSdk.getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (!CrashShieldHandler.isObjectCrashing(this)) {
                            try {
                                // Without an application id, settings are not fetched and enabled
                                // stays false.
                                if (!Utility.isNullOrEmpty(FacebookSdk.getApplicationId())) {
                                    AppBootstrap.loadSettings();
                                    // Set once loadSettings returns, even when no settings string
                                    // was found.
                                    AppBootstrap.setEnabled(Boolean.TRUE);
                                }
                            } catch (Throwable th) {
                                CrashShieldHandler.handleThrowable(th, this);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                // An Exception while submitting the task, such as a rejected execution, is only
                // logged.
                StringUtils.logException(TAG, e);
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, AppBootstrap.class);
            }
        }
    }

    public static void showPromptIfEnabled(Activity activity) {
        if (!CrashShieldHandler.isObjectCrashing(AppBootstrap.class)) {
            try {
                // enabled is unboxed here. The events check keeps the prompt from showing while
                // the event list is empty.
                if (enabled && !EventStore.getEvents().isEmpty()) {
                    ShowPromptHelper.showPrompt(activity);
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, AppBootstrap.class);
            }
        }
    }

    public static void fetchAppSettings() {
        if (!CrashShieldHandler.isObjectCrashing(AppBootstrap.class)) {
            try {
                AppSettings queryAppSettings = AppSettingsManager.queryAppSettings(FacebookSdk.getApplicationContext(), false);
                if (queryAppSettings != null) {
                    String codelessEventsSettingsString = queryAppSettings.getValue();
                    // A null settings string leaves the EventStore payload as it was.
                    if (codelessEventsSettingsString != null) {
                        EventStore.setPayload(codelessEventsSettingsString);
                    }
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, AppBootstrap.class);
            }
        }
    }
}
