package unnamed;

import java.security.GeneralSecurityException;

/**
 * Transforms input bytes together with associated data.
 */
public interface ByteCipher {

    /**
     * Failures are reported by throwing GeneralSecurityException.
     */
    byte[] transform(final byte[] input, final byte[] associatedData) throws GeneralSecurityException ;


}
