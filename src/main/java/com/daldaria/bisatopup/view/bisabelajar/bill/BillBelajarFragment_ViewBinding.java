/*
 * Finds the bill screen's header texts, component list and continue button by id in the fragment's
 * view and assigns them to the fragment's fields, after the base constructor has run with the same
 * target and source.
 */
package com.daldaria.bisatopup.view.bisabelajar.bill;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment_ViewBinding;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;

import butterknife.internal.Utils;

public final class BillBelajarFragment_ViewBinding extends BaseFragment_ViewBinding {
  public BillBelajarFragment target;

  public BillBelajarFragment_ViewBinding(BillBelajarFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.namaSekolah = Utils.findRequiredViewAsType(source, R.id.namaSekolah, "field 'namaSekolah'", TextView.class);
    target.citySekolah = Utils.findRequiredViewAsType(source, R.id.citySekolah, "field 'citySekolah'", TextView.class);
    target.namaBill = Utils.findRequiredViewAsType(source, R.id.namaBill, "field 'namaBill'", TextView.class);
    target.billing = Utils.findRequiredViewAsType(source, R.id.billing, "field 'billing'", RecyclerView.class);
    target.askQuery = Utils.findRequiredViewAsType(source, R.id.askQuery, "field 'askQuery'", ProgressButtonView.class);
  }

  @Override
  public void unbind() {
    BillBelajarFragment target = this.target;
    // Unbinding twice throws because target is cleared first. This class's fields are set to null
    // before the base unbind runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namaSekolah = null;
    target.citySekolah = null;
    target.namaBill = null;
    target.billing = null;
    target.askQuery = null;

    super.unbind();
  }
}
