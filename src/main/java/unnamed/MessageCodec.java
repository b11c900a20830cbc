/*
 * Two-way contract: encode writes through a MessageEncoder, and decode reads from a
 * MessageDecoder.
 */
package unnamed;

import java.io.IOException;

public interface MessageCodec {
  void encode(MessageEncoder encoder) throws IOException;
  void decode(MessageDecoder decoder) throws IOException;
}
