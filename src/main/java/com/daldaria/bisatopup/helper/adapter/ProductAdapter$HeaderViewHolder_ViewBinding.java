/*
 * Looks up the header row's TextView by id in the inflated view and stores it in the holder's
 * title field. On unbind, it clears that field and its own target reference.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class ProductAdapter$HeaderViewHolder_ViewBinding implements Unbinder {

  public ProductAdapter.HeaderViewHolder target;

  public ProductAdapter$HeaderViewHolder_ViewBinding(ProductAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'title'",
        TextView.class);
  }

  @Override
  public void unbind() {
    ProductAdapter.HeaderViewHolder target = this.target;
    // Unbinding twice fails here, since the first call already set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.title = null;
  }
}
