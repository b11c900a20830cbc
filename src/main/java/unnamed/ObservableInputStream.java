/*
 * Pooled InputStream wrapper that forwards each call to an inner stream. For read and skip it
 * catches IOException, stores it in exception and returns -1 (0 for skip) instead of throwing.
 * obtain reuses a pooled wrapper or makes a new one, and release clears it and returns it to the
 * pool. A failed read looks like end of stream, so callers must check getException.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public class ObservableInputStream extends InputStream {
    /**
     * Shared across threads, so every poll and offer runs inside synchronized (POOL).
     */
    public static final Queue<ObservableInputStream> POOL = Util.createQueue(0);
    public IOException exception;
    public InputStream stream;

    public static ObservableInputStream obtain(InputStream stream) {
        ObservableInputStream ret;
        synchronized (POOL) {
            ret = POOL.poll();
        }
        if (ret == null) {
            ret = new ObservableInputStream();
        }
        ret.setStream(stream);
        return ret;
    }

    public IOException getException() {
        return exception;
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    /**
     * The wrapped stream is not closed here. After release the wrapper must not be used, since
     * stream is null and obtain may hand the wrapper out again.
     */
    public void release() {
        exception = null;
        stream = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }

    public void setStream(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public void mark(int readLimit) {
        stream.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return stream.markSupported();
    }

    @Override
    public int read(byte[] buffer) {
        try {
            return stream.read(buffer);
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        stream.reset();
    }

    @Override
    public long skip(long byteCount) {
        try {
            return stream.skip(byteCount);
        } catch (IOException e) {
            exception = e;
            // On failure this reports zero bytes skipped.
            return 0;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) {
        try {
            return stream.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }

    @Override
    public int read() {
        try {
            return stream.read();
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }
}
