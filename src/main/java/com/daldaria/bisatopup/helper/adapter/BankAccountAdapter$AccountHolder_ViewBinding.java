/*
 * Looks up the owner name, owner number, verification message and check icon views in an account
 * row and assigns them to the holder's fields. Each lookup fails if the ID is absent or the view
 * has the wrong type. unbind releases the holder and nulls those fields, and a second unbind
 * throws IllegalStateException.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class BankAccountAdapter$AccountHolder_ViewBinding implements Unbinder {
  public BankAccountAdapter.AccountHolder target;

  @UiThread
  public BankAccountAdapter$AccountHolder_ViewBinding(BankAccountAdapter.AccountHolder target, View source) {
    this.target = target;

    target.namaPemilik = Utils.findRequiredViewAsType(source, R.id.namaPemilik, "field 'namaPemilik'", TextView.class);
    target.nomorPemilik = Utils.findRequiredViewAsType(source, R.id.nomorPemilik, "field 'nomorPemilik'", TextView.class);
    target.verifiedMessage = Utils.findRequiredViewAsType(source, R.id.verifiedMessage, "field 'verifiedMessage'", TextView.class);
    target.checked = Utils.findRequiredViewAsType(source, R.id.checked, "field 'checked'", ImageView.class);
  }

  @Override
  public void unbind() {
    BankAccountAdapter.AccountHolder target = this.target;
    // target acts as the bound flag, so it is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namaPemilik = null;
    target.nomorPemilik = null;
    target.verifiedMessage = null;
    target.checked = null;
  }
}
