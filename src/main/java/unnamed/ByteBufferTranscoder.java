/*
 * Turns a Glide GifDrawable resource into a byte-array resource. It reads the drawable's backing
 * ByteBuffer and copies it with ByteBufferUtil.toBytes; the options are ignored.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

public class ByteBufferTranscoder implements ResponseTransformer<GifDrawable, byte[]> {
  @Override
  public Resource<byte[]> transform(
      Resource<GifDrawable> toTranscode, Options options) {
    // The incoming resource is neither recycled nor released here, so its lifetime stays with the
    // caller.
    GifDrawable gifDrawable = toTranscode.get();
    ByteBuffer byteBuffer = gifDrawable.getBuffer();
    // The returned resource holds the bytes from ByteBufferUtil.toBytes, not the drawable itself.
    byte[] data = ByteBufferUtil.toBytes(byteBuffer);
    return new BytesResource(data);
  }
}
