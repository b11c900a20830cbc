/*
 * Connects a date header holder to its layout. The constructor finds the tv_header TextView in
 * source and stores it in the holder's tvHeader, and fails if that view is missing or of another
 * type. unbind clears that field and the stored target, and a second call to unbind throws.
 */
package com.daldaria.bisatopup.view.pos.transaction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

@SuppressWarnings("unchecked")
public class POSTransactionActivity$PaginationPOSTransactionAdapter$HeroVH_ViewBinding implements Unbinder {
  public POSTransactionActivity.PaginationPOSTransactionAdapter.HeroVH target;

  public POSTransactionActivity$PaginationPOSTransactionAdapter$HeroVH_ViewBinding(
      POSTransactionActivity.PaginationPOSTransactionAdapter.HeroVH target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    POSTransactionActivity.PaginationPOSTransactionAdapter.HeroVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}
