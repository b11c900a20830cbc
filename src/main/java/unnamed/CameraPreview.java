/*
 * Abstract preview surface with a size set by setSize and a single Callback that notifyChanged
 * fires; subclasses supply the view, its class and readiness.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.View;

public abstract class CameraPreview {

	public int width;
	public int height;
	public Callback callback;

	/** Triggers callback. */
	public void notifyChanged() {
		// Throws NullPointerException unless setCallback was given a non-null callback first.
		callback.onChanged();
	}

	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public abstract Class getViewClass();

	public abstract View createView();

	public abstract boolean isReady();

	public SurfaceHolder getSurfaceHolder() {
		return null;
	}

	public Object getSurfaceObject() {
		return null;
	}

	public interface Callback {
		void onChanged();
	}
}
