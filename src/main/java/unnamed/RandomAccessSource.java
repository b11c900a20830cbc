/*
 * Reads bytes by absolute position, singly or into a buffer slice, from a closable source.
 */
package unnamed;

import java.io.IOException;

public interface RandomAccessSource {
    void close() throws IOException;

    long length();

    int read(long position, byte[] buffer, int offset, int count) throws IOException;

    int readByte(long position) throws IOException;
}
