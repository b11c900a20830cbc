/*
 * Shows Glide resources in an ImageView through the subclass's setResource. An Animatable resource
 * is tracked so it starts and stops with the target's lifecycle. Load start, failure and clear
 * each drop the resource and then show the drawable Glide passes in.
 */
package unnamed;

import com.bumptech.glide.request.target.ViewTarget;

import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class DrawableImageTarget<Z> extends ViewTarget<ImageView, Z> implements Transition.ViewAdapter {
    /**
     * The running animation, or null when the shown resource is not Animatable.
     */
    public Animatable animatable;

    public DrawableImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        // Glide's transition returns true when it set the resource on the view itself. In that
        // case only the animation is started; otherwise setResource applies the resource directly.
        if (transition == null || !transition.transition(resource, this)) {
            updateResource(resource);
        } else {
            startAnimation(resource);
        }
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
        super.onLoadStarted(drawable);
        // Clearing first drops the resource and the animatable field, then sets the given drawable
        // last, so that drawable is what shows.
        updateResource(null);
        setDrawable(drawable);
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        updateResource(null);
        setDrawable(drawable);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        super.onLoadCleared(drawable);
        // The old animation is stopped before updateResource(null) drops the reference to it.
        Animatable current = this.animatable;
        if (current != null) {
            current.stop();
        }
        updateResource(null);
        setDrawable(drawable);
    }

    /**
     * Non-Animatable resources reset the field to null, so onStart and onStop no longer touch a
     * previous animation.
     */
    public final void startAnimation(Z resource) {
        if (resource instanceof Animatable) {
            Animatable current = (Animatable) resource;
            this.animatable = current;
            current.start();
            return;
        }
        this.animatable = null;
    }

    public abstract void setResource(Z resource);

    public void setDrawable(Drawable drawable) {
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public void onStart() {
        Animatable current = this.animatable;
        if (current != null) {
            current.start();
        }
    }

    @Override
    public void onStop() {
        Animatable current = this.animatable;
        if (current != null) {
            current.stop();
        }
    }

    public final void updateResource(Z resource) {
        // The resource is set before its animation starts, so the started animation is the one on
        // display.
        setResource(resource);
        startAnimation(resource);
    }
}
