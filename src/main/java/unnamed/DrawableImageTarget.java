package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class DrawableImageTarget<Z> extends ViewBoundTarget<ImageView, Z> implements ResourceTransition.DrawableAdapter {
    public Animatable animatable;

    public DrawableImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void onResourceReady(Z resource, ResourceTransition<? super Z> transition) {
        if (transition == null || !transition.transition(resource, this)) {
            updateResource(resource);
        } else {
            startAnimation(resource);
        }
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
        super.onLoadStarted(drawable);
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
        Animatable current = this.animatable;
        if (current != null) {
            current.stop();
        }
        updateResource(null);
        setDrawable(drawable);
    }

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
        setResource(resource);
        startAnimation(resource);
    }
}
