package unnamed;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Transforms a resource of type {@code Z} into a resource of type {@code R}.
 *
 * @param <Z> The resource type that can be transformed from.
 * @param <R> The resource type that can be transformed to.
 */
public interface ResponseTransformer<Z, R> {

  /**
   * The request's options are passed to each transform.
   */
  Resource<R> transform(Resource<Z> resource, Options options);
}
