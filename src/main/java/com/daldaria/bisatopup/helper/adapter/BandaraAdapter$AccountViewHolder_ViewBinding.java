/*
 * Binds android.R.id.text1 from a row view into the holder's text1 field, and fails if that view
 * is missing or has another type. unbind clears the field and throws if it is called a second
 * time.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class BandaraAdapter$AccountViewHolder_ViewBinding implements Unbinder {
  public BandaraAdapter.AccountViewHolder target;

  @UiThread
  public BandaraAdapter$AccountViewHolder_ViewBinding(BandaraAdapter.AccountViewHolder target, View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  public void unbind() {
    BandaraAdapter.AccountViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}
