/*
 * Feeds a byte range of a sliced ByteBuffer into one or more MessageDigest instances and reports
 * the buffer's capacity as its size. The shared buffer's limit and position change only under a
 * lock on it, and a private slice is hashed outside the lock.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ByteBufferDigestSource implements DigestSource {
   public final ByteBuffer buffer;

   public ByteBufferDigestSource(ByteBuffer source) {
      this.buffer = source.slice();
   }

   @Override
   public final void update(MessageDigest[] digests, long offset, int length) throws IOException {
      ByteBuffer chunk;
      synchronized(this.buffer) {
         int start = (int)offset;
         ((Buffer)this.buffer).limit(start + length);
         ((Buffer)this.buffer).position(start);
         chunk = this.buffer.slice();
      }

      for (MessageDigest digest : digests) {
         ((Buffer)chunk).position(0);
         digest.update(chunk);
      }

   }

   @Override
   public final long size() {
      return (long)this.buffer.capacity();
   }
}
