/*
 * Static helpers for installs: computeHash digests files, two readers decode little-endian
 * unsigned numbers from bytes, four predicates sort integer state codes and the changes between
 * them, and getInstallComponent caches one InstallComponent built from the application context.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class PackageUtils {

    public static InstallComponent installComponent;

    /**
     * All files feed one digest in list order, so the hash covers their joined bytes. If reading
     * fails, the stream is closed, a close error is added as suppressed, and the read error is
     * rethrown.
     */
    public static String computeHash(List<File> files) throws NoSuchAlgorithmException, IOException {
        MessageDigest hasher = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8192];

        for (File file : files) {
            InputStream fis = new FileInputStream(file);

            try {
                int read;
                do {
                    read = fis.read(buffer);
                    if (read > 0) {
                        hasher.update(buffer, 0, read);
                    }
                } while (read != -1);
            } catch (Throwable error) {
                try {
                    fis.close();
                } catch (Throwable closeError) {
                    ThrowableUtils.addSuppressed(error, closeError);
                }

                throw error;
            }

            fis.close();
        }

        return Base64.encodeToString(hasher.digest(), 11);
    }

    public static long readUnsignedInt(byte[] contents, int offset) {
        long s0 = (long) readUnsignedShort(contents, offset);
        long s1 = (long) readUnsignedShort(contents, offset + 2);
        // Two little-endian shorts, low half first: bytes 78 56 34 12 at offset give 0x12345678;
        // offset + 3 must be in range.
        return s0 | s1 << 16;
    }

    public static int readUnsignedShort(byte[] contents, int offset) {
        int b0 = contents[offset] & 255;
        int b1 = contents[offset + 1] & 255;
        // Little-endian: bytes 0x34, 0x12 give 0x1234, and masking with 255 keeps the result in 0
        // to 65535.
        return b0 | b1 << 8;
    }

    public static boolean isPreparing(int state) {
        return state == 1 || state == 7 || state == 2 || state == 3;
    }

    public static boolean isFailedState(int state) {
        return state == 5 || state == 6 || state == 4;
    }

    /**
     * Codes 2, 3 and 7 are all preparing codes too, so each download state also counts as
     * preparing.
     */
    public static boolean isDownloadState(int state) {
        return state == 2 || state == 7 || state == 3;
    }

    public static boolean isInvalidTransition(int fromState, int toState) {
        // Allowed moves: 5 only to 5; 6 to 5 or 6; 4 only to 4; 3 to anything but 1, 2, 7 or 8; 2
        // to anything but 1 or 8; other codes anywhere. So 3 to 2 returns true and 2 to 3 returns
        // false.
        if (fromState == 5) {
            if (toState != 5) {
                return true;
            }

            fromState = 5;
        }

        if (fromState == 6 && toState != 6 && toState != 5) {
            return true;
        } else if (fromState == 4 && toState != 4) {
            return true;
        } else if (fromState == 3 && (toState == 2 || toState == 7 || toState == 1 || toState == 8)) {
            return true;
        } else {
            return fromState == 2 && (toState == 1 || toState == 8);
        }
    }

    public static synchronized InstallComponent getInstallComponent(Context context) {
        // Built once under the class lock; later calls ignore their context and return the cached
        // component.
        if (installComponent == null) {
            InstallComponentBuilder builder = new InstallComponentBuilder(null);
            builder.setModule(new InstallContextModule(ApplicationContextUtils.getApplicationContext(context)));
            installComponent = builder.build();
        }

        return installComponent;
    }
}
