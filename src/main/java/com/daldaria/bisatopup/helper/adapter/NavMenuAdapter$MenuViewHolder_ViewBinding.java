/*
 * Binds and releases the views of a NavMenuAdapter.MenuViewHolder in an item_nav_menu row. The
 * constructor looks up nine ids (group title, icon, title, description, live-chat container,
 * badge, right-hand arrow, separator and support container) and stores them on the holder. unbind
 * nulls all of them. Each lookup is required, so a layout missing any id fails when the holder is
 * created.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class NavMenuAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  public NavMenuAdapter.MenuViewHolder target;

  @UiThread
  public NavMenuAdapter$MenuViewHolder_ViewBinding(NavMenuAdapter.MenuViewHolder target,
      View source) {
    this.target = target;

    target.grouptitle = Utils.findRequiredViewAsType(source, R.id.grouptitle, "field 'grouptitle'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.livechat = Utils.findRequiredViewAsType(source, R.id.livechat, "field 'livechat'", LinearLayout.class);
    target.newtv = Utils.findRequiredViewAsType(source, R.id.newtv, "field 'newtv'", TextView.class);
    target.rightbutt = Utils.findRequiredViewAsType(source, R.id.rightbutt, "field 'rightbutt'", ImageView.class);
    // The separator is bound as a plain View, so no type cast is checked for it.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.support = Utils.findRequiredViewAsType(source, R.id.support, "field 'support'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavMenuAdapter.MenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws instead of clearing again.
    this.target = null;

    target.grouptitle = null;
    target.icon = null;
    target.title = null;
    target.desc = null;
    target.livechat = null;
    target.newtv = null;
    target.rightbutt = null;
    target.separator = null;
    target.support = null;
  }
}
