/*
 * Connects the row views of a FlashSaleAdapter.ViewHolder to the fields that ButterKnife.bind
 * fills in, and clears them again on unbind. The constructor looks each view up by id and type,
 * and unbind nulls the same eight fields.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class FlashSaleAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FlashSaleAdapter.ViewHolder target;

  @UiThread
  public FlashSaleAdapter$ViewHolder_ViewBinding(FlashSaleAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row layout or
    // the view has another type, so the layout and the field declarations must change together.
    target.imageProduk = Utils.findRequiredViewAsType(source, R.id.imageProduk, "field 'imageProduk'", ImageView.class);
    target.namaProduk = Utils.findRequiredViewAsType(source, R.id.namaProduk, "field 'namaProduk'", TextView.class);
    target.hargaProduk = Utils.findRequiredViewAsType(source, R.id.hargaProduk, "field 'hargaProduk'", TextView.class);
    target.before = Utils.findRequiredViewAsType(source, R.id.before, "field 'before'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.avail = Utils.findRequiredViewAsType(source, R.id.avail, "field 'avail'", TextView.class);
    target.precentage = Utils.findRequiredViewAsType(source, R.id.precentage, "field 'precentage'", TextView.class);
    target.ended = Utils.findRequiredViewAsType(source, R.id.ended, "field 'ended'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlashSaleAdapter.ViewHolder target = this.target;
    // A second unbind is rejected rather than ignored, since the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageProduk = null;
    target.namaProduk = null;
    target.hargaProduk = null;
    target.before = null;
    target.progress = null;
    target.avail = null;
    target.precentage = null;
    target.ended = null;
  }
}
