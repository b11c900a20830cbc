/*
 * Turns an EcdsaPublicKey message into an EcPublicKeyValidator. It rebuilds the ECPublicKey from
 * the converted curve and the X and Y coordinate bytes, then passes it on together with the salt,
 * hash type, point format and hash parameters taken from the key's params.
 */
package unnamed;

import com.google.crypto.tink.proto.EcdsaParams;
import com.google.crypto.tink.proto.EcdsaPublicKey;
import com.google.crypto.tink.subtle.EllipticCurves;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

public final class EcdsaPublicKeyFactory extends PrimitiveFactory {
    public EcdsaPublicKeyFactory(Class pClass) {
        super(pClass);
    }

    @Override
    public final Object createPrimitive(Object key) throws GeneralSecurityException {
        // The cast throws ClassCastException if key is not an EcdsaPublicKey.
        EcdsaPublicKey publicKey = (EcdsaPublicKey) key;
        EcdsaParams params = publicKey.getParams();
        EcParams ecParams = params.getEcParams();
        ECPublicKey ecPublicKey = EllipticCurves.getPublicKey(EcdsaProtoConverter.toCurve(ecParams.getCurve()), publicKey.getX().toByteArray(), publicKey.getY().toByteArray());
        HashParams hashParams = new HashParams(params.getHash().getParams());
        return new EcPublicKeyValidator(ecPublicKey, ecParams.getSalt().toByteArray(), EcdsaProtoConverter.toHash(ecParams.getHashType()), EcdsaProtoConverter.toPointFormat(params.getPointFormat()), hashParams);
    }
}
