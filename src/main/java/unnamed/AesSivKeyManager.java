/*
 * Key manager for AES-SIV keys under Tink's type URL: it reports symmetric key material, parses
 * serialized AesSivKey protos, checks their version and size, and hands out AesSivKeyFactory
 * instances for creating new keys.
 */
package unnamed;

import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.proto.AesSivKeyFormat;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesSivKeyManager extends KeyTypeManager {
  public AesSivKeyManager() {
    super(
        AesSivKey.class,
        new LegacyKeyFactory(AesSivKeyFormat.class));
  }

  @Override
  public String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.AesSivKey";
  }

  @Override
  public KeyMaterialType keyMaterialType() {
    return KeyMaterialType.SYMMETRIC;
  }

  @Override
  public void validateKey(ProtoMessage key) throws GeneralSecurityException {
    AesSivKey aesSivKey = (AesSivKey) key;
    // Rejects any key version other than 0.
    Validators.validateVersion(aesSivKey.getVersion(), 0);
    // Only 64-byte keys pass; a 32-byte key fails with "invalid key size: 32. Valid keys must have
    // 64 bytes."
    if (aesSivKey.getParams().getKeySize() != 64) {
      int keySize = aesSivKey.getParams().getKeySize();
      throw new InvalidKeyException(
          new StringBuilder(61).append("invalid key size: ").append(keySize)
              .append(". Valid keys must have 64 bytes.").toString());
    }
  }

  @Override
  public ProtoMessage parseKey(ByteString byteString) throws GeneralKeyException {
    // Parsing uses the empty extension registry, so no proto extensions are recognized.
    return AesSivKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public KeyManagerBase<SettingsProto, AesSivKey> keyFactory() {
    // A new factory is built on every call.
    return new AesSivKeyFactory(this, SettingsProto.class);
  }
}
