/*
 * Computes an AES-based CMAC tag: the constructor derives two subkeys once per key, and each
 * process call chains the full input blocks through single-block AES, masks the last block with a
 * subkey and truncates the result to the requested size.
 */
package unnamed;

import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * CMAC with AES.
 */
public final class AesCmac implements ByteCipher2 {
  public final SecretKey keySpec;

  // Subkeys K1 and K2 generated from the main key.
  public final byte[] subkey1;
  public final byte[] subkey2;

  /**
   * After the key size check, subkey1 is the doubled AES encryption of a zero block and subkey2
   * doubles subkey1 again, so both depend only on the key.
   */
  public AesCmac(byte[] key) throws GeneralSecurityException {
    Validators.validateAesKeySize(key.length);

    keySpec = new SecretKeySpec(key, "AES");

    // Generate subkeys.
    Cipher cipher = newCipher();
    cipher.init(Cipher.ENCRYPT_MODE, keySpec);
    byte[] zeroes = new byte[16];
    subkey1 = CmacMath.doubleBlock(cipher.doFinal(zeroes));
    subkey2 = CmacMath.doubleBlock(subkey1);
  }

  public static Cipher newCipher() throws GeneralSecurityException {
    return EngineFactory.CIPHER.getCipher("AES/ECB/NoPadding");
  }

  @Override
  public final byte[] process(byte[] in, int tagSizeInBytes) throws GeneralSecurityException {
    if (tagSizeInBytes > 16) {
      throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
    }
    Cipher cipher = newCipher();
    cipher.init(Cipher.ENCRYPT_MODE, keySpec);

    // At least one block, so empty input still has a last block: 20 bytes gives 2, 32 gives 2, 0
    // gives 1.
    int n = (int) Math.max(1, Math.ceil(in.length / (double) 16));

    // Generate M_last
    byte[] lastXoredBlock;
    // A full last block (32 bytes, n = 2) is masked with subkey1; a partial or empty one is padded
    // and masked with subkey2.
    if (n * 16 == in.length) {
      lastXoredBlock =
          ByteArrays.xor(
              in,
              (n - 1) * 16,
              subkey1,
              0,
              16);
    } else {
      lastXoredBlock =
          ByteArrays.xor(
              CmacMath.pad(Arrays.copyOfRange(in, (n - 1) * 16,
                  in.length)),
              subkey2);
    }

    // Cipher block chaining until M_last
    byte[] encrypted = new byte[16];
    // ECB without padding encrypts one block per call, so chaining is done here by xoring the
    // running value into each full block before encrypting it.
    for (int i = 0; i < n - 1; i++) {
      encrypted = cipher.doFinal(
          ByteArrays.xor(encrypted, 0, in, i * 16,
              16));
    }

    return Arrays.copyOf(cipher.doFinal(ByteArrays.xor(lastXoredBlock, encrypted)), tagSizeInBytes);
  }
}
