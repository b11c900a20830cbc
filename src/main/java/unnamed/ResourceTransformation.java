/*
 * A Glide cache Key that maps a resource plus a target size to a resource of the same type.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

public interface ResourceTransformation<T> extends Key {
  Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
