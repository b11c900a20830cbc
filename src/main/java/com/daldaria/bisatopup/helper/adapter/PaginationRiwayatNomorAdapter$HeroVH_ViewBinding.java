/*
 * Looks up the tvHeader and seemore TextViews by id in a header row's view and stores them in the
 * HeroVH holder; unbind drops both references and throws if it is called a second time.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class PaginationRiwayatNomorAdapter$HeroVH_ViewBinding implements Unbinder {
  public PaginationRiwayatNomorAdapter.HeroVH target;

  public PaginationRiwayatNomorAdapter$HeroVH_ViewBinding(PaginationRiwayatNomorAdapter.HeroVH target,
      View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.seemore = Utils.findRequiredViewAsType(source, R.id.seemore, "field 'seemore'", TextView.class);
  }

  @Override
  public void unbind() {
    PaginationRiwayatNomorAdapter.HeroVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used, so a repeat unbind hits the check above.
    this.target = null;

    target.tvHeader = null;
    target.seemore = null;
  }
}
