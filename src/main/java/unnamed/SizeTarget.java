/*
 * Declares a Glide load target that gets start, failure, clear and ready-resource callbacks, holds
 * its Request, and registers size callbacks as ProgressListener2.
 */
package unnamed;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.Request;

import android.graphics.drawable.Drawable;

public interface SizeTarget<R> extends ScreenLifecycle {
  void addSizeCallback(ProgressListener2 cb);

  Request getRequest();

  void onLoadCleared(Drawable placeholder);

  void onLoadFailed(Drawable errorDrawable);

  void onLoadStarted(Drawable placeholder);

  void onResourceReady(R resource, Transition<? super R> transition);

  void removeSizeCallback(ProgressListener2 cb);

  void setRequest(Request request);
}
