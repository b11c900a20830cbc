/*
 * Computes the MD5 of a file's bytes as a hexadecimal string. hashFilePath wraps a path in a File
 * and delegates to md5Hex, which streams the file through the digest in 1024-byte chunks.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

public final class FileHashUtil {
    public static final String hashFilePath(String str) throws Exception {
        return md5Hex(new File(str));
    }

    public static String md5Hex(File file) throws Exception {
        InputStream bis = new BufferedInputStream(new FileInputStream(file), 1024);
        String bigInteger;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[1024];
            while (true) {
                // read returns -1 at end of stream; a zero-byte read adds nothing, and the loop
                // exits only at -1.
                int numRead = bis.read(buffer);
                if (numRead > 0) {
                    digest.update(buffer, 0, numRead);
                }
                if (numRead == -1) {
                    // Signum 1 reads the digest as a positive number. toString(16) drops leading
                    // zeros, so a digest that starts with a zero byte yields fewer than 32 hex
                    // digits.
                    bigInteger = new BigInteger(1, digest.digest()).toString(16);
                    break;
                }
            }
        } catch (Throwable th) {
            // Rethrows the original error after closing the stream; a failure from close is
            // attached as suppressed rather than replacing it.
            try {
                throw th;
            } finally {
                try {
                    bis.close();
                } catch (Throwable x2) {
                    th.addSuppressed(x2);
                }
            }
        }
        // On the success path the stream is closed here, after the loop has broken out.
        bis.close();
        return bigInteger;
    }
}
