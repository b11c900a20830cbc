package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

/**
 * Binds the four UserProductHolder views. Each is required, so missing ids fail when the holder is
 * created.
 */
public class POSAdapter$UserProductHolder_ViewBinding implements Unbinder {
  public POSAdapter.UserProductHolder target;

  public POSAdapter$UserProductHolder_ViewBinding(POSAdapter.UserProductHolder target, View source) {
    this.target = target;

    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.mainTitle, "field 'mainTitle'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.addButton = Utils.findRequiredViewAsType(source, R.id.addButton, "field 'addButton'", ImageView.class);
    target.lowStock = Utils.findRequiredViewAsType(source, R.id.lowStock, "field 'lowStock'", TextView.class);
  }

  @Override
  public void unbind() {
    POSAdapter.UserProductHolder target = this.target;
    // Unbind may run only once; after the target is cleared a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitle = null;
    target.desc = null;
    target.addButton = null;
    target.lowStock = null;
  }
}
