/*
 * Finds the six views of a virtual-account row by id and stores them in the holder's fields when
 * constructed, failing if the layout lacks any of them. unbind sets all six fields back to null.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class VaAdapter$AccountViewHolder_ViewBinding implements Unbinder {
  public VaAdapter.AccountViewHolder target;

  public VaAdapter$AccountViewHolder_ViewBinding(VaAdapter.AccountViewHolder target, View source) {
    this.target = target;

    target.imageBank = Utils.findRequiredViewAsType(source, R.id.imageBank, "field 'imageBank'", ImageView.class);
    target.namabank = Utils.findRequiredViewAsType(source, R.id.namabank, "field 'namabank'", TextView.class);
    target.biayaadmin = Utils.findRequiredViewAsType(source, R.id.biayaadmin, "field 'biayaadmin'", TextView.class);
    target.virtualaccount = Utils.findRequiredViewAsType(source, R.id.virtualaccount, "field 'virtualaccount'", TextView.class);
    target.copynorek = Utils.findRequiredViewAsType(source, R.id.copynorek, "field 'copynorek'", ImageView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ImageView.class);
  }

  @Override
  public void unbind() {
    VaAdapter.AccountViewHolder target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBank = null;
    target.namabank = null;
    target.biayaadmin = null;
    target.virtualaccount = null;
    target.copynorek = null;
    target.info = null;
  }
}
