/*
 * Looks up the two TextViews of a ContactVH row by id and stores them in the holder, then clears
 * them again on unbind. The constructor fills the holder's fields at once, and unbind releases
 * them and may run only once per binding.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class PaginationRiwayatNomorAdapter$ContactVH_ViewBinding implements Unbinder {
  public PaginationRiwayatNomorAdapter.ContactVH target;

  public PaginationRiwayatNomorAdapter$ContactVH_ViewBinding(PaginationRiwayatNomorAdapter.ContactVH target,
      View source) {
    this.target = target;

    target.nomorhp = Utils.findRequiredViewAsType(source, R.id.nomorhp, "field 'nomorhp'", TextView.class);
    target.nomorproduk = Utils.findRequiredViewAsType(source, R.id.nomorproduk, "field 'nomorproduk'", TextView.class);
  }

  @Override
  public void unbind() {
    PaginationRiwayatNomorAdapter.ContactVH target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nomorhp = null;
    target.nomorproduk = null;
  }
}
