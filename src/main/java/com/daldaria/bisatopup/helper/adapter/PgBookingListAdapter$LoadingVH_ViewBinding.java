/*
 * Butter Knife binding for the footer holder PgBookingListAdapter.LoadingVH: a progress spinner, a
 * retry label, an error text, the error row and the frame around them. The constructor fills all
 * five fields from the holder's item view in one pass. unbind sets them back to null, so the
 * holder no longer keeps those views.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldaria.bisatopup.R;

/**
 * Binds the five footer views into LoadingVH. findRequiredViewAsType is given the field name for
 * its error message when the layout lacks an id or the view has another type.
 */
public class PgBookingListAdapter$LoadingVH_ViewBinding implements Unbinder {
  public PgBookingListAdapter.LoadingVH target;

  public PgBookingListAdapter$LoadingVH_ViewBinding(PgBookingListAdapter.LoadingVH target, View source) {
    // The target is kept so unbind can reach the same holder, and it also serves as the marker
    // unbind checks.
    this.target = target;

    // Lookups run in this order, and the first missing or mistyped view throws, so the fields
    // after it stay unset.
    target.loadmoreProgress = Utils.findRequiredViewAsType(source, R.id.loadmore_progress, "field 'loadmoreProgress'", ProgressBar.class);
    target.loadmoreRetry = Utils.findRequiredViewAsType(source, R.id.loadmore_retry, "field 'loadmoreRetry'", TextView.class);
    target.loadmoreErrortxt = Utils.findRequiredViewAsType(source, R.id.loadmore_errortxt, "field 'loadmoreErrortxt'", TextView.class);
    target.loadmoreErrorlayout = Utils.findRequiredViewAsType(source, R.id.loadmore_errorlayout, "field 'loadmoreErrorlayout'", LinearLayout.class);
    target.footerLoader = Utils.findRequiredViewAsType(source, R.id.footer_loader, "field 'footerLoader'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PgBookingListAdapter.LoadingVH target = this.target;
    // A repeated unbind throws. Clearing target first makes any later call fail this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadmoreProgress = null;
    target.loadmoreRetry = null;
    target.loadmoreErrortxt = null;
    target.loadmoreErrorlayout = null;
    target.footerLoader = null;
  }
}
