/*
 * Drives the security manager reached from Profil: changing the PIN, and turning fingerprint login
 * on and off. pinManager() sets Robolectric's fingerprint feature and sensor shadow before launch,
 * signs in with password and PIN, dismisses home's first dialog and opens "Kelola Keamanan". The
 * tests then check server state (the new PIN), toasts, and the fingerprint status text. Enabling
 * needs both the PIN and a successful biometric prompt, while disabling needs only the PIN.
 */
package com.daldaria.bisatopup.security;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.TextView;

import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.security.SecurityActivity;
import com.daldaria.bisatopup.view.security.pinmanager.PinManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PinManagerTest {

    /** Budi, on a phone with an enrolled finger (or without the sensor), signs in and opens "Kelola Keamanan". */
    private static Host pinManager(boolean fingerprint) {
        Host host = new Host();
        // The system feature and the FingerprintManager shadow are set together, so the app sees
        // either a usable sensor with an enrolled finger or no sensor at all. Both are set before
        // launch so the first screens already see them.
        shadowOf(host.app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, fingerprint);
        ShadowFingerprintManager sensor = Shadow.extract(host.app().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(fingerprint);
        sensor.setHasEnrolledFingerprints(fingerprint);
        host.launch();
        host.click("label");
        host.type("txt_username", "081234567890");
        host.type("txt_password", "rahasia1");
        host.click("login");
        // 123456 is the account's PIN. close_button dismisses what home shows first, so the Profil
        // tab can be reached.
        host.type("pinInput", "123456");
        host.click("close_button");
        host.click("Profil");
        host.click("Kelola Keamanan");
        assertEquals(PinManagerActivity.class, host.current().getClass());
        return host;
    }

    /**
     * On a phone without the sensor, the old PIN, then the new one twice: the server holds the new PIN,
     * the PIN screen closes and the manager says so.
     */
    @Test
    public void changePin() {
        Host host = pinManager(false);
        // The change flow first asks for the old PIN on the PIN screen, then for the new PIN twice
        // on otp_view.
        host.click("changepasscode");
        assertEquals("Masukkan PIN lama", ((TextView) host.find("pinTitle")).getText().toString());
        host.type("pinInput", "123456");
        host.type("otp_view", "654321");
        host.type("otp_view", "654321");

        // The server's account holds the new PIN, so the change was sent to the server and not
        // only kept on the device.
        assertEquals("654321", host.server().state().byPhone("62", "081234567890").pin);
        assertEquals(PinManagerActivity.class, host.current().getClass());
        assertEquals("Passcode change successful", ShadowToast.getTextOfLatestToast());
    }

    /** Fingerprint login goes on after the PIN and a recognised finger, and off after the PIN. */
    @Test
    public void fingerprintOnThenOff() {
        Host host = pinManager(true);
        // Fingerprint login starts disabled after a fresh sign-in.
        assertEquals("Disabled", ((TextView) host.find("fingerprint_status")).getText().toString());

        host.click("use_fingerprint_holder");
        // The PIN is asked first. Only after it does the biometric prompt open, and the shadow
        // then passes it.
        host.type("pinInput", "123456");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // settle() lets the authentication callback run before the toast and status are read.
        host.settle();
        assertEquals("Login sidik jari diaktifkan", ShadowToast.getTextOfLatestToast());
        assertEquals("Enabled", ((TextView) host.find("fingerprint_status")).getText().toString());

        host.click("use_fingerprint_holder");
        // Turning fingerprint login off opens the PIN screen and asks for no finger.
        assertEquals(SecurityActivity.class, host.current().getClass());
        host.type("pinInput", "123456");
        assertEquals("Login sidik jari dinonaktifkan", ShadowToast.getTextOfLatestToast());
        assertEquals("Disabled", ((TextView) host.find("fingerprint_status")).getText().toString());
    }
}
