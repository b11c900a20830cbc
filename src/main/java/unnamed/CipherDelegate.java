/*
 * Runs compute on whichever one cipher it was built with. Each constructor sets exactly one
 * delegate field and nulls the other. compute checks primaryDelegate first and uses
 * secondaryDelegate only when primaryDelegate is null.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class CipherDelegate
{
    public final PrimaryCipher primaryDelegate;
    public final SecondaryCipher secondaryDelegate;
    
    public final byte[] compute(final byte[] data, final byte[] additionalData) throws GeneralSecurityException {
        final PrimaryCipher primaryDelegate = this.primaryDelegate;
        if (primaryDelegate != null) {
            return primaryDelegate.compute(data, additionalData);
        }
        return this.secondaryDelegate.compute(data, additionalData);
    }
    
    public CipherDelegate(final PrimaryCipher primaryDelegate) {
        this.primaryDelegate = primaryDelegate;
        this.secondaryDelegate = null;
    }
    
    public CipherDelegate(final SecondaryCipher secondaryDelegate) {
        this.primaryDelegate = null;
        this.secondaryDelegate = secondaryDelegate;
    }
}
