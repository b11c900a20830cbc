/*
 * Bundles the shared pieces an image request needs (engine, bitmap pool, memory cache, default
 * options, listeners, log level, disk cache flag) on top of the application context. All of them
 * are fixed at construction and handed out unchanged by getters; the one method that computes
 * anything is getDefaultTransitionOptions, which resolves transition options per transcode class
 * from the registry.
 */
package unnamed;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.bumptech.glide.request.target.ViewTarget;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import java.util.List;
import java.util.Map;

public class GlideContext extends ContextWrapper {
  /**
   * Returned by getDefaultTransitionOptions when nothing in the registry matches the requested
   * class.
   */
  public static final TransitionOptions<?, ?> DEFAULT_TRANSCODER = new GenericTransitionOptions<>();

  public final ImageViewTargetFactory imageViewTargetFactory;
  public final BitmapPool bitmapPool;
  public final List<RequestListener<Object>> defaultRequestListeners;
  public final Map<Class<?>, TransitionOptions<?, ?>> transcoderRegistry;
  public final MemoryCache memoryCache;
  public final Engine engine;
  public final RequestOptions defaultOptions;
  public final int logLevel;
  public final boolean diskCacheEnabled;

  public GlideContext(
          Context context,
          BitmapPool bitmapPool,
          Engine engine,
          ImageViewTargetFactory imageViewTargetFactory,
          RequestOptions defaultOptions,
          Map<Class<?>, TransitionOptions<?, ?>> transcoderRegistry,
          List<RequestListener<Object>> defaultRequestListeners,
          MemoryCache memoryCache,
          boolean diskCacheEnabled,
          int logLevel) {
    // Wraps the application context of the one passed in, so the passed context itself is not
    // stored.
    super(context.getApplicationContext());
    this.bitmapPool = bitmapPool;
    this.engine = engine;
    this.imageViewTargetFactory = imageViewTargetFactory;
    this.defaultOptions = defaultOptions;
    this.defaultRequestListeners = defaultRequestListeners;
    this.transcoderRegistry = transcoderRegistry;
    this.memoryCache = memoryCache;
    this.diskCacheEnabled = diskCacheEnabled;
    this.logLevel = logLevel;
  }

  public <X> ViewTarget<ImageView, X> buildImageViewTarget(
      ImageView view, Class<X> transcodeClass) {
    // Target creation is delegated entirely to the factory given at construction.
    return imageViewTargetFactory.buildTarget(view, transcodeClass);
  }

  public BitmapPool getBitmapPool() {
    return bitmapPool;
  }

  public List<RequestListener<Object>> getDefaultRequestListeners() {
    return defaultRequestListeners;
  }

  public RequestOptions getDefaultRequestOptions() {
    return defaultOptions;
  }

  // Falls back to the last registered entry whose class is a supertype, then to the default.
  @SuppressWarnings("unchecked")
  public <T> TransitionOptions<?, T> getDefaultTransitionOptions(Class<T> transcodeClass) {
    // An exact key match wins outright, so the loop below runs only when there is none.
    TransitionOptions<?, ?> result = transcoderRegistry.get(transcodeClass);
    if (result == null) {
      for (Map.Entry<Class<?>, TransitionOptions<?, ?>> value : transcoderRegistry.entrySet()) {
        // isAssignableFrom matches supertypes: with a Drawable entry and BitmapDrawable requested,
        // the Drawable options are used; with several matching supertypes the outcome depends on
        // the map's iteration order.
        if (value.getKey().isAssignableFrom(transcodeClass)) {
          result = value.getValue();
        }
      }
    }

    // The unchecked casts assume the registry pairs each class with options for that type.
    return result == null ? (TransitionOptions<?, T>) DEFAULT_TRANSCODER : (TransitionOptions<?, T>)
        result;
  }

  public MemoryCache getMemoryCache() {
    return memoryCache;
  }

  public int getLogLevel() {
    return logLevel;
  }

  public Engine getEngine() {
    return engine;
  }

  public boolean isDiskCacheEnabled() {
    return diskCacheEnabled;
  }
}
