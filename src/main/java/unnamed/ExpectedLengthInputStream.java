/*
 * Wraps a stream, counts the bytes read through it, and fails with an IOException when the stream
 * ends before the expected length is reached. Every read path goes through recordRead, which adds
 * each non-negative count and checks for a shortfall only at end of stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {

    public final long expectedLength;
    public int bytesRead;

    public ExpectedLengthInputStream(InputStream delegate, long expectedLength) {
        super(delegate);
        this.expectedLength = expectedLength;
    }

    public static InputStream wrap(InputStream is, long length) {
        return new ExpectedLengthInputStream(is, length);
    }

    public final int recordRead(int readFct) throws IOException {
        if (readFct >= 0) {
            bytesRead += readFct;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException("Failed to read all expected data"
                    + ", expected: " + expectedLength
                    + ", but read: " + bytesRead);
        }
        return readFct;
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the remaining expected bytes and the delegate's own estimate.
        return (int) Math.max(expectedLength - bytesRead, this.in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int read = super.read();
        // A single-byte read counts as 1, or as -1 at end of stream so that the shortfall check
        // still runs.
        recordRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        // Delegates to the three-argument read so the bytes are counted there.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        return recordRead(super.read(buffer, offset, length));
    }
}
