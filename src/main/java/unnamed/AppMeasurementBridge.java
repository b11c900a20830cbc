/*
 * Adapts a ThreadConfig object to the MeasurementApi interface by forwarding every call, with its
 * arguments unchanged, to the wrapped instance and returning its result directly. It keeps no
 * state of its own beyond that reference, so behaviour, threading and null handling all come from
 * ThreadConfig.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge implements MeasurementApi {
    /**
     * This is the single delegate; it is set once in the constructor and never replaced, since the
     * field is final.
     */
    public final ThreadConfig appMeasurement;

    /**
     * No null check is made here, so a null argument only surfaces as a NullPointerException on
     * the first forwarded call.
     */
    public AppMeasurementBridge(ThreadConfig appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.appMeasurement.logEvent(str, str2, bundle);
    }

    @Override
    public final void clearConditionalUserProperty(String str) {
        this.appMeasurement.clearConditionalUserProperty(str);
    }

    @Override
    public final List<Bundle> getConditionalUserProperties(String str, String str2) {
        return this.appMeasurement.getConditionalUserProperties(str, str2);
    }

    @Override
    public final String getAppInstanceId() {
        return this.appMeasurement.getAppInstanceId();
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.appMeasurement.setConditionalUserProperty(bundle);
    }

    @Override
    public final String getGmpAppId() {
        return this.appMeasurement.getGmpAppId();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.appMeasurement.getCurrentScreenName();
    }

    @Override
    public final void setUserId(String str) {
        this.appMeasurement.setUserId(str);
    }

    @Override
    public final void setUserProperty(String str, String str2, Bundle bundle) {
        this.appMeasurement.setUserProperty(str, str2, bundle);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.appMeasurement.getMaxUserProperties(str);
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.appMeasurement.getCurrentScreenClass();
    }

    @Override
    public final Map<String, Object> getUserProperties(String str, String str2, boolean z) {
        // All three arguments pass through untouched; what the boolean selects is decided by
        // ThreadConfig, not here.
        return this.appMeasurement.getUserProperties(str, str2, z);
    }

    @Override
    public final long getTimestamp() {
        return this.appMeasurement.getTimestamp();
    }
}
