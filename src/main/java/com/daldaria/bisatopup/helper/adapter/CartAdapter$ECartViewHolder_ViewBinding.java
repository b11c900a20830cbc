/*
 * Binds the sixteen views of a seller row in the e-cart list to a CartAdapter.ECartViewHolder: the
 * selection box and name, the nested item list, courier, receipt-number and tracking-status areas,
 * the confirm and track buttons, and the courier-choice block. The constructor stores the target
 * and fills each field by id from the inflated item_ecart row. unbind nulls the target first and
 * then every field, so later calls throw rather than touch a released holder.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;

public class CartAdapter$ECartViewHolder_ViewBinding implements Unbinder {
  public CartAdapter.ECartViewHolder target;

  @UiThread
  public CartAdapter$ECartViewHolder_ViewBinding(CartAdapter.ECartViewHolder target, View source) {
    this.target = target;

    // The lookups run before the holder's own constructor hides the tracking widgets, so every
    // field is already set when that code runs.
    target.sellerSelect = Utils.findRequiredViewAsType(source, R.id.seller_select, "field 'sellerSelect'", CheckBox.class);
    target.sellerName = Utils.findRequiredViewAsType(source, R.id.seller_name, "field 'sellerName'", TextView.class);
    // separator is a plain View field, so the untyped lookup is used and no cast is needed.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.seller = Utils.findRequiredViewAsType(source, R.id.seller, "field 'seller'", ConstraintLayout.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'itemList'", RecyclerView.class);
    target.courier = Utils.findRequiredViewAsType(source, R.id.courier, "field 'courier'", TextView.class);
    target.courierHolder = Utils.findRequiredViewAsType(source, R.id.courier_holder, "field 'courierHolder'", LinearLayout.class);
    target.nomorResi = Utils.findRequiredViewAsType(source, R.id.nomor_resi, "field 'nomorResi'", TextView.class);
    target.resiHolder = Utils.findRequiredViewAsType(source, R.id.resi_holder, "field 'resiHolder'", LinearLayout.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'confirmButton'", ProgressButtonView.class);
    target.lacakButton = Utils.findRequiredViewAsType(source, R.id.lacak_button, "field 'lacakButton'", ProgressButtonView.class);
    target.namaKurir = Utils.findRequiredViewAsType(source, R.id.namaKurir, "field 'namaKurir'", TextView.class);
    target.detailKurir = Utils.findRequiredViewAsType(source, R.id.detailKurir, "field 'detailKurir'", TextView.class);
    target.kurirChecked = Utils.findRequiredViewAsType(source, R.id.kurirChecked, "field 'kurirChecked'", ImageView.class);
    target.kurirPengiriman = Utils.findRequiredViewAsType(source, R.id.kurirPengiriman, "field 'kurirPengiriman'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.ECartViewHolder target = this.target;
    // target is nulled before the fields are cleared, so any later unbind on this binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here; a field added to one list must also be
    // added to the other.
    target.sellerSelect = null;
    target.sellerName = null;
    target.separator = null;
    target.seller = null;
    target.itemList = null;
    target.courier = null;
    target.courierHolder = null;
    target.nomorResi = null;
    target.resiHolder = null;
    target.desc = null;
    target.confirmButton = null;
    target.lacakButton = null;
    target.namaKurir = null;
    target.detailKurir = null;
    target.kurirChecked = null;
    target.kurirPengiriman = null;
  }
}
