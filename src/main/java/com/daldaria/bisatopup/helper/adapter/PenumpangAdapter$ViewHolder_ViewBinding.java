/*
 * Looks up the platform text1 and text2 TextViews of a two-line list row and stores them in a
 * PenumpangAdapter.ViewHolder; unbind clears both and throws if the binding was already cleared.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PenumpangAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PenumpangAdapter.ViewHolder target;

  public PenumpangAdapter$ViewHolder_ViewBinding(PenumpangAdapter.ViewHolder target, View source) {
    this.target = target;

    // These are android.R ids, so the row layout must be the platform's two_line_list_item or
    // share its ids.
    target.text1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, android.R.id.text2, "field 'text2'", TextView.class);
  }

  @Override
  public void unbind() {
    PenumpangAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.text2 = null;
  }
}
