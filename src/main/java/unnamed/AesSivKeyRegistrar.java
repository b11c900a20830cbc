/*
 * Registers Tink's deterministic-AEAD primitive wrapper and an AES-SIV key manager with the
 * registry once, when the class is first loaded, and exposes the AES-SIV key type URL.
 */
package unnamed;

import com.google.crypto.tink.Registry;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;
import com.google.crypto.tink.proto.RegistryConfig;

import java.security.GeneralSecurityException;

public final class AesSivKeyRegistrar {
    public static final String TYPE_URL;

    static {
        new AesSivKeyManager();
        TYPE_URL = "type.googleapis.com/google.crypto.tink.AesSivKey";
        RegistryConfig.getDefaultInstance();
        RegistryConfig.getDefaultInstance();
        // Registers the primitive wrapper and the AES-SIV key manager
        try {
            Registry.registerPrimitiveWrapper(new DeterministicAeadWrapper());
            Registry.registerKeyManager(new AesSivKeyManager(), true);
        } catch (GeneralSecurityException e) {
            // A registration failure is rethrown here, so the class fails to load and later uses
            // raise NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
