package unnamed;

import com.google.android.material.resources.TextAppearanceFontCallback;

import android.graphics.Typeface;

/**
 * Forwards the received typeface, or the fallback typeface on failure, to a callback
 * unless it has been cancelled.
 */
public final class TypefaceCallbackAdapter extends TextAppearanceFontCallback {
  /**
   * A callback to deliver the result.
   */
  public interface ApplyCallback {
    void apply(Typeface typeface);
  }

  public final ApplyCallback callback;
  public final Typeface typeface;
  public boolean cancelled;

  public TypefaceCallbackAdapter(ApplyCallback callback, Typeface typeface) {
    this.typeface = typeface;
    this.callback = callback;
  }

  /**
   * On failure, the typeface given at construction is delivered in place of a received one.
   */
  @Override
  public void onFontRetrievalFailed(int reason) {
    applyFont(typeface);
  }

  @Override
  public void onFontRetrieved(Typeface typeface, boolean fontWasSynchronous) {
    applyFont(typeface);
  }

  /**
   * Makes sure we don't trigger any callbacks that are expected to be canceled
   */
  public void cancel() {
    cancelled = true;
  }

  /**
   * After cancel(), nothing is delivered. Before it, every received or failed event delivers
   * again.
   */
  public final void applyFont(Typeface result) {
    if (!cancelled) {
      callback.apply(result);
    }
  }
}
