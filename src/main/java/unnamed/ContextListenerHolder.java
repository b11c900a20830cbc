/*
 * Keeps the current Context and pushes it to listeners: setContext stores it and notifies every
 * registered listener, while addListener first calls a new listener at once if a context is
 * already set. The copy-on-write set lets listeners be added or removed while setContext is
 * iterating over them.
 */
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds a {@link Context} and notifies registered listeners when it becomes available.
 */
public final class ContextListenerHolder {

  public volatile Context context;

  public final Set<OnContextAvailableListener> listeners =
      new CopyOnWriteArraySet<>();

  public void addListener(OnContextAvailableListener listener) {
    if(context!=null) {
      listener.onContextAvailable(context);
    }
    listeners.add(listener);
  }

  public void clearContext() {
    context = null;
  }

  public void setContext(Context context) {
    this.context = context;
    for (OnContextAvailableListener listener : listeners) {
      listener.onContextAvailable(context);
    }
  }

  public Context getContext() {
    return context;
  }

  public void removeListener(OnContextAvailableListener listener) {
    listeners.remove(listener);
  }
}
