package unnamed;

import android.content.Context;

public interface ResourceTransformation<T> extends CacheKey {
  /**
   * outWidth and outHeight give the target size of the transformed resource.
   */
  DecodedResource<T> transform(Context context, DecodedResource<T> resource, int outWidth, int outHeight);
}
