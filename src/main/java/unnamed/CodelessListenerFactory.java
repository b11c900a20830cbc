/*
 * Wraps a view's touch handling so that each finger-up logs an event built from a uw2 binding,
 * then passes the touch on to the listener the view had before. The factory returns null when
 * i33.d reports true for it, or when construction throws. The listener holds both views only
 * through weak references, so it does not keep them from being collected. The event Bundle is
 * built on the touching thread and sent from a task on the executor returned by ev2.o().
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public class CodelessListenerFactory
{
  public static CodelessListenerFactory.CodelessTouchListener create(uw2 paramEventBinding, View paramView1, View paramView2)
  {
    if (i33.d(CodelessListenerFactory.class)) {
      return null;
    }
    try
    {
      return new CodelessListenerFactory.CodelessTouchListener(paramEventBinding, paramView1, paramView2);
    }
    catch (Throwable localThrowable)
    {
      i33.b(localThrowable, CodelessListenerFactory.class);
    }
    return null;
  }
  
  public static class CodelessTouchListener
    implements View.OnTouchListener
  {
    public boolean enabled = false;
    public View.OnTouchListener existingListener;
    public uw2 mapping;
    public WeakReference<View> hostViewRef;
    public WeakReference<View> rootViewRef;
    
    public CodelessTouchListener(uw2 paramEventBinding, View paramView1, View paramView2)
    {
      // With any null argument the listener stays disabled and mapping stays null, so logEvent
      // returns at once.
      if ((paramEventBinding == null) || (paramView1 == null) || (paramView2 == null)) {
        return;
      }
      // Captured so that onTouch can hand every event on to it.
      existingListener = zw2.h(paramView2);
      mapping = paramEventBinding;
      hostViewRef = new WeakReference(paramView2);
      rootViewRef = new WeakReference(paramView1);
      enabled = true;
    }
    
    public final void logEvent()
    {
      if (mapping == null) {
        return;
      }
      final String str = mapping.b();
      final Bundle localBundle = qw2.f(mapping, (View)rootViewRef.get(), (View)hostViewRef.get());
      // The sum arrives as a string and is replaced under the same key by the double from gx2.g.
      if (localBundle.containsKey("_valueToSum")) {
        localBundle.putDouble("_valueToSum", gx2.g(localBundle.getString("_valueToSum")));
      }
      localBundle.putString("_is_fb_codeless", "1");
      // The name and Bundle are captured as finals, so the task sends the values read at touch
      // time.
      ev2.o().execute(new Runnable()
      {
        @Override
        public void run()
        {
          if (i33.d(this)) {
            return;
          }
          try
          {
            aw2.i(ev2.e()).h(str, localBundle);
            return;
          }
          catch (Throwable localThrowable)
          {
            i33.b(localThrowable, this);
          }
        }
      });
    }
    
    public boolean isEnabled()
    {
      return enabled;
    }
    
    @Override
    public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
    {
      int i = paramMotionEvent.getAction();
      boolean bool = true;
      // 1 is ACTION_UP
      if (i == 1) {
        logEvent();
      }
      // Returns true only when an earlier listener exists and consumed the event; otherwise false
      // leaves the event unconsumed for the view.
      if ((existingListener != null) && (existingListener.onTouch(paramView, paramMotionEvent) == true)) {
        return bool;
      }
      bool = false;
      return bool;
    }
  }
}
