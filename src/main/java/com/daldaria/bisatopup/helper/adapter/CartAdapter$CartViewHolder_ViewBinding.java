/*
 * Wires the six views of a basket row into a CartAdapter.CartViewHolder and releases them again.
 * The constructor looks up each view by id in the inflated row and stores it in the holder's
 * public fields. unbind nulls those fields and the stored target, so the holder no longer refers
 * to the row's views.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.RoundRectCornerImageView;

public class CartAdapter$CartViewHolder_ViewBinding implements Unbinder {
  public CartAdapter.CartViewHolder target;

  @UiThread
  public CartAdapter$CartViewHolder_ViewBinding(CartAdapter.CartViewHolder target, View source) {
    this.target = target;

    // The quoted field name only labels the error that the required lookup reports when the row
    // has no view with this id or the view has a different type.
    target.itemSelect = Utils.findRequiredViewAsType(source, R.id.item_select, "field 'itemSelect'", CheckBox.class);
    target.editItem = Utils.findRequiredViewAsType(source, R.id.edit_item, "field 'editItem'", ImageView.class);
    target.imageProduct = Utils.findRequiredViewAsType(source, R.id.imageProduct, "field 'imageProduct'", RoundRectCornerImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.itemName, "field 'itemName'", TextView.class);
    target.itemStock = Utils.findRequiredViewAsType(source, R.id.itemStock, "field 'itemStock'", TextView.class);
    target.itemTotalPrice = Utils.findRequiredViewAsType(source, R.id.itemTotalPrice, "field 'itemTotalPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.CartViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSelect = null;
    target.editItem = null;
    target.imageProduct = null;
    target.itemName = null;
    target.itemStock = null;
    target.itemTotalPrice = null;
  }
}
