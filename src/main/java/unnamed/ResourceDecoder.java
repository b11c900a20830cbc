/*
 * Contract for turning a source into a resource of the requested width and height; handles reports
 * whether the source and options are supported.
 */
package unnamed;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
  boolean handles(T source, Options options) throws IOException;

  Resource<Z> decode(
      T source, int width, int height, Options options)
      throws IOException;
}
