/*
 * Constructing this encrypter checks that the public key's point W lies on the curve from the
 * key's own parameters; the constructor does nothing else.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

public final class EcPublicKeyValidator implements HybridEncrypter {
    public EcPublicKeyValidator(ECPublicKey publicKey, byte[] bytes, String text, int number, EncapsulationHelper helper) throws GeneralSecurityException {
        CurvePoints.checkPointOnCurve(publicKey.getW(), publicKey.getParams().getCurve());
    }
}
