/*
 * Converts a Glide Bitmap resource into a BitmapDrawable resource tied to the Resources given at
 * construction.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A {@link ResponseTransformer} that turns {@link Bitmap} resources into {@link BitmapDrawable}
 * resources.
 */
public class BitmapDrawableTranscoder implements ResponseTransformer<Bitmap, BitmapDrawable> {
  public final Resources resources;

  public BitmapDrawableTranscoder(Resources resources) {
    // checkNotNull throws on a null Resources, so the failure appears at construction rather than
    // at the first transform.
    this.resources = Preconditions.checkNotNull(resources);
  }

  @Override
  public Resource<BitmapDrawable> transform(Resource<Bitmap> toTranscode, Options options) {
    // The options are unused; LazyBitmapDrawableResource wraps the bitmap resource and builds the
    // drawable only when it is requested.
    return LazyBitmapDrawableResource.obtain(resources, toTranscode);
  }
}
