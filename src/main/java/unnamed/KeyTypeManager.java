/*
 * Key manager for AesGcmKey messages. parseKeyFormat decodes bytes into an AesGcmKey using an
 * empty extension registry. createKey puts a given key into a new AesGcmKeyBuilt through the
 * builder's addItem, calling clearLimit(0) before build.
 */
package unnamed;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.security.GeneralSecurityException;

public final class KeyTypeManager extends KeyManagerBase {
    @Override
    public final Object createKey(HttpPayload messagelite) throws GeneralSecurityException {
        // The cast throws ClassCastException if any other message type is passed.
        AesGcmKey key = (AesGcmKey) messagelite;
        KeyBuilder newBuilder = AesGcmKeyBuilt.newBuilder();
        newBuilder.addItem(key);
        newBuilder.clearLimit(0);
        return (AesGcmKeyBuilt) newBuilder.build();
    }

    @Override
    public final HttpPayload parseKeyFormat(ByteSequence byteString) throws GeneralKeyException {
        return AesGcmKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKey(HttpPayload messagelite) throws GeneralSecurityException {
        AesGcmKey key = (AesGcmKey) messagelite;
    }

    public KeyTypeManager(KeyManagerFactory keyManagerFactory, Class cls) {
        super(cls);
    }
}
