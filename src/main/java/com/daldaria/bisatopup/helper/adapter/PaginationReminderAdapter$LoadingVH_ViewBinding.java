/*
 * Wires a LoadingVH's five footer views (progress bar, retry text, error text, error layout and
 * frame) by looking each id up in the item view at construction, and nulls them again on unbind.
 * The target reference is cleared before the fields, so a second unbind hits the null check and
 * throws.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class PaginationReminderAdapter$LoadingVH_ViewBinding implements Unbinder {
  public PaginationReminderAdapter.LoadingVH target;

  public PaginationReminderAdapter$LoadingVH_ViewBinding(PaginationReminderAdapter.LoadingVH target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated footer layout or the view is not
    // of the requested class, and the field name appears in the message.
    target.loadmoreProgress = Utils.findRequiredViewAsType(source, R.id.loadmore_progress, "field 'loadmoreProgress'", ProgressBar.class);
    target.loadmoreRetry = Utils.findRequiredViewAsType(source, R.id.loadmore_retry, "field 'loadmoreRetry'", TextView.class);
    target.loadmoreErrortxt = Utils.findRequiredViewAsType(source, R.id.loadmore_errortxt, "field 'loadmoreErrortxt'", TextView.class);
    target.loadmoreErrorlayout = Utils.findRequiredViewAsType(source, R.id.loadmore_errorlayout, "field 'loadmoreErrorlayout'", LinearLayout.class);
    target.footerLoader = Utils.findRequiredViewAsType(source, R.id.footer_loader, "field 'footerLoader'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PaginationReminderAdapter.LoadingVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadmoreProgress = null;
    target.loadmoreRetry = null;
    target.loadmoreErrortxt = null;
    target.loadmoreErrorlayout = null;
    target.footerLoader = null;
  }
}
