/*
 * Defines a lookup of Tink keyset handles by key id, with a separate check for whether an id is
 * known.
 */
package unnamed;

import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

public interface KeyResolver {

    boolean hasKey(final String keyId);

    KeysetHandle getKeyset(final String keyId) throws GeneralSecurityException;

}
