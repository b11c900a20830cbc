/*
 * Binds NotAvailableActivity's toolbar and empty-state views. The constructor finds each required
 * view by id in the source and assigns it to the activity, and unbind nulls both fields and then
 * calls the base unbind. A binding can be unbound only once; a second call throws
 * IllegalStateException.
 */
package com.daldaria.bisatopup.view.notification.notavailable;

import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity_ViewBinding;
import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ToolbarView;


public class NotAvailableActivity_ViewBinding extends BaseActivity_ViewBinding {
  public NotAvailableActivity target;

  public NotAvailableActivity_ViewBinding(NotAvailableActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbarView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbarView, "field 'toolbarView'", ToolbarView.class);
    target.emptyState = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.emptyState, "field 'emptyState'", EmptyStateView.class);
  }

  @Override
  public void unbind() {
    NotAvailableActivity target = this.target;
    // target is cleared before the fields, so any repeated call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarView = null;
    target.emptyState = null;

    super.unbind();
  }
}
