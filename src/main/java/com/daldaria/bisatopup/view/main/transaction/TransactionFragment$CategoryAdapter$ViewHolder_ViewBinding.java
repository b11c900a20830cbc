/*
 * Wires a category row's title TextView into its view holder when built, and sets it back to null
 * on unbind so the holder keeps no view reference afterward.
 */
package com.daldaria.bisatopup.view.main.transaction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;


public class TransactionFragment$CategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TransactionFragment.CategoryAdapter.ViewHolder target;

  public TransactionFragment$CategoryAdapter$ViewHolder_ViewBinding(TransactionFragment.CategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.title = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionFragment.CategoryAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
