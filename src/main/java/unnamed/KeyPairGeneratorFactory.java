package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;

/**
 * Returns a key pair generator; when no provider is given, the platform's default provider order
 * is used.
 */
public final class KeyPairGeneratorFactory implements KeyAgreementProvider {
    @Override
    public final Object create(String str, Provider provider) throws GeneralSecurityException {
        return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
    }
}
