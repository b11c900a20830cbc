/*
 * Binds and releases the title TextView of a MenuAdapter.HeaderHolder. The constructor looks up
 * R.id.header in the inflated dialog_header row and stores it as txtTitle, and unbind clears the
 * reference.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class MenuAdapter$HeaderHolder_ViewBinding implements Unbinder {
  public MenuAdapter.HeaderHolder target;

  @UiThread
  public MenuAdapter$HeaderHolder_ViewBinding(MenuAdapter.HeaderHolder target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.header, "field 'txtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuAdapter.HeaderHolder target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
  }
}
