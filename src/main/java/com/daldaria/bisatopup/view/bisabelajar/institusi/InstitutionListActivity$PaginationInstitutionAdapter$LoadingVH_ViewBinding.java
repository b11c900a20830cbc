/*
 * Finds the five views of the list's loading footer and assigns them to a LoadingVH. The LoadingVH
 * constructor needs the retry text and error layout right after binding to attach its click
 * listener. bind then toggles the progress bar and the error layout. unbind nulls every field, and
 * it may run only once.
 */
package com.daldaria.bisatopup.view.bisabelajar.institusi;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class InstitutionListActivity$PaginationInstitutionAdapter$LoadingVH_ViewBinding
    implements Unbinder {
  public InstitutionListActivity.PaginationInstitutionAdapter.LoadingVH target;

  @UiThread
  public InstitutionListActivity$PaginationInstitutionAdapter$LoadingVH_ViewBinding(
      InstitutionListActivity.PaginationInstitutionAdapter.LoadingVH target, View source) {
    this.target = target;

    // Each lookup throws if footer_loader lacks the id or holds another view type. Because the
    // constructor finishes before LoadingVH attaches listeners, the fields are non-null by then.
    target.loadmoreProgress = Utils.findRequiredViewAsType(source, R.id.loadmore_progress, "field 'loadmoreProgress'", ProgressBar.class);
    target.loadmoreRetry = Utils.findRequiredViewAsType(source, R.id.loadmore_retry, "field 'loadmoreRetry'", TextView.class);
    target.loadmoreErrortxt = Utils.findRequiredViewAsType(source, R.id.loadmore_errortxt, "field 'loadmoreErrortxt'", TextView.class);
    target.loadmoreErrorlayout = Utils.findRequiredViewAsType(source, R.id.loadmore_errorlayout, "field 'loadmoreErrorlayout'", LinearLayout.class);
    target.footerLoader = Utils.findRequiredViewAsType(source, R.id.footer_loader, "field 'footerLoader'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstitutionListActivity.PaginationInstitutionAdapter.LoadingVH target = this.target;
    // A repeated unbind fails here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadmoreProgress = null;
    target.loadmoreRetry = null;
    target.loadmoreErrortxt = null;
    target.loadmoreErrorlayout = null;
    target.footerLoader = null;
  }
}
