/*
 * Copies every byte from a readable channel into a file channel, flushes the file's data to
 * storage and closes both channels, so the caller gives up both.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;

public class ChannelCopier {
    @SuppressLint("LambdaLast")
    public static void copy(ReadableByteChannel source, FileChannel dest) throws IOException {
        try {
            // On API level M and below the copy runs through stream wrappers in 4096-byte chunks,
            // stopping when a read returns 0 or less.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                InputStream is = Channels.newInputStream(source);
                OutputStream os = Channels.newOutputStream(dest);
                byte[] buf = new byte[4096];
                int n;

                while ((n = is.read(buf)) > 0) {
                    os.write(buf, 0, n);
                }
            } else {
                // The copy starts at file position 0 and asks for up to Long.MAX_VALUE bytes, so
                // it ends at the source's end.
                dest.transferFrom(source, 0, Long.MAX_VALUE);
            }
            // Passing false forces the file's content to storage but not its metadata.
            dest.force(false);
        } finally {
            source.close();
            dest.close();
        }
    }
}
