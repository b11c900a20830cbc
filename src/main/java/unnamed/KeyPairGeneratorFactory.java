/*
 * Creates a JCA KeyPairGenerator for an algorithm name on behalf of Tink's EngineWrapper. A null
 * provider uses the platform's normal provider lookup; otherwise the named provider is used.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;

public final class KeyPairGeneratorFactory implements EngineWrapper {
    @Override
    public final Object getInstance(String str, Provider provider) throws GeneralSecurityException {
        return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
    }
}
