package unnamed;

import java.io.IOException;

/**
 * Decoder from source type T to resources of type Z.
 */
public interface ResourceDecoder<T, Z> {
  /**
   * Checked before decode to see whether this decoder accepts the source.
   */
  boolean handles(T source, ResourceOptions options) throws IOException;

  Resource<Z> decode(
      T source, int width, int height, ResourceOptions options)
      throws IOException;
}
