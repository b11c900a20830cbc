/*
 * Groups the per-type operations on T: create, parse from bytes, write and measure, merge from
 * another instance or from a reader, compare and hash, and make immutable.
 */
package unnamed;

import java.io.IOException;

public interface ProtoMessageSchema<T> {
    boolean equals(T t, T t2);

    int hashCode(T t);

    boolean isInitialized(T t);

    T newInstance();

    void parseFrom(T t, byte[] bArr, int i, int i2, DecodeState state) throws IOException;

    void writeTo(T t, ProtoWriter writer) throws IOException;

    int getSerializedSize(T t);

    void mergeFrom(T t, T t2);

    void mergeFrom(T t, ProtoReader proto, ExtensionLookup extensionLookup) throws IOException;

    void makeImmutable(T t);
}
