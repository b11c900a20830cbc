/*
 * Fills the tvHeader field of a HeroVH with the tv_header TextView found under the given root
 * view, and clears that field again on unbind. A second unbind throws, because the first one nulls
 * the target reference.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class PgDoEcEdTransactionAdapter$HeroVH_ViewBinding implements Unbinder {
  public PgDoEcEdTransactionAdapter.HeroVH target;

  public PgDoEcEdTransactionAdapter$HeroVH_ViewBinding(PgDoEcEdTransactionAdapter.HeroVH target,
      View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    PgDoEcEdTransactionAdapter.HeroVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}
