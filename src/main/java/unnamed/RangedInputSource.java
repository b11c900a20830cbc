package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A source that can be read by byte range.
 */
public abstract class RangedInputSource implements Closeable {
    /**
     * Returns an {@linkplain java.io.InputStream} over the range from {@code from} to {@code to}.
     */
    public abstract InputStream openRange(long from, long to)
            throws IOException;

    /**
     * Returns the total length of the source.
     */
    public abstract long length();

    /**
     * This is synchronized so that length and openRange are seen as one consistent pair when it
     * opens the whole source.
     */
    public final synchronized InputStream openStream() throws IOException {
        return openRange(0L, this.length());
    }
}
