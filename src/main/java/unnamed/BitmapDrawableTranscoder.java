package unnamed;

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
    // The Resources are checked once here and reused for every transform.
    this.resources = Preconditions3.checkNotNull(resources);
  }

  @Override
  public Resource<BitmapDrawable> transform(Resource<Bitmap> toTranscode, ResourceOptions options) {
    // Options are ignored, and the result wraps the given Bitmap resource.
    return BitmapDrawableResources.create(resources, toTranscode);
  }
}
