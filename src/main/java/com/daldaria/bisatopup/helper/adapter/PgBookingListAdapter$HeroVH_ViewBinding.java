/*
 * Butter Knife binding for PgBookingListAdapter.HeroVH. The constructor runs once against the
 * holder's item view, and unbind, allowed once, drops the reference again.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldaria.bisatopup.R;

/**
 * Binds the header's TextView into the holder; unbind clears it again.
 */
public class PgBookingListAdapter$HeroVH_ViewBinding implements Unbinder {
  public PgBookingListAdapter.HeroVH target;

  public PgBookingListAdapter$HeroVH_ViewBinding(PgBookingListAdapter.HeroVH target, View source) {
    this.target = target;

    // The lookup is required: a missing tv_header, or a view that is not a TextView, throws at
    // bind time.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    PgBookingListAdapter.HeroVH target = this.target;
    // unbind may run only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}
