package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds primitives of primitiveClass from keys of type KeyT.
 */
public abstract class PrimitiveFactory<PrimitiveT, KeyT> {
  public final Class<PrimitiveT> primitiveClass;

  public PrimitiveFactory(Class<PrimitiveT> primitiveClass) {
    this.primitiveClass = primitiveClass;
  }
  
  public final Class<PrimitiveT> getPrimitiveClass() {
    return primitiveClass;
  }
  
  /**
   * Throws GeneralSecurityException when no primitive can be built from the key.
   */
  public abstract PrimitiveT createPrimitive(KeyT key) throws GeneralSecurityException;
}
