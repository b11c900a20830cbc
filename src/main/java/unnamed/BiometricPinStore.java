/*
 * Keeps a fingerprint-login flag and an encrypted PIN in a private SharedPreferences file. enable
 * encrypts the PIN and sets the flag, disable clears both, and getPin decrypts the PIN again. The
 * key is rebuilt on every call from the package name and the device's ANDROID_ID, so encrypt and
 * getPin agree only while both stay the same.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import com.daldaria.bisatopup.helper.components.EncrypterDecrypter;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Fingerprint login on this device: whether it is on, and the PIN it stands for (AES-encrypted
 * with a key bound to this install), so that a recognised finger can send the PIN the server
 * checks. Kept in its own preferences file; turning fingerprint off forgets the PIN.
 */
public final class BiometricPinStore {
    public static final String PREFS = "btu_biometric";
    public static final String KEY_ENABLED = "biometric_enabled";
    public static final String KEY_PIN = "biometric_pin";

    public final Context context;
    public final SharedPreferences prefs;

    public BiometricPinStore(Context context) {
        // Prefers the application context, so the stored reference does not hold on to whatever
        // Activity was passed in.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isEnabled() {
        // Both conditions are needed: a true flag with no stored PIN still counts as off.
        return prefs.getBoolean(KEY_ENABLED, false) && prefs.contains(KEY_PIN);
    }

    public void enable(String pin) {
        // encrypt runs before apply, so if it throws, nothing is written; apply itself writes
        // asynchronously.
        prefs.edit().putBoolean(KEY_ENABLED, true).putString(KEY_PIN, encrypt(pin)).apply();
    }

    public void disable() {
        prefs.edit().putBoolean(KEY_ENABLED, false).remove(KEY_PIN).apply();
    }

    /** The stored PIN, or null when fingerprint login is off or the value can't be read. */
    public String getPin() {
        String stored = prefs.getString(KEY_PIN, null);
        if (stored == null) return null;
        try {
            // Any exception while decoding or decrypting yields null, the same as having no stored
            // PIN.
            return EncrypterDecrypter.decryptMsg(Base64.decode(stored, Base64.NO_WRAP), key());
        } catch (Exception e) {
            return null;
        }
    }

    public String encrypt(String pin) {
        try {
            return Base64.encodeToString(EncrypterDecrypter.encryptMsg(pin, key()), Base64.NO_WRAP);
        } catch (Exception e) {
            // Wrapped as an unchecked exception, so enable fails loudly instead of storing a
            // value.
            throw new IllegalStateException(e);
        }
    }

    public SecretKey key() throws Exception {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = context.getPackageName() + ":" + (androidId != null ? androidId : "");
        // SHA-256 gives 32 bytes, so this is a 256-bit AES key, and the same seed always yields
        // the same key.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}
