package unnamed;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Random;

public final class RandomBase64 {
  public static final Random random = new SecureRandom();

  /**
   * Returns a random URL-safe Base64 token made from 16 random bytes, without padding or line breaks.
   *
   * @return a random Base64 encoded token.
   * @see Random#nextBytes(byte[])
   * @see Base64#encodeToString(byte[], int)
   */
  public static String nextToken() {
    byte[] bytes = new byte[16];
    random.nextBytes(bytes);
    return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }

}
