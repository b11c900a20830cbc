/*
 * Serves random-access reads from an in-memory byte array; after close drops the array, read
 * throws IllegalStateException.
 */
package unnamed;

import java.io.IOException;

public class ByteArrayDataSource implements RandomAccessSource {

    public byte[] data;

    public ByteArrayDataSource(byte[] data) {
        if (data == null)
            throw new NullPointerException();
        this.data = data;
    }

    public int read(long position, byte[] bytes, int offset, int size) {
        if (data == null)
            throw new IllegalStateException("Already closed");
        if (position >= data.length)
            return -1;
        // With 10 bytes, position 8 and size 5, the size shrinks to 2, so 2 bytes are copied and 2
        // is returned.
        if (position + size > data.length)
            size = (int) (data.length - position);
        System.arraycopy(data, (int) position, bytes, offset, size);
        return size;
    }

    public int readByte(long position) {
        // Masking maps a stored byte of -1 to 255, so -1 is returned only past the end.
        return (position >= data.length) ? -1 : ((int) data[(int) position]) & 0xff;
    }

    public long length() {
        return data.length;
    }

    public void close() throws IOException {
        data = null;
    }
}
