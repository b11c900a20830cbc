/*
 * Exposes a window of another ranged source, translating offsets and clamping each one to both the
 * window and the delegate's length.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SlicedInputStreamSource extends RangedInputSource {
    public final long end;
    public final RangedInputSource delegate;
    public final long start;

    public SlicedInputStreamSource(RangedInputSource rangedInputSource, long j, long j2) {
        this.delegate = rangedInputSource;
        this.start = clampOffset(j);
        this.end = clampOffset(this.start + j2);
    }

    @Override
    public final long length() {
        return this.end - this.start;
    }

    @Override
    public final InputStream openRange(long j, long j2) throws IOException {
        // Example: with delegate length 100, start 20 and end 70, openRange(10, 100) clamps to
        // 30..70 and reads 40 bytes from offset 30.
        long clampOffset = Math.min(clampOffset(this.start + j), this.end);
        long clampOffset2 = Math.min(clampOffset(j2 + clampOffset), this.end);
        return this.delegate.openRange(clampOffset, clampOffset2 - clampOffset);
    }

    @Override
    public final void close() throws IOException {
    }

    /**
     * A negative offset becomes 0, and an offset past the delegate's end becomes its length.
     */
    public final long clampOffset(long j) {
        if (j < 0) {
            return 0;
        }
        return j > this.delegate.length() ? this.delegate.length() : j;
    }
}
