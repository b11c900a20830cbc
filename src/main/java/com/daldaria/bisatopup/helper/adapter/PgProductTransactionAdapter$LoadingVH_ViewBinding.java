/*
 * Connects a PgProductTransactionAdapter.LoadingVH to the views of its footer layout. The
 * constructor finds five views by id inside source and writes them into the holder's public
 * fields, and unbind later sets those same fields to null. ButterKnife.bind(this, itemView) in the
 * LoadingVH constructor creates this object, so the fields are filled before that constructor
 * attaches its click listeners.
 */
package com.daldaria.bisatopup.helper.adapter;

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

public class PgProductTransactionAdapter$LoadingVH_ViewBinding implements Unbinder {
  public PgProductTransactionAdapter.LoadingVH target;

  @UiThread
  public PgProductTransactionAdapter$LoadingVH_ViewBinding(
      PgProductTransactionAdapter.LoadingVH target, View source) {
    this.target = target;

    // findRequiredViewAsType raises an error quoting this field description when the id is missing
    // from source or the view found is not of the given class.
    target.loadmoreProgress = Utils.findRequiredViewAsType(source, R.id.loadmore_progress, "field 'loadmoreProgress'", ProgressBar.class);
    target.loadmoreRetry = Utils.findRequiredViewAsType(source, R.id.loadmore_retry, "field 'loadmoreRetry'", TextView.class);
    target.loadmoreErrortxt = Utils.findRequiredViewAsType(source, R.id.loadmore_errortxt, "field 'loadmoreErrortxt'", TextView.class);
    target.loadmoreErrorlayout = Utils.findRequiredViewAsType(source, R.id.loadmore_errorlayout, "field 'loadmoreErrorlayout'", LinearLayout.class);
    target.footerLoader = Utils.findRequiredViewAsType(source, R.id.footer_loader, "field 'footerLoader'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PgProductTransactionAdapter.LoadingVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadmoreProgress = null;
    target.loadmoreRetry = null;
    target.loadmoreErrortxt = null;
    target.loadmoreErrorlayout = null;
    target.footerLoader = null;
  }
}
