/*
 * Looks up the icon, badge and title views of a MenuAdapter.ViewHolder inside an inflated
 * item_menu row and stores them on the holder. unbind nulls the same three fields. Each lookup is
 * required, so a layout missing any of these ids fails as soon as the holder is built.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class MenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MenuAdapter.ViewHolder target;

  @UiThread
  public MenuAdapter$ViewHolder_ViewBinding(MenuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageMenu = Utils.findRequiredViewAsType(source, R.id.image_menu, "field 'imageMenu'", ImageView.class);
    target.newtv = Utils.findRequiredViewAsType(source, R.id.newtv, "field 'newtv'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuAdapter.ViewHolder target = this.target;
    // The state check runs before anything is cleared, so a repeated unbind throws and changes
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageMenu = null;
    target.newtv = null;
    target.txtTitle = null;
  }
}
