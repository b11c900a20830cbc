/*
 * Fills a new array of the requested size from a thread-local SecureRandom; a negative size throws
 * NegativeArraySizeException.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomBytes {
    public static final ThreadLocal<SecureRandom> secureRandom = new SecureRandomThreadLocal();

    public static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        secureRandom.get().nextBytes(bytes);
        return bytes;
    }
}
