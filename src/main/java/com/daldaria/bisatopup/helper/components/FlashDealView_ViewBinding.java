/*
 * Connects FlashDealView's nine view fields to the views with matching ids under a source view,
 * and clears them again on unbind. Each lookup goes through findRequiredViewAsType, which throws
 * when the id is absent or the view has another type, so a layout missing any of these views stops
 * the constructor.
 */
package com.daldaria.bisatopup.helper.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class FlashDealView_ViewBinding implements Unbinder {
  public FlashDealView target;

  public FlashDealView_ViewBinding(FlashDealView target) {
    // With one argument the view itself is the root searched for the child ids.
    this(target, target);
  }

  public FlashDealView_ViewBinding(FlashDealView target, View source) {
    this.target = target;

    target.namaProduk = Utils.findRequiredViewAsType(source, R.id.namaProduk, "field 'namaProduk'", TextView.class);
    target.hargaProduk = Utils.findRequiredViewAsType(source, R.id.hargaProduk, "field 'hargaProduk'", TextView.class);
    target.before = Utils.findRequiredViewAsType(source, R.id.before, "field 'before'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.avail = Utils.findRequiredViewAsType(source, R.id.avail, "field 'avail'", TextView.class);
    target.checkout = Utils.findRequiredViewAsType(source, R.id.checkout, "field 'checkout'", TextView.class);
    target.precentage = Utils.findRequiredViewAsType(source, R.id.precentage, "field 'precentage'", TextView.class);
    target.imageProduk = Utils.findRequiredViewAsType(source, R.id.imageProduk, "field 'imageProduk'", ImageView.class);
    target.expiredTimeView = Utils.findRequiredViewAsType(source, R.id.expiredTime, "field 'expiredTimeView'", TextView.class);
  }

  @Override
  public void unbind() {
    FlashDealView target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namaProduk = null;
    target.hargaProduk = null;
    target.before = null;
    target.progress = null;
    target.avail = null;
    target.checkout = null;
    target.precentage = null;
    target.imageProduk = null;
    target.expiredTimeView = null;
  }
}
