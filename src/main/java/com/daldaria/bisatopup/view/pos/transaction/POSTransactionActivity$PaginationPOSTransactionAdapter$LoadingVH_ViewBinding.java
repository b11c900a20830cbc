/*
 * Connects a loading-footer holder to its layout. The constructor finds five views in source by
 * id, casts each to its expected type and stores it in the matching holder field; a missing or
 * mistyped view makes the lookup fail. unbind copies the target, clears the stored reference and
 * then nulls each field, so the holder keeps none of the footer's views afterwards.
 */
package com.daldaria.bisatopup.view.pos.transaction;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

@SuppressWarnings("unchecked")
public class POSTransactionActivity$PaginationPOSTransactionAdapter$LoadingVH_ViewBinding implements Unbinder {
  public POSTransactionActivity.PaginationPOSTransactionAdapter.LoadingVH target;

  public POSTransactionActivity$PaginationPOSTransactionAdapter$LoadingVH_ViewBinding(
      POSTransactionActivity.PaginationPOSTransactionAdapter.LoadingVH target, View source) {
    this.target = target;

    target.loadmoreProgress = Utils.findRequiredViewAsType(source, R.id.loadmore_progress, "field 'loadmoreProgress'", ProgressBar.class);
    target.loadmoreRetry = Utils.findRequiredViewAsType(source, R.id.loadmore_retry, "field 'loadmoreRetry'", TextView.class);
    target.loadmoreErrortxt = Utils.findRequiredViewAsType(source, R.id.loadmore_errortxt, "field 'loadmoreErrortxt'", TextView.class);
    target.loadmoreErrorlayout = Utils.findRequiredViewAsType(source, R.id.loadmore_errorlayout, "field 'loadmoreErrorlayout'", LinearLayout.class);
    target.footerLoader = Utils.findRequiredViewAsType(source, R.id.footer_loader, "field 'footerLoader'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    POSTransactionActivity.PaginationPOSTransactionAdapter.LoadingVH target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that the check above catches any later call.
    this.target = null;

    target.loadmoreProgress = null;
    target.loadmoreRetry = null;
    target.loadmoreErrortxt = null;
    target.loadmoreErrorlayout = null;
    target.footerLoader = null;
  }
}
