/*
 * Turns a PrimitiveKey into a CombinedPrimitive by looking up the key manager registered for its
 * type URL and pairing that manager's KeyPrimitive with the key data's template.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyManager extends PrimitiveFactory{
  public PrimitiveKeyManager(Class primitiveClass) {
    super(primitiveClass);
  }

  @Override
  public final Object createPrimitive(Object proto) throws GeneralSecurityException {
    PrimitiveKey pairProto = (PrimitiveKey) proto;
    String typeUrl = pairProto.getKeyData().getTypeUrl();
    KeyPrimitive primitive = KeyManagerRegistry.getKeyManager(typeUrl).getKeysetHandle(typeUrl);
    return new CombinedPrimitive(pairProto.getKeyData().getTemplate(), primitive);
  }
}
