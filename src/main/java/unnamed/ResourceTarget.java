package unnamed;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class ResourceTarget<Z> implements SizeTarget<Z> {
  public ImageRequest2 request;

  @Override
  public void setRequest(ImageRequest2 request) {
    this.request = request;
  }

  @Override
  public ImageRequest2 getRequest() {
    return request;
  }

  @Override public void onLoadStarted(Drawable placeholder) { }
  @Override public void onLoadFailed(Drawable errorDrawable) { }
  @Override public void onLoadCleared(Drawable placeholder) { }
  @Override public void onStart() { }
  @Override public void onStop() { }
  @Override public void release() { }
}
