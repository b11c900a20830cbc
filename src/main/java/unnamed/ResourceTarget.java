/*
 * Stores the Glide Request set on it and returns it from getRequest. Each load and lifecycle
 * callback here does nothing. The class is abstract and marked deprecated.
 */
package unnamed;

import com.bumptech.glide.request.Request;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class ResourceTarget<Z> implements SizeTarget<Z> {
  public Request request;

  @Override
  public void setRequest(Request request) {
    this.request = request;
  }

  @Override
  public Request getRequest() {
    return request;
  }

  @Override public void onLoadStarted(Drawable placeholder) { }
  @Override public void onLoadFailed(Drawable errorDrawable) { }
  @Override public void onLoadCleared(Drawable placeholder) { }
  @Override public void onStart() { }
  @Override public void onStop() { }
  @Override public void release() { }
}
