/*
 * Wires the two ForgotPasswordActivity views with ids ubahnomor and verif to its onViewClicked
 * through debouncing click listeners. It keeps both views so that unbind can detach them. Both
 * views are required. unbind clears the listeners and references before the base binding's own
 * unbind.
 */
package com.daldaria.bisatopup.view.auth.forgotpassword;

import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public final class ForgotPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ForgotPasswordActivity target;

  public View changeNumberView;

  public View verifyView;

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ubahnomor, "method 'onViewClicked'");
    changeNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.verif, "method 'onViewClicked'");
    verifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: it is nulled first, so a second unbind call throws here.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    changeNumberView.setOnClickListener(null);
    changeNumberView = null;
    verifyView.setOnClickListener(null);
    verifyView = null;

    super.unbind();
  }
}
