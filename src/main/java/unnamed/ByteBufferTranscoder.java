package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferTranscoder implements ResponseTransformer<AnimatedDrawable, byte[]> {
  @Override
  public DecodedResource<byte[]> transform(
      DecodedResource<AnimatedDrawable> toTranscode, ResourceOptions options) {
    AnimatedDrawable animatedDrawable = toTranscode.get();
    ByteBuffer byteBuffer = animatedDrawable.getBuffer();
    // The returned resource holds the bytes from ByteBufferUtils.toBytes, not the drawable itself.
    byte[] data = ByteBufferUtils.toBytes(byteBuffer);
    return new ByteArrayResource(data);
  }
}
