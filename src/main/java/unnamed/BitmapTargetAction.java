/*
 * Passes a Picasso load result to a BitmapCallback held by the TargetAction base. A finished
 * bitmap goes to onBitmapLoaded, and a failure goes to onBitmapFailed together with an error
 * drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;

public final class BitmapTargetAction extends TargetAction<BitmapCallback> {

    public BitmapTargetAction(Picasso picasso, BitmapCallback callback,
                              RequestHolder requestHolder, int memoryPolicy, int networkPolicy,
                              Drawable errorDrawable, String key, Object tag, int errorResId
    ) {
        // The trailing false is the base constructor's last flag. errorResId is passed before
        // errorDrawable here, which is the reverse of this constructor's own parameter order.
        super(picasso, callback, requestHolder, memoryPolicy, networkPolicy, errorResId,
                errorDrawable, key, tag, false);
    }


    @Override
    public void deliverBitmap(Bitmap bitmap, Picasso.LoadedFrom from) {
        if (bitmap == null) {
            // A null bitmap means the request completed without a result, so this is thrown as a
            // broken invariant instead of being delivered as an error.
            throw new AssertionError(
                    String.format("Attempted to complete action with no result!\n%s", this));
        }
        final BitmapCallback target = getTarget();
        if (target != null) {
            target.onBitmapLoaded(bitmap, from);
            // This check runs after the callback returns, so a callback that recycled the bitmap
            // it was handed is caught at once.
            if (bitmap.isRecycled()) {
                throw new IllegalStateException("Target callback must not recycle bitmap!");
            }
        }
    }

    @Override
    public void deliverError(Exception e) {
        final BitmapCallback target = getTarget();
        if (target != null) {
            // A nonzero errorResId takes precedence, and its drawable is loaded from the context's
            // resources. With 0, the stored errorDrawable is passed as it is.
            if (errorResId != 0) {
                target.onBitmapFailed(e, picasso.context.getResources().getDrawable(errorResId));
            } else {
                target.onBitmapFailed(e, errorDrawable);
            }
        }
    }
}
