/*
 * Connects MitraProductFragment's view fields to the inflated layout and disconnects them again.
 * The constructor looks each view up by id and casts it to the field's type, throwing if any view
 * is absent. unbind nulls the same fields and may run only once per binding.
 */
package com.daldaria.bisatopup.view.muslimproduct.mitra.product;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment_ViewBinding;
import com.daldaria.bisatopup.helper.components.MarketView;
import com.daldaria.bisatopup.helper.components.NewsView;

import butterknife.internal.Utils;

public final class MitraProductFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held so that unbind can reach the fragment; it becomes null after unbind.
   */
  public MitraProductFragment target;

  public MitraProductFragment_ViewBinding(MitraProductFragment target, View source) {
    super(target, source);

    this.target = target;

    // The description string names the field in the exception message when the id is missing from
    // the layout or has a different type.
    target.newsview = Utils.findRequiredViewAsType(source, R.id.newsview, "field 'newsview'", NewsView.class);
    target.marketView = Utils.findRequiredViewAsType(source, R.id.market_view, "field 'marketView'", MarketView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", TextView.class);
    target.sorting = Utils.findRequiredViewAsType(source, R.id.sorting, "field 'sorting'", TextView.class);
    target.sortGroup = Utils.findRequiredViewAsType(source, R.id.sort_group, "field 'sortGroup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MitraProductFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsview = null;
    target.marketView = null;
    target.swipeRefresh = null;
    target.filter = null;
    target.sorting = null;
    target.sortGroup = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
