/*
 * Creates javax.crypto KeyAgreement engines by algorithm name for Tink's EngineWrapper.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public final class KeyAgreementFactory implements EngineWrapper {

    @Override
    public final Object getInstance(
            final String algorithmName, final Provider provider) throws GeneralSecurityException {
        // With a null provider, JCA picks an installed provider that supports the algorithm;
        // otherwise it uses exactly the one given.
        return provider == null
                ? KeyAgreement.getInstance(algorithmName)
                : KeyAgreement.getInstance(algorithmName, provider);
    }
}
