/*
 * Binds the downline list's loading footer holder to its layout. It finds the spinner, retry text,
 * error text, error layout and footer frame by id under the root view, casts each, and stores it.
 * unbind nulls those fields and the target reference.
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

public class PaginationDownlineAdapter$LoadingVH_ViewBinding implements Unbinder {
  public PaginationDownlineAdapter.LoadingVH target;

  public PaginationDownlineAdapter$LoadingVH_ViewBinding(
      PaginationDownlineAdapter.LoadingVH target, View source) {
    this.target = target;

    // Each lookup throws if the view is absent or of a different class, naming the field in the
    // message.
    target.loadmoreProgress = Utils.findRequiredViewAsType(source, R.id.loadmore_progress, "field 'loadmoreProgress'", ProgressBar.class);
    target.loadmoreRetry = Utils.findRequiredViewAsType(source, R.id.loadmore_retry, "field 'loadmoreRetry'", TextView.class);
    target.loadmoreErrortxt = Utils.findRequiredViewAsType(source, R.id.loadmore_errortxt, "field 'loadmoreErrortxt'", TextView.class);
    target.loadmoreErrorlayout = Utils.findRequiredViewAsType(source, R.id.loadmore_errorlayout, "field 'loadmoreErrorlayout'", LinearLayout.class);
    target.footerLoader = Utils.findRequiredViewAsType(source, R.id.footer_loader, "field 'footerLoader'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PaginationDownlineAdapter.LoadingVH target = this.target;
    // After the first unbind, target is null, so any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadmoreProgress = null;
    target.loadmoreRetry = null;
    target.loadmoreErrortxt = null;
    target.loadmoreErrorlayout = null;
    target.footerLoader = null;
  }
}
