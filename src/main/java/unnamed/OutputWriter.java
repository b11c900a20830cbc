/*
 * Subclasses write content to an OutputStream through writeTo, which fails with IOFailure, and
 * flush separately.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class OutputWriter {
  public abstract void writeTo(OutputStream out) throws IOFailure;

  public abstract void flush() throws IOException;
}
