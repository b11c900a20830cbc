/*
 * Hashes a password with SHA-256 and decodes the raw digest bytes into a String with the platform
 * default charset. It then flips the case bit of the characters that CharChecker accepts, and
 * returns null if SHA-256 is unavailable.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Helper {

    public static String hashPassword(Logger2 logger, String password) {
        try {
            MessageDigest sha256Digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = sha256Digest.digest(password.getBytes());
            // The raw bytes are decoded as text rather than hex, so the length and characters of
            // the result depend on the default charset.
            String hashedPass = new String(hash);

            int hashedPassLen = hashedPass.length();
            for (int i = 0; i < hashedPassLen; i++) {
                if (CharChecker.isFlippable(hashedPass.charAt(i))) {
                    // From the first match on, flip the case bit of every matching character
                    char[] hashedPassArray = hashedPass.toCharArray();
                    for (; i < hashedPassLen; i++) {
                        char c = hashedPassArray[i];
                        if (CharChecker.isFlippable(c)) {
                            // XOR with 32 toggles bit 5, so 'a' (0x61) becomes 'A' (0x41) and 'A'
                            // becomes 'a'.
                            hashedPassArray[i] ^= (1 << 5);
                        }
                    }
                    return String.valueOf(hashedPassArray);
                }
            }
            // Reached only when no character passed the check, so the decoded digest is returned
            // unchanged.
            return hashedPass;
        } catch (NoSuchAlgorithmException e) {
            logger.log.error("Failed to get SHA-256 MessageDigest");
        }
        return null;
    }
}
