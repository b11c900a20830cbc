/*
 * Wires the one header TextView of a date-header row into its DateViewHolder field when
 * constructed, and clears it in unbind, which may run once per binding.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class NotificationAdapter$DateViewHolder_ViewBinding implements Unbinder {
  public NotificationAdapter.DateViewHolder target;

  public NotificationAdapter$DateViewHolder_ViewBinding(NotificationAdapter.DateViewHolder target,
      View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.DateViewHolder target = this.target;
    // A second unbind call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}
