/*
 * Binds FlashSaleView's timer text, see-more link and list to their views by id, and routes the
 * link's clicks to onViewClicked; unbind undoes both. The lookups throw when a required id is
 * missing or has the wrong type.
 */
package com.daldaria.bisatopup.helper.components;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FlashSaleView_ViewBinding implements Unbinder {
  public FlashSaleView target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  public View seeMoreView;

  public FlashSaleView_ViewBinding(FlashSaleView target) {
    this(target, target);
  }

  public FlashSaleView_ViewBinding(FlashSaleView target, View source) {
    this.target = target;

    View view;
    target.timerFlashsale = Utils.findRequiredViewAsType(source, R.id.timerFlashsale, "field 'timerFlashsale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.seeMore, "field 'seeMore' and method 'onViewClicked'");
    target.seeMore = Utils.castView(view, R.id.seeMore, "field 'seeMore'", TextView.class);
    seeMoreView = view;
    // The debouncing listener filters rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.flashsaleRV = Utils.findRequiredViewAsType(source, R.id.flashsaleRV, "field 'flashsaleRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FlashSaleView target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timerFlashsale = null;
    target.seeMore = null;
    target.flashsaleRV = null;

    seeMoreView.setOnClickListener(null);
    seeMoreView = null;
  }
}
