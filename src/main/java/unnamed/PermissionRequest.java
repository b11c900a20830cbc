/*
 * Wraps one runtime-permission request for an activity. The Builder collects the settings, and its
 * requestCode call builds the request and runs request(). request() filters out the granted
 * permissions and may pause for a rationale through the callbacks; otherwise it calls proceed().
 * proceed() registers a one-shot launcher with the activity's result registry, launches the system
 * dialog for the still-missing permissions and reports granted or denied to the listener. The
 * activity must be a ComponentActivity because proceed casts it.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks for a set of runtime permissions. {@code new Builder(activity).permissions(...)
 * .callbacks(..).resultListener(..).showRationale(true).requestCode(40)} starts the request; the
 * request code is the last setting. Permissions already granted are not asked again; when all
 * are granted the result listener hears it at once.
 */
public final class PermissionRequest implements PermissionInterface {
    public final Activity activity;
    public final String[] permissions;
    public final PermissionCallbacks callbacks;
    public final PermissionResultListener resultListener;
    public final boolean showRationale;
    public final int requestCode;

    PermissionRequest(Builder builder) {
        this.activity = builder.activity;
        this.permissions = builder.permissions;
        this.callbacks = builder.callbacks;
        this.resultListener = builder.resultListener;
        this.showRationale = builder.showRationale;
        this.requestCode = builder.requestCode;
    }

    /**
     * Returns the permissions not granted right now, in their given order; an empty array means
     * nothing needs asking. It is recomputed on every call, so proceed() sees any grants made
     * while a rationale was on screen.
     */
    public String[] missingPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }

    /** Checks the permissions and asks for the missing ones (after the rationale, if any). */
    public void request() {
        String[] missing = missingPermissions();
        // Nothing missing, which includes an empty permission list, counts as granted at once and
        // shows no dialog.
        if (missing.length == 0) {
            if (resultListener != null) {
                resultListener.onPermissionGranted(requestCode);
            }
            return;
        }
        // The rationale is offered at most once per request. The first missing permission for
        // which the system wants a rationale triggers onShowRationale, and request() returns,
        // leaving the callback to call proceed().
        if (showRationale && callbacks != null) {
            for (String permission : missing) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    callbacks.onShowRationale(this, requestCode);
                    return;
                }
            }
        }
        // Reached when no rationale is needed, when showRationale is false or when no callbacks
        // are set.
        proceed();
    }

    /** Shows the system permission dialog for the permissions not granted yet. */
    @Override
    public void proceed() {
        // Checked again because proceed() may run later from a rationale, after the grant state
        // has changed.
        String[] missing = missingPermissions();
        if (missing.length == 0) {
            if (resultListener != null) {
                resultListener.onPermissionGranted(requestCode);
            }
            return;
        }
        ComponentActivity host = (ComponentActivity) activity;
        // A one-element array lets the result callback reach its own launcher. A plain local could
        // not work here, because the lambda is created before register returns.
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        // The key adds this object's identity hash to the request code, so two live requests with
        // the same code register under different keys.
        holder[0] = host.getActivityResultRegistry().register(
                "permission_request_" + requestCode + "_" + System.identityHashCode(this),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    // Unregistering first makes each launcher single-use. A registration made
                    // without a lifecycle owner stays in the registry until it is unregistered.
                    holder[0].unregister();
                    // An empty result counts as denied; otherwise every entry must be true. For
                    // example, {CAMERA=true, RECORD_AUDIO=false} gives denied.
                    boolean granted = !result.isEmpty();
                    for (Boolean value : result.values()) {
                        granted &= Boolean.TRUE.equals(value);
                    }
                    if (resultListener == null) {
                        return;
                    }
                    if (granted) {
                        resultListener.onPermissionGranted(requestCode);
                    } else {
                        resultListener.onPermissionDenied(requestCode);
                    }
                });
        // Launches with only the missing permissions, so permissions already granted are not asked
        // again.
        holder[0].launch(missing);
    }

    public static final class Builder {
        final Activity activity;
        /**
         * The defaults are no permissions (which grants at once), no callbacks, no listener,
         * rationale off and code 0.
         */
        String[] permissions = new String[0];
        PermissionCallbacks callbacks;
        PermissionResultListener resultListener;
        boolean showRationale;
        int requestCode;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder permissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder callbacks(PermissionCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public Builder resultListener(PermissionResultListener resultListener) {
            this.resultListener = resultListener;
            return this;
        }

        public Builder showRationale(boolean showRationale) {
            this.showRationale = showRationale;
            return this;
        }

        /** Sets the request code and starts the request. */
        public PermissionRequest requestCode(int requestCode) {
            this.requestCode = requestCode;
            PermissionRequest request = new PermissionRequest(this);
            request.request();
            return request;
        }
    }
}
