/*
 * Binds ProgressInfoActivity's empty-state and toolbar views. The constructor finds each required
 * view by id in the source and assigns it to the activity, and unbind nulls both fields and then
 * calls the base unbind. A binding can be unbound only once; calling unbind again throws
 * IllegalStateException.
 */
package com.daldaria.bisatopup.view.notification.progressinfo;

import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity_ViewBinding;
import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ToolbarView;


public class ProgressInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ProgressInfoActivity target;

  public ProgressInfoActivity_ViewBinding(ProgressInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.emptyState = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.emptyState, "field 'emptyState'", EmptyStateView.class);
    target.toolbarView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbarView, "field 'toolbarView'", ToolbarView.class);
  }

  @Override
  public void unbind() {
    ProgressInfoActivity target = this.target;
    // target is cleared before the fields, so any repeated call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyState = null;
    target.toolbarView = null;

    super.unbind();
  }
}
