/*
 * Abstract base with no-op hooks for placeholder and error drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableTarget {
    public void onPlaceholderLoaded(Drawable placeHolderDrawable) {}

    public void onLoadFailed(Drawable errorDrawable) {}
}
