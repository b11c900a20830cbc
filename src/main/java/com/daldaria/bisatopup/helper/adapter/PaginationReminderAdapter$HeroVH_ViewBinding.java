/*
 * Connects a HeroVH to its header TextView: the constructor looks up R.id.tv_header in the source
 * view and stores it in tvHeader, throwing if the view is missing or of another type, and unbind
 * clears both the target and the field, throwing if called a second time.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class PaginationReminderAdapter$HeroVH_ViewBinding implements Unbinder {
  public PaginationReminderAdapter.HeroVH target;

  public PaginationReminderAdapter$HeroVH_ViewBinding(PaginationReminderAdapter.HeroVH target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    PaginationReminderAdapter.HeroVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}
