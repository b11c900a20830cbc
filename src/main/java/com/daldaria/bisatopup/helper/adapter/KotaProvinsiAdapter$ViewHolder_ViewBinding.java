/*
 * Binds and releases the single text view of a KotaProvinsiAdapter.ViewHolder. The constructor
 * finds android.R.id.text1 inside the row view and stores it on the holder, and unbind gives the
 * reference up.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class KotaProvinsiAdapter$ViewHolder_ViewBinding implements Unbinder {
  public KotaProvinsiAdapter.ViewHolder target;

  @UiThread
  public KotaProvinsiAdapter$ViewHolder_ViewBinding(KotaProvinsiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KotaProvinsiAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}
