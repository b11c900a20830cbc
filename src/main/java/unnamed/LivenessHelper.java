/*
 * Static wrappers over LivenessJNI. Each method forwards its arguments to a native call only when
 * LivenessJNI.a() returns true. Otherwise it returns a fallback (0, null, false, an empty string,
 * an empty JSON object or "error") or does nothing. The long handle from initHandle is what detect
 * and release take. Tracking data is kept in the "tra.tk" preference: uploadTrackingData stores
 * what the native side returns, and downloadTrackingData passes a stored value back to it.
 */
package unnamed;

import ai.advance.liveness.lib.LivenessJNI;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public class LivenessHelper extends LivenessJNI {
    public static long initHandle(Context context) {
        // Returns 0 in place of a handle when the guard fails, so callers must treat 0 as no
        // handle.
        return LivenessJNI.a() ? LivenessJNI.Oo0Oo(LivenessAssets.load(context)) : 0;
    }

    public static String detect(long handle, byte[] data, int width, int height, int rotate) {
        return LivenessJNI.a() ? LivenessJNI.oO0ooO(handle, data, width, height, rotate) : null;
    }

    public static String decodeString(String data) {
        return LivenessJNI.a() ? LivenessJNI.O0OO0oOo(data) : null;
    }

    public static String encryptPayload(String key, int len, int seq, String payload) {
        return LivenessJNI.a() ? LivenessJNI.O0o0Oo(key, len, seq, payload) : null;
    }

    public static String signRequest(String v, String data) {
        return LivenessJNI.a() ? LivenessJNI.oOo0oO(v, data) : null;
    }

    public static String verifyFrames(String tra_version, String tra_data, String input, String output, long ts1, long ts2) {
        return LivenessJNI.a() ? LivenessJNI.Oo0o0(tra_version, tra_data, input, output, ts1, ts2) : null;
    }

    public static void uploadTrackingData() {
        if (LivenessJNI.a()) {
            String tra = LivenessJNI.oo0OoO();
            // Null or empty results are not written, so any value stored earlier is kept.
            if (!TextUtils.isEmpty(tra)) {
                LivenessPreferences.putString(AppContextHolder.getContext(), "tra.tk", tra);
            }
        }
    }

    public static void release(long nn_handle) {
        if (LivenessJNI.a()) {
            LivenessJNI.OoO(nn_handle);
        }
    }

    public static void configure(String transform, String ratio, String delay, String lightingScore, String lighting, String blur) {
        // transform, ratio, delay and lightingScore go to one native call, then lighting and blur
        // to a second, in that order.
        if (LivenessJNI.a()) {
            LivenessJNI.OoOo0OoO(transform, ratio, delay, lightingScore);
            LivenessJNI.oOoOoOo00(lighting, blur);
        }
    }

    public static void downloadTrackingData() {
        if (LivenessJNI.a()) {
            String tra = LivenessPreferences.getString(AppContextHolder.getContext(), "tra.tk");
            // With nothing stored, no native call is made.
            if (!TextUtils.isEmpty(tra)) {
                LivenessJNI.o0OoO(tra);
            }
        }
    }

    public static String getVersion() {
        return LivenessJNI.a() ? LivenessJNI.OOooO() : "";
    }

    public static void setModelPath(String path) {
        if (LivenessJNI.a()) {
            LivenessJNI.oOOOo0oO(path);
        }
    }

    public static void setLicense(String license) {
        if (LivenessJNI.a()) {
            LivenessJNI.oOo0Oo(license);
        }
    }

    public static boolean isReady() {
        return LivenessJNI.a() ? LivenessJNI.OOOooO() : false;
    }

    public static boolean isLoaded() {
        return LivenessJNI.a() ? LivenessJNI.O0o0o0() : false;
    }

    public static JSONObject getResult() {
        if (LivenessJNI.a()) {
            try {
                // If the native string cannot be parsed, the exception is swallowed and the same
                // empty object is returned as when the guard fails.
                return new JSONObject(LivenessJNI.O0o00());
            } catch (Exception e) {
            }
        }
        return new JSONObject();
    }

    public static String getState() {
        return LivenessJNI.a() ? LivenessJNI.O0oO() : "error";
    }
}
