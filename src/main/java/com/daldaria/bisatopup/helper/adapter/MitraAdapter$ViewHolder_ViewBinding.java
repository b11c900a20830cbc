/*
 * Binds and releases the logo and title views of a MitraAdapter.ViewHolder. The constructor finds
 * R.id.logoMaskapai as a RoundedImageView and R.id.title as a TextView in the inflated
 * item_maskapai row. unbind nulls both fields and refuses a second call.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;
import com.makeramen.roundedimageview.RoundedImageView;

import butterknife.internal.Utils;

public class MitraAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MitraAdapter.ViewHolder target;

  @UiThread
  public MitraAdapter$ViewHolder_ViewBinding(MitraAdapter.ViewHolder target, View source) {
    this.target = target;

    target.logoMaskapai = Utils.findRequiredViewAsType(source, R.id.logoMaskapai, "field 'logoMaskapai'", RoundedImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MitraAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails at the state check.
    this.target = null;

    target.logoMaskapai = null;
    target.title = null;
  }
}
