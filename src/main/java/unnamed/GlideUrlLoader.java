/*
 * A Glide model loader for Uri models that accepts only the http and https schemes. It wraps each
 * Uri's string form in a GlideUrl and hands the loading to a GlideUrl-to-InputStream loader. The
 * nested Factory gets that delegate from the MultiModelLoaderFactory.
 */
package unnamed;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class GlideUrlLoader implements ModelLoader<Uri, InputStream> {
  public static final Set<String> SCHEMES =
      Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("http", "https")));

  public final ModelLoader<GlideUrl, InputStream> loader;

  public GlideUrlLoader(ModelLoader<GlideUrl, InputStream> loader) {
    this.loader = loader;
  }

  @Override
  public LoadData<InputStream> buildLoadData(Uri uri, int width, int height,
      Options options) {
    // Width, height and options pass through unchanged; only the model is converted.
    return loader.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
  }

  @Override
  public boolean handles(Uri uri) {
    // A Uri without a scheme yields null, which the set does not contain, so such a Uri is not
    // handled.
    return SCHEMES.contains(uri.getScheme());
  }

  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new GlideUrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
    }

    /**
     * Nothing to release, since the factory keeps no state.
     */
    @Override
    public void teardown() {
    }
  }
}
