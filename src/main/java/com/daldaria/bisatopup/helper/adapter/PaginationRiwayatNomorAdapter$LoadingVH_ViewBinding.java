/*
 * Fills the five views of a LoadingVH footer holder by id from the footer layout, and releases
 * them on unbind. Each lookup is required, so construction fails unless the footer layout contains
 * all five ids with matching view types.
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

public class PaginationRiwayatNomorAdapter$LoadingVH_ViewBinding implements Unbinder {
  public PaginationRiwayatNomorAdapter.LoadingVH target;

  public PaginationRiwayatNomorAdapter$LoadingVH_ViewBinding(PaginationRiwayatNomorAdapter.LoadingVH target,
      View source) {
    this.target = target;

    // ButterKnife's required lookup throws when the id is absent or the view is not a ProgressBar,
    // and names the field in the message.
    target.loadmoreProgress = Utils.findRequiredViewAsType(source, R.id.loadmore_progress, "field 'loadmoreProgress'", ProgressBar.class);
    target.loadmoreRetry = Utils.findRequiredViewAsType(source, R.id.loadmore_retry, "field 'loadmoreRetry'", TextView.class);
    target.loadmoreErrortxt = Utils.findRequiredViewAsType(source, R.id.loadmore_errortxt, "field 'loadmoreErrortxt'", TextView.class);
    target.loadmoreErrorlayout = Utils.findRequiredViewAsType(source, R.id.loadmore_errorlayout, "field 'loadmoreErrorlayout'", LinearLayout.class);
    target.footerLoader = Utils.findRequiredViewAsType(source, R.id.footer_loader, "field 'footerLoader'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PaginationRiwayatNomorAdapter.LoadingVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means any later unbind call fails the check above rather
    // than clearing again.
    this.target = null;

    target.loadmoreProgress = null;
    target.loadmoreRetry = null;
    target.loadmoreErrortxt = null;
    target.loadmoreErrorlayout = null;
    target.footerLoader = null;
  }
}
