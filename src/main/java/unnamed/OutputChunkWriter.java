/*
 * Base for sinks that accept a slice of a byte array, given by offset and length.
 */
package unnamed;

import java.io.IOException;

public abstract class OutputChunkWriter {
  public abstract void write(byte[] array, int offset, int length) throws IOException;
}
