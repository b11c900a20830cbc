/*
 * Fills the five view fields of PgProductTransactionAdapter.TransactionViewHolder from the row
 * layout passed as source, and unbind clears them again. ButterKnife.bind in the holder's
 * constructor creates this object, so every field is set before bind(DataBean) writes the product,
 * price, status and date into them.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.RoundRectCornerImageView;

import butterknife.internal.Utils;

public class PgProductTransactionAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  public PgProductTransactionAdapter.TransactionViewHolder target;

  @UiThread
  public PgProductTransactionAdapter$TransactionViewHolder_ViewBinding(
      PgProductTransactionAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    target.imageProduct = Utils.findRequiredViewAsType(source, R.id.imageProduct, "field 'imageProduct'", RoundRectCornerImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'productName'", TextView.class);
    target.hargaStatusProduct = Utils.findRequiredViewAsType(source, R.id.hargaStatusProduct, "field 'hargaStatusProduct'", TextView.class);
    target.transStatus = Utils.findRequiredViewAsType(source, R.id.transStatus, "field 'transStatus'", TextView.class);
    target.transDate = Utils.findRequiredViewAsType(source, R.id.transDate, "field 'transDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PgProductTransactionAdapter.TransactionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so a second unbind call throws instead of
    // running again. The holder's fields stay null until a new binding is made.
    this.target = null;

    target.imageProduct = null;
    target.productName = null;
    target.hargaStatusProduct = null;
    target.transStatus = null;
    target.transDate = null;
  }
}
