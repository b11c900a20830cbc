/*
 * Connects the date_from and date_to views of the transaction screen to onViewClicked, on top of
 * what BaseActivity_ViewBinding binds. Both views get debouncing click listeners that pass the
 * clicked view on, and onViewClicked tells the two apart by id. unbind removes both listeners and
 * drops the view references before calling the parent binding's unbind, and it throws if called a
 * second time.
 */
package com.daldaria.bisatopup.view.pos.transaction;

import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class POSTransactionActivity_ViewBinding extends BaseActivity_ViewBinding {
  public POSTransactionActivity target;

  public View dateFromView;

  public View dateToView;

  public POSTransactionActivity_ViewBinding(final POSTransactionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The lookup fails if date_from is missing from source, and the same holds for date_to below.
    view = Utils.findRequiredView(source, R.id.date_from, "method 'onViewClicked'");
    dateFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_to, "method 'onViewClicked'");
    dateToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    POSTransactionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    dateFromView.setOnClickListener(null);
    dateFromView = null;
    dateToView.setOnClickListener(null);
    dateToView = null;

    super.unbind();
  }
}
