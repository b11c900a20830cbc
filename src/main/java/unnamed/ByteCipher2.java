/*
 * Declares one operation that maps an input byte array and a length to output bytes, and may fail
 * with a security exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher2 {
    byte[] process(byte[] input, int length) throws GeneralSecurityException;
}
