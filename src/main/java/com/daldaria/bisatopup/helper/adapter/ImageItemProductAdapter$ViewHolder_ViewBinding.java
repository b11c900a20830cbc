/*
 * Wires an ImageItemProductAdapter.ViewHolder's image and position label to their views by id, and
 * releases them on unbind.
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

public class ImageItemProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ImageItemProductAdapter.ViewHolder target;

  @UiThread
  public ImageItemProductAdapter$ViewHolder_ViewBinding(ImageItemProductAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A view that is missing or has the wrong type makes the lookup throw, with the field name in
    // the message.
    target.imageProduct = Utils.findRequiredViewAsType(source, R.id.imageProduct, "field 'imageProduct'", ImageView.class);
    target.itemPos = Utils.findRequiredViewAsType(source, R.id.itemPos, "field 'itemPos'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageItemProductAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageProduct = null;
    target.itemPos = null;
  }
}
