/*
 * Implements PrimitiveSet with a constructor that accepts KeyParams but stores nothing.
 */
package unnamed;

import com.google.crypto.tink.PrimitiveSet;

public final class KeysetWrapper implements PrimitiveSet {

    public KeysetWrapper(KeyParams keyParams) {
    }

}
