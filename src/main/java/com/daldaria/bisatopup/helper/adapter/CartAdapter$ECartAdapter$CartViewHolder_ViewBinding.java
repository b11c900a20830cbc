/*
 * Binds the six views of an item row inside a seller's nested list to a
 * CartAdapter.ECartAdapter.CartViewHolder, and clears them on unbind. The ids and view types match
 * the outer basket row binding because both holders inflate the same item_cart layout. The stored
 * target is nulled on unbind, so the binding can be released only once.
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

public class CartAdapter$ECartAdapter$CartViewHolder_ViewBinding implements Unbinder {
  public CartAdapter.ECartAdapter.CartViewHolder target;

  @UiThread
  public CartAdapter$ECartAdapter$CartViewHolder_ViewBinding(CartAdapter.ECartAdapter.CartViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids or with a view of another type
    // fails here, when the holder is built, and not later at bind time.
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
    CartAdapter.ECartAdapter.CartViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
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
