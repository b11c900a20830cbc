/*
 * Defines a keyset source that exposes primary and secondary key sources, a header and a count,
 * and can write itself to a WriteBuffer.
 */
package unnamed;

import java.io.IOException;

public interface KeysetStreamer extends HolderProvider {

    ReadableSource getPrimaryKey();

    ReadableSource getSecondaryKey();

    KeysetHeader getHeader();

    int getCount();

    void writeTo(WriteBuffer byteOutputStream) throws IOException;

}
