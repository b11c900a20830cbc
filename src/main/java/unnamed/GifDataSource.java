/*
 * Abstracts where GIF data comes from. Each subclass opens a file descriptor for its source and
 * wraps it in a new GifInfoHandle. Assets are opened by path through an AssetManager and raw
 * resources by id through Resources. Either call may throw IOException, which reaches the caller
 * of createHandle.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.IOException;

import pl.droidsonroids.gif.GifInfoHandle;

public abstract class GifDataSource {

    public GifDataSource() {
    }

    public abstract GifInfoHandle createHandle() throws IOException;

    public static final class AssetGifSource extends GifDataSource {
        public final AssetManager assets;
        public final String assetPath;

        public AssetGifSource(AssetManager assets, String assetPath) {
            super();
            this.assets = assets;
            this.assetPath = assetPath;
        }

        @Override
        public GifInfoHandle createHandle() throws IOException {
            // Each call opens its own descriptor, so repeated calls give separate handles.
            AssetFileDescriptor openFd = assets.openFd(assetPath);
            return new GifInfoHandle(openFd);
        }
    }

    public static class ResourceGifSource extends GifDataSource {
        public final Resources resources;
        public final int resId;

        public ResourceGifSource(Resources resources, int resId) {
            super();
            this.resources = resources;
            this.resId = resId;
        }

        @Override
        public GifInfoHandle createHandle() throws IOException {
            return new GifInfoHandle(resources.openRawResourceFd(resId));
        }
    }
}
