package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public final class KeyAgreementFactory implements KeyAgreementProvider {

    @Override
    public final Object getKeyAgreement(
            final String algorithmName, final Provider provider) throws GeneralSecurityException {
        // Without a provider the platform chooses the first one that supports the algorithm.
        return provider == null
                ? KeyAgreement.getInstance(algorithmName)
                : KeyAgreement.getInstance(algorithmName, provider);
    }
}
