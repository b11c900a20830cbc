/*
 * Adapts a private key type manager and a key type manager to the KeysetPrimitives interface. It
 * pairs the two managers in a new PrivateKeyManagerImpl for a requested primitive class or for the
 * first supported one, and reports the stored managers' runtime classes.
 */
package unnamed;

import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.PrivateKeyManagerImpl;
import com.google.crypto.tink.PrivateKeyTypeManager;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class KeysetPrimitiveWrapper implements KeysetPrimitives {

  public final PrivateKeyTypeManager keyset;

  public final KeyTypeManager keyTypeManager;


  @Override
  public final Set<Class<?>> getPrimitiveClasses() {
    return keyset.supportedPrimitives();
  }

  @Override
  public final <Q> KeyManager<Q> getPrimitive(Class<Q> primitiveClass) throws GeneralSecurityException {
    try {
      // An IllegalArgumentException from the constructor becomes a checked
      // GeneralSecurityException, so a request for an unsupported primitive surfaces as a security
      // error.
      return new PrivateKeyManagerImpl<>(keyset, keyTypeManager, primitiveClass);
    } catch (IllegalArgumentException e) {
      throw new GeneralSecurityException("Primitive type not supported", e);
    }
  }

  @Override
  public final KeyManager<?> getDefaultPrimitive() {
    // Unlike getPrimitive, any IllegalArgumentException thrown here is not converted.
    return new PrivateKeyManagerImpl<>(keyset, keyTypeManager, keyset.firstSupportedPrimitive());
  }

  @Override
  public final Class<?> getKeysetClass() {
    return keyset.getClass();
  }

  @Override
  public final Class<?> getFactoryClass() {
    return keyTypeManager.getClass();
  }

  public KeysetPrimitiveWrapper(PrivateKeyTypeManager keyset, KeyTypeManager keyTypeManager) {
    this.keyset = keyset;
    this.keyTypeManager = keyTypeManager;
  }
}
