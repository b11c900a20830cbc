/*
 * Assigns the two text views of a two-line list row to the holder's text1 and text2, and fails if
 * either is missing or has the wrong type. unbind nulls both and throws if the bindings were
 * already cleared.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class BankAccountAdapter$BankHolder_ViewBinding implements Unbinder {
  public BankAccountAdapter.BankHolder target;

  @UiThread
  public BankAccountAdapter$BankHolder_ViewBinding(BankAccountAdapter.BankHolder target, View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, android.R.id.text2, "field 'text2'", TextView.class);
  }

  @Override
  public void unbind() {
    BankAccountAdapter.BankHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.text2 = null;
  }
}
