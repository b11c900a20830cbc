package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Helper class for obtaining device specific biometric behavior.
 */
public class BiometricModelUtils {
    /**
     * Returns true if the model is listed as one that should assume strong biometrics.
     * Always false from API 30 on.
     *
     * @param model the model name.
     * @return true if should assume strong biometrics.
     */
    public static boolean isAssumeStrongBiometrics(Context context, String model) {
        // Build.VERSION_CODES.R is API 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return false;
        }
        return containsExactMatch(context, model, androidx.biometric.R.array.assume_strong_biometrics_models);
    }

    // Checks if at least one model name in the array resource matches the given model exactly.
    public static boolean containsExactMatch(Context context, String model, int resId) {
        // A null model matches nothing.
        if (model == null) {
            return false;
        }
        String[] models = context.getResources().getStringArray(resId);
        for (String item : models) {
            // Whole-string, case-sensitive comparison.
            if (model.equals(item)) {
                return true;
            }
        }
        return false;
    }

    // Checks if the given model name starts with at least one of the given prefix in the array
    // resource.
    public static boolean hasPrefixMatch(Context context, String model, int resId) {
        // A null model matches nothing.
        if (model == null) {
            return false;
        }
        String[] prefixes = context.getResources().getStringArray(resId);
        for (String item : prefixes) {
            // Prefix match, for example the model "ABC-12" matches the entry "ABC".
            if (model.startsWith(item)) {
                return true;
            }
        }
        return false;
    }

    // Checks if at least one item in the array resource matches the given model ignore case.
    public static boolean containsIgnoreCase(Context context, String model, int resId) {
        // A null value matches nothing.
        if (model == null) {
            return false;
        }
        String[] models = context.getResources().getStringArray(resId);
        for (String item : models) {
            // Case is ignored, so "Vendor" matches "vendor".
            if (model.equalsIgnoreCase(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true if the model is listed as one that should delay showing the prompt.
     * Only applies on API 29.
     *
     * @param model the model to check.
     * @return true if delay showing the prompt.
     */
    public static boolean isDelayShowingPrompt(Context context, String model) {
        // Build.VERSION_CODES.Q is API 29; on every other level nothing is delayed.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.Q) {
            return false;
        }
        return containsExactMatch(context, model, androidx.biometric.R.array.delay_showing_prompt_models);
    }

    /**
     * Returns true if the model starts with a prefix listed for hiding the fingerprint dialog
     * instantly. Only applies on API 28.
     *
     * @param context the context.
     * @param model   the model to check.
     * @return true if hides the fingerprint dialog instantly.
     */
    public static boolean isHideFingerprintInstantly(Context context, String model) {
        // Build.VERSION_CODES.P is API 28.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            return false;
        }
        return hasPrefixMatch(context, model, androidx.biometric.R.array.hide_fingerprint_instantly_prefixes);
    }

    /**
     * Returns true if the vendor or the model prefix is listed for the crypto fingerprint
     * fallback. Only applies on API 28.
     *
     * @param context the context.
     * @param vendor  the vendor to check.
     * @param model   the model to check.
     * @return true if the vendor or model is listed for the fallback.
     */
    public static boolean isCryptoFingerprintFallback(Context context, String vendor, String model) {
        // Build.VERSION_CODES.P is API 28.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            return false;
        }
        // Either check is enough. When the vendor matches, the prefix array is never read. Each
        // check reads its array resource again on every call.
        return containsIgnoreCase(context, vendor, androidx.biometric.R.array.crypto_fingerprint_fallback_vendors)
                || hasPrefixMatch(context, model, androidx.biometric.R.array.crypto_fingerprint_fallback_prefixes);
    }
}
