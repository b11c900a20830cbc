/*
 * A Glide target that receives a downloaded File and reports a fixed size given at construction.
 * Integer.MIN_VALUE for both sides is Glide's SIZE_ORIGINAL. Size is delivered through
 * removeSizeCallback, which validates the dimensions and passes them to the callback;
 * addSizeCallback does nothing. Load events drive the static RequestTracker under this target's
 * tag. A failed load registers the target, while start, success and clear remove the entry.
 */
package unnamed;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.Request;

import android.graphics.drawable.Drawable;

import java.io.File;

public abstract class SimpleTarget implements SizeTarget<File>, RequestTracker.Listener {

    public final int width;
    public final int height;
    public final String tag;
    public Request request;

    public SimpleTarget(final String tag) {
        // Both sides default to Integer.MIN_VALUE, Glide's SIZE_ORIGINAL, which asks for the
        // resource at its own size.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE, tag);
    }

    public SimpleTarget(final int width, final int height, final String tag) {
        this.width = width;
        this.height = height;
        this.tag = tag;
    }

    @Override
    public void addSizeCallback(final ProgressNotifier cb) {
        // Do nothing.
    }

    @Override
    public final void removeSizeCallback(final ProgressNotifier cb) {
        // The size is validated on each call rather than in the constructor, so a bad size only
        // fails when the callback asks for it.
        if (!Pools.isValidDimensions(width, height)) {
            throw new IllegalArgumentException(
                    "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                            + " width: "
                            + width
                            + " and height: "
                            + height
                            + ", either provide dimensions in the constructor"
                            + " or call override()");
        }
        // The stored width and height go to the callback unchanged, for example 200 and 100 for a
        // target built with those values.
        cb.onRangeChanged(width, height);
    }

    @Override
    public void setRequest(final Request request) {
        this.request = request;
    }

    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onStop() {
        // Do nothing.
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
        // A finished load drops any earlier failure entry for this tag.
        RequestTracker.clear(tag);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        RequestTracker.clear(tag);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // Only a failure leaves this target registered under its tag, so the tracker holds it
        // until a later start, success or clear.
        RequestTracker.register(tag, this);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        RequestTracker.clear(tag);
    }
}
