/*
 * Keeps two process-wide sets of event names read from the app settings JSON, production_events
 * and eligible_for_prediction_events, and switches prediction on or off for an activity.
 * scheduleInitialization queues a background task on the SDK executor that marks the manager
 * initialized and calls refreshPredictionEvents, which loads and parses settings; when either set
 * is non-empty it deletes the prediction file and updates the current activity. The two lookup
 * methods test membership in the sets, and updatePredictionState chooses enable or disable from
 * the flag, the prediction setting and the sets.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import com.facebook.FacebookSdk;

import android.app.Activity;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static state shared by the whole process. Every method returns early while CrashShieldHandler
 * disables this class, and throwables are reported to CrashShieldHandler instead of propagating.
 */
public final class PredictionManager {
    /**
     * Turns true when the background task starts its refresh and is never reset in this class.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Plain HashSets written by parseEvents and read by the lookups without locking; entries are
     * only added, so repeated refreshes accumulate names and duplicates collapse.
     */
    public static final Set<String> productionEvents = new HashSet<>();
    public static final Set<String> eligibleForPredictionEvents = new HashSet<>();

    public static AtomicBoolean getInitialized() {
        if (CrashShieldHandler.isObjectCrashing(PredictionManager.class)) {
            return null;
        }
        try {
            return initialized;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, PredictionManager.class);
            return null;
        }
    }

    public static void refreshPredictionEvents() {
        if (CrashShieldHandler.isObjectCrashing(PredictionManager.class)) {
            return;
        }
        try {
            fetchPredictionEvents();
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, PredictionManager.class);
        }
    }

    /**
     * synchronized covers only submitting the task; the check and set of the flag run later on the
     * executor thread.
     */
    public static synchronized void scheduleInitialization() {
        if (CrashShieldHandler.isObjectCrashing(PredictionManager.class)) {
            return;
        }
        try {
            FacebookSdk.getExecutor().execute(new Runnable() {

                @Override // java.lang.Runnable
                public void run() {
                    if (CrashShieldHandler.isObjectCrashing(this)) {
                        return;
                    }
                    try {
                        // The flag is set before the refresh, so later tasks skip it even if the
                        // refresh loads nothing.
                        if (!PredictionManager.getInitialized().get()) {
                            PredictionManager.getInitialized().set(true);
                            PredictionManager.refreshPredictionEvents();
                        }
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, this);
                    }
                }
            });
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, PredictionManager.class);
        }
    }

    /**
     * Exceptions from the settings lookup or file deletion are dropped silently; only
     * non-Exception throwables go to CrashShieldHandler.
     */
    public static void fetchPredictionEvents() {
        if (!CrashShieldHandler.isObjectCrashing(PredictionManager.class)) {
            try {
                AppSettings appSettings = AppSettingsManager.queryAppSettings(FacebookSdk.getApplicationContext(), false);
                if (appSettings != null) {
                    String rawAppSettings = appSettings.getRawSettings();
                    if (rawAppSettings != null) {
                        parseEvents(rawAppSettings);
                        if (!productionEvents.isEmpty() || !eligibleForPredictionEvents.isEmpty()) {
                            // Runs only when at least one name is in either set, counting names
                            // kept from earlier refreshes.
                            File file = FileManager.getFile(FileManager.FileType.MTML_APP_EVENT_PREDICTION);
                            if (file != null) {
                                FileUtils.deleteFile(file);
                                Activity currentActivity = ActivityTracker.getCurrentActivity();
                                if (currentActivity != null) {
                                    // With no current activity nothing is updated now; the loaded
                                    // sets take effect at the next updatePredictionState call.
                                    updatePredictionState(currentActivity);
                                }
                            }
                        }
                    }
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, PredictionManager.class);
            }
        }
    }

    public static boolean isEligibleForPrediction(String str) {
        if (CrashShieldHandler.isObjectCrashing(PredictionManager.class)) {
            return false;
        }
        try {
            // HashSet.contains returns false for a null name rather than throwing.
            return eligibleForPredictionEvents.contains(str);
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, PredictionManager.class);
            return false;
        }
    }

    public static boolean isProductionEvent(String str) {
        if (CrashShieldHandler.isObjectCrashing(PredictionManager.class)) {
            return false;
        }
        try {
            return productionEvents.contains(str);
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, PredictionManager.class);
            return false;
        }
    }

    public static void parseEvents(String str) {
        if (!CrashShieldHandler.isObjectCrashing(PredictionManager.class)) {
            try {
                // Example: {"production_events":["a","b"]} adds a and b to productionEvents and
                // leaves the other set unchanged because its key is absent. Malformed JSON throws
                // a JSONException that the Exception catch swallows, keeping any names added
                // before the failure.
                JSONObject jSONObject = new JSONObject(str);
                if (jSONObject.has("production_events")) {
                    JSONArray jSONArray = jSONObject.getJSONArray("production_events");
                    for (int i = 0; i < jSONArray.length(); i++) {
                        productionEvents.add(jSONArray.getString(i));
                    }
                }
                if (jSONObject.has("eligible_for_prediction_events")) {
                    JSONArray jSONArray2 = jSONObject.getJSONArray("eligible_for_prediction_events");
                    for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                        eligibleForPredictionEvents.add(jSONArray2.getString(i2));
                    }
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, PredictionManager.class);
            }
        }
    }

    public static void updatePredictionState(Activity activity) {
        if (!CrashShieldHandler.isObjectCrashing(PredictionManager.class)) {
            try {
                // Enables only when all three hold: initialized is true,
                // FileUtils.isPredictionEnabled reports true, and at least one set has a name;
                // otherwise disables.
                if (!initialized.get() || !FileUtils.isPredictionEnabled() || (productionEvents.isEmpty() && eligibleForPredictionEvents.isEmpty())) {
                    PredictionUiHelper.disable(activity);
                } else {
                    PredictionUiHelper.enable(activity);
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, PredictionManager.class);
            }
        }
    }
}
