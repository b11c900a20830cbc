/*
 * Binds the text1 view of a StasiunAdapter.AccountViewHolder: the constructor looks up the
 * required android.R.id.text1 TextView in the row view, and unbind nulls it, clearing the target
 * first so a second unbind throws IllegalStateException.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class StasiunAdapter$AccountViewHolder_ViewBinding implements Unbinder {
  public StasiunAdapter.AccountViewHolder target;

  public StasiunAdapter$AccountViewHolder_ViewBinding(StasiunAdapter.AccountViewHolder target, View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  public void unbind() {
    StasiunAdapter.AccountViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}
