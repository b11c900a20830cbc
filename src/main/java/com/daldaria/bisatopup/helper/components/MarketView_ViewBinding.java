/*
 * Butter Knife binding for MarketView. It fills four fields from views found under a source view,
 * and unbind, allowed once, clears them so the view drops those references.
 */
package com.daldaria.bisatopup.helper.components;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

/**
 * Binds the product list, the header, the see-more label and the empty state of MarketView. Each
 * lookup is required, so a missing view fails at bind time.
 */
public class MarketView_ViewBinding implements Unbinder {
  public MarketView target;

  public MarketView_ViewBinding(MarketView target) {
    // The view itself serves as the source, because MarketView is the layout that holds these ids.
    this(target, target);
  }

  public MarketView_ViewBinding(MarketView target, View source) {
    this.target = target;

    target.marketItemList = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'marketItemList'", RecyclerView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.seeMore = Utils.findRequiredViewAsType(source, R.id.seeMore, "field 'seeMore'", TextView.class);
    target.emptyState = Utils.findRequiredViewAsType(source, R.id.emptyState, "field 'emptyState'", EmptyStateView.class);
  }

  @Override
  public void unbind() {
    MarketView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marketItemList = null;
    target.header = null;
    target.seeMore = null;
    target.emptyState = null;
  }
}
