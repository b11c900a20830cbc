/*
 * Activity result contract that asks for several runtime permissions at once. createIntent packs
 * the names into a request intent, and parseResult maps each name to whether it was granted.
 * getSynchronousResult skips the request when every permission is already held.
 */
package unnamed;

import androidx.collection.ArrayMap;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestMultiplePermissions
extends IntentContract<String[], Map<String, Boolean>> {
    @Override
    public Intent createIntent(Context context, String[] permissions) {
        return RequestMultiplePermissions.buildIntent(permissions);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; any other code, or a missing intent or extra, yields an empty
        // map rather than null.
        if (resultCode != -1) {
            return Collections.emptyMap();
        }
        if (intent == null) {
            return Collections.emptyMap();
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults != null) {
            if (permissions == null) {
                return Collections.emptyMap();
            }
            Map<String, Boolean> result = new HashMap<>();
            int count = permissions.length;
            for (int i = 0; i < count; ++i) {
                // Grant code 0 is PERMISSION_GRANTED, so each name maps to true only when its
                // matching result is 0.
                result.put(permissions[i], grantResults[i] == 0);
            }
            return result;
        }
        return Collections.emptyMap();
    }

    @Override
    public SyncResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] permissions) {
        // A null or empty array needs no request, so it completes at once with an empty map.
        if (permissions != null && permissions.length != 0) {
            Map<String, Boolean> grantState = new ArrayMap<>();
            int allGranted = 1;
            int count = permissions.length;
            for (int i = 0; i < count; ++i) {
                String permission = permissions[i];
                boolean granted = ContextCompat.checkSelfPermission(context, permission) == 0;
                grantState.put(permission, granted);
                if (granted) continue;
                allGranted = 0;
            }
            if (allGranted != 0) {
                return new SyncResult<>(grantState);
            }
            // Returning null when even one permission is missing, for example two asked and one
            // denied, tells the caller to launch the real request.
            return null;
        }
        return new SyncResult<>(Collections.emptyMap());
    }

    public static Intent buildIntent(String[] permissions) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    }
}
