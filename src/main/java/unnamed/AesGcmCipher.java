/*
 * Decrypts AES-GCM messages laid out as a 12-byte IV followed by the ciphertext and its 16-byte
 * tag. The constructor checks the key length and wraps the key bytes once. Each decrypt call
 * re-initialises a per-thread Cipher with that key and the IV from the message head, feeds any
 * associated data, then verifies the tag in doFinal.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.Validators;
import com.google.crypto.tink.subtle.SubtleUtil;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher implements Aead {

    /**
     * Each thread gets its own Cipher, because init and doFinal keep state in the object. A
     * failure to obtain one becomes an unchecked IllegalStateException, since initialValue cannot
     * throw checked exceptions.
     */
    public static final ThreadLocal<Cipher> cipherThreadLocal = new ThreadLocal<Cipher>() {
        @Override
        protected Cipher initialValue() {
            try {
                return EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
            } catch (GeneralSecurityException ex) {
                throw new IllegalStateException(ex);
            }
        }
    };

    public final SecretKey key;

    public AesGcmCipher(final byte[] key) throws GeneralSecurityException {
        Validators.validateAesKeySize(key.length);
        this.key = new SecretKeySpec(key, "AES");
    }

    @Override
    public byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
        throw null;
    }

    @Override
    public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
        // The minimum of 28 bytes is the 12-byte IV plus the 16-byte tag, so a 27-byte input is
        // rejected before any cipher work.
        if (ciphertext.length < 12 + 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        AlgorithmParameterSpec params;
        // On Android API 19 or lower, the IV is passed as a plain IvParameterSpec. Elsewhere a
        // 128-bit tag length is given, which matches the 16 tag bytes in the length check.
        if (SubtleUtil.isAndroid() && SubtleUtil.androidApiLevel() <= 19) {
            params = new IvParameterSpec(ciphertext, 0 /* offset */, 12);
        } else {
            params = new GCMParameterSpec(128 /* tLen */, ciphertext, 0, 12);
        }
        cipherThreadLocal.get().init(Cipher.DECRYPT_MODE, key, params);
        if (associatedData.length != 0) {
            cipherThreadLocal.get().updateAAD(associatedData);
        }
        // Everything after the IV is decrypted, tag included. A tag mismatch makes doFinal throw a
        // GeneralSecurityException instead of returning plaintext.
        return cipherThreadLocal.get().doFinal(ciphertext, 12 /* offset */, ciphertext.length - 12);
    }
}
