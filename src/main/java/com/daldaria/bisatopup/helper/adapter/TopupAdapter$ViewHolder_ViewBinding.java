/*
 * Binds the required amount TextView of a TopupAdapter.ViewHolder from its row view and clears it
 * on unbind; the target is nulled first, so a second unbind throws IllegalStateException rather
 * than clearing twice.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class TopupAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TopupAdapter.ViewHolder target;

  public TopupAdapter$ViewHolder_ViewBinding(TopupAdapter.ViewHolder target, View source) {
    this.target = target;

    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
  }

  @Override
  public void unbind() {
    TopupAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amount = null;
  }
}
