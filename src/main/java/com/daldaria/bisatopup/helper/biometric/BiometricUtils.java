/*
 * Static checks with no state of their own. Each call asks the platform again, so a result
 * reflects current settings, such as a finger enrolled since the last call.
 */
package com.daldaria.bisatopup.helper.biometric;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * The checks made before fingerprint login is offered, in the order the screens make them:
 * Android version, sensor, permission, an enrolled finger.
 */
public class BiometricUtils {

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private BiometricUtils() {
    }

    /**
     * BiometricPrompt itself exists from Android 9.
     */
    public static boolean isBiometricPromptEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Fingerprint authentication exists from Android 6.
     */
    public static boolean isSdkVersionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isHardwareSupported(Context context) {
        // FingerprintManagerCompat reports false below Android 6, so this is false on older
        // devices whatever their hardware.
        return FingerprintManagerCompat.from(context).isHardwareDetected();
    }

    public static boolean isFingerprintAvailable(Context context) {
        return FingerprintManagerCompat.from(context).hasEnrolledFingerprints();
    }

    public static boolean isPermissionGranted(Context context) {
        // From Android 9, USE_BIOMETRIC is enough. Otherwise, or if it is denied, USE_FINGERPRINT
        // decides, so the result is true when either permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                && ContextCompat.checkSelfPermission(context, Manifest.permission.USE_BIOMETRIC) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;
    }
}
