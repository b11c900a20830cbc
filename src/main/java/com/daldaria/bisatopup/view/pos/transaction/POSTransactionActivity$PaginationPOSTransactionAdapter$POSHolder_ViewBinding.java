/*
 * Connects a transaction-row holder to its layout. The constructor fills the holder's noOrder,
 * quantity and price TextViews from the matching ids in source, and fails if any of them is
 * missing or is not a TextView. unbind drops the target first, so a second call throws, and then
 * clears the three fields so the holder no longer refers to the row's views.
 */
package com.daldaria.bisatopup.view.pos.transaction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

@SuppressWarnings("unchecked")
public class POSTransactionActivity$PaginationPOSTransactionAdapter$POSHolder_ViewBinding implements Unbinder {
  public POSTransactionActivity.PaginationPOSTransactionAdapter.POSHolder target;

  public POSTransactionActivity$PaginationPOSTransactionAdapter$POSHolder_ViewBinding(
      POSTransactionActivity.PaginationPOSTransactionAdapter.POSHolder target, View source) {
    this.target = target;

    target.noOrder = Utils.findRequiredViewAsType(source, R.id.noOrder, "field 'noOrder'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    POSTransactionActivity.PaginationPOSTransactionAdapter.POSHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noOrder = null;
    target.quantity = null;
    target.price = null;
  }
}
