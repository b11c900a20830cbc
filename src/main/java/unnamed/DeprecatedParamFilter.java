/*
 * Loads rules from the event restrictions JSON into two static collections, then applies them.
 * removeDeprecatedEvents drops whole events by name, and removeDeprecatedParams deletes named keys
 * from one event's parameter map. enable must run first, because both remove methods do nothing
 * while enabled is false. Calling loadDeprecatedParams again rebuilds the parameter rules.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Strips deprecated events and parameters from logged data, using event restrictions from the app
 * settings. Every entry point does nothing once CrashShieldHandler marks this class as crashing.
 * Throwables go to CrashShieldHandler instead of propagating.
 */
public final class DeprecatedParamFilter {
    /**
     * Holds one entry per restricted event that is not itself deprecated. It is cleared once the
     * restrictions string parses as JSON, then refilled.
     */
    public static final List<DeprecatedParams> deprecatedParams = new ArrayList();
    /**
     * Holds the names of events to drop entirely. Loading only adds to this set and never clears
     * it.
     */
    public static final Set<String> deprecatedEvents = new HashSet();
    public static boolean enabled = false;

    public static void enable() {
        if (!CrashShieldHandler.isObjectCrashing(DeprecatedParamFilter.class)) {
            try {
                // The flag is set before loading, so the remove methods run even when no settings
                // or rules are found; they simply work with empty collections.
                enabled = true;
                loadDeprecatedParams();
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, DeprecatedParamFilter.class);
            }
        }
    }

    public static synchronized void loadDeprecatedParams() {
        synchronized (DeprecatedParamFilter.class) {
            if (!CrashShieldHandler.isObjectCrashing(DeprecatedParamFilter.class)) {
                try {
                    AppSettings queryAppSettings = AppSettingsManager.querySettings(SdkSettings.getAppId(), false);
                    // With no settings, or with an empty restrictions string, the existing rules
                    // stay as they were.
                    if (queryAppSettings != null) {
                        String restrictions = queryAppSettings.getEventRestrictions();
                        if (!restrictions.isEmpty()) {
                            JSONObject jSONObject = new JSONObject(restrictions);
                            deprecatedParams.clear();
                            Iterator keys = jSONObject.keys();
                            while (keys.hasNext()) {
                                String str = (String) keys.next();
                                // getJSONObject throws when a value is not an object. The
                                // Exception catch then ends the whole load, and entries already
                                // added stay in place.
                                JSONObject jSONObject2 = jSONObject.getJSONObject(str);
                                if (jSONObject2 != null) {
                                    // Example: restrictions
                                    // {"e1":{"is_deprecated_event":true},"e2":{"deprecated_param":["p"]}}
                                    // put e1 in the event set and add an e2 entry with names [p].
                                    // An entry without deprecated_param gets an empty list and so
                                    // removes nothing.
                                    if (jSONObject2.optBoolean("is_deprecated_event")) {
                                        deprecatedEvents.add(str);
                                    } else {
                                        JSONArray optJSONArray = jSONObject2.optJSONArray("deprecated_param");
                                        DeprecatedParams deprecatedParams = new DeprecatedParams(str, new ArrayList());
                                        if (optJSONArray != null) {
                                            deprecatedParams.paramNames = StringUtils.toStringList(optJSONArray);
                                        }
                                        DeprecatedParamFilter.deprecatedParams.add(deprecatedParams);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception unused) {
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, DeprecatedParamFilter.class);
                }
            }
        }
    }

    public static void removeDeprecatedParams(Map<String, String> map, String str) {
        if (!CrashShieldHandler.isObjectCrashing(DeprecatedParamFilter.class)) {
            try {
                if (enabled) {
                    // The keys are copied first, so the map can be changed while the copy is
                    // walked.
                    List arrayList = new ArrayList(map.keySet());
                    // Walks a copy of the rule list, so a reload that clears the list mid-loop
                    // does not disturb this pass.
                    for (DeprecatedParams deprecatedParams : new ArrayList<>(deprecatedParams)) {
                        if (deprecatedParams.eventName.equals(str)) {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                String str2 = (String) it.next();
                                // Example: with map {a, b, c} and event e2 whose names are [b],
                                // the map becomes {a, c}. Any other event name leaves the map
                                // untouched.
                                if (deprecatedParams.paramNames.contains(str2)) {
                                    map.remove(str2);
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, DeprecatedParamFilter.class);
            }
        }
    }

    public static void removeDeprecatedEvents(List<LoggedEvent> list) {
        if (!CrashShieldHandler.isObjectCrashing(DeprecatedParamFilter.class)) {
            try {
                if (enabled) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (deprecatedEvents.contains(((LoggedEvent) it.next()).getName())) {
                            // Removal goes through the iterator, so the list must support it. An
                            // unmodifiable list throws, and the Throwable is passed to
                            // CrashShieldHandler.
                            it.remove();
                        }
                    }
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, DeprecatedParamFilter.class);
            }
        }
    }

    /**
     * Pairs an event name with the parameter keys to strip from it. paramNames is replaced when
     * the JSON lists names.
     */
    public static class DeprecatedParams {
        public String eventName;
        public List<String> paramNames;

        public DeprecatedParams(String str, List<String> list) {
            this.eventName = str;
            this.paramNames = list;
        }
    }
}
