/*
 * Looks up the five footer views of a LoadingVH under the holder's root view and stores them in
 * its public fields: the progress bar, the retry text, the error text, the error layout and the
 * outer frame. Each lookup fails with an exception naming the field if its id is absent or the
 * view has another type. unbind nulls the target before it clears the fields, so a second call
 * throws instead of running twice.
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

public class PgDoEcEdTransactionAdapter$LoadingVH_ViewBinding implements Unbinder {
  public PgDoEcEdTransactionAdapter.LoadingVH target;

  public PgDoEcEdTransactionAdapter$LoadingVH_ViewBinding(PgDoEcEdTransactionAdapter.LoadingVH target,
      View source) {
    this.target = target;

    target.loadmoreProgress = Utils.findRequiredViewAsType(source, R.id.loadmore_progress, "field 'loadmoreProgress'", ProgressBar.class);
    target.loadmoreRetry = Utils.findRequiredViewAsType(source, R.id.loadmore_retry, "field 'loadmoreRetry'", TextView.class);
    target.loadmoreErrortxt = Utils.findRequiredViewAsType(source, R.id.loadmore_errortxt, "field 'loadmoreErrortxt'", TextView.class);
    target.loadmoreErrorlayout = Utils.findRequiredViewAsType(source, R.id.loadmore_errorlayout, "field 'loadmoreErrorlayout'", LinearLayout.class);
    target.footerLoader = Utils.findRequiredViewAsType(source, R.id.footer_loader, "field 'footerLoader'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PgDoEcEdTransactionAdapter.LoadingVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadmoreProgress = null;
    target.loadmoreRetry = null;
    target.loadmoreErrortxt = null;
    target.loadmoreErrorlayout = null;
    target.footerLoader = null;
  }
}
