/*
 * Defers an image request until its target ImageView has been laid out. It waits for the view to
 * attach, then listens to pre-draw passes. On the first pass where the view has a positive width
 * and height, it unregisters itself, resizes the request to those dimensions and loads into the
 * view with the stored callback. The view is held weakly. clear() cancels the wait by clearing the
 * target's tag, dropping the callback and removing both listeners.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class ImagePreDrawListener
        implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final ImageRequest target;
    public final WeakReference<ImageView> viewRef;
    public ResultCallback callback;

    public ImagePreDrawListener(ImageRequest target, ImageView view, ResultCallback callback) {
        this.target = target;
        this.viewRef = new WeakReference<>(view);
        this.callback = callback;

        view.addOnAttachStateChangeListener(this);

        // An already attached view will not fire an attach event, so the pre-draw listener is
        // added here directly.
        if (view.getWindowToken() != null) {
            onViewAttachedToWindow(view);
        }
    }

    public void clear() {
        target.clearTag();
        callback = null;

        ImageView view = viewRef.get();
        if (view == null) {
            return;
        }

        viewRef.clear();
        view.removeOnAttachStateChangeListener(this);

        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
    }

    @Override
    public boolean onPreDraw() {
        ImageView view = viewRef.get();
        if (view == null) {
            // Returning true lets the frame draw even when the view is gone or nothing was loaded.
            return true;
        }

        ViewTreeObserver observer = view.getViewTreeObserver();
        if (!observer.isAlive()) {
            return true;
        }

        int width = view.getWidth();
        int height = view.getHeight();
        // A zero size means layout has not finished, so the listener stays registered and tries
        // again on the next pass.
        if (width > 0 && height > 0) {
            view.removeOnAttachStateChangeListener(this);
            observer.removeOnPreDrawListener(this);
            viewRef.clear();

            target.unfit();
            target.resize(width, height);
            target.into(view, callback);
        }

        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.getViewTreeObserver().removeOnPreDrawListener(this);
    }
}
