/*
 * Fills a voucher row holder's two TextView fields from its item view and nulls them again on
 * unbind. A required view missing from the layout makes construction throw. A second unbind call
 * throws.
 */
package com.daldaria.bisatopup.view.cekvoucher;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class CekVoucherActivity$VoucherAdapter$VoucherHolder_ViewBinding implements Unbinder {
  public CekVoucherActivity.VoucherAdapter.VoucherHolder target;

  public CekVoucherActivity$VoucherAdapter$VoucherHolder_ViewBinding(
      CekVoucherActivity.VoucherAdapter.VoucherHolder target, View source) {
    this.target = target;

    // Each lookup both finds the view by id and casts it to TextView, failing with the quoted
    // field name if either step fails.
    target.kodeVoucher = Utils.findRequiredViewAsType(source, R.id.kodeVoucher, "field 'kodeVoucher'", TextView.class);
    target.nominalPotongan = Utils.findRequiredViewAsType(source, R.id.nominalPotongan, "field 'nominalPotongan'", TextView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local because this.target is cleared before the holder's fields are nulled.
    CekVoucherActivity.VoucherAdapter.VoucherHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kodeVoucher = null;
    target.nominalPotongan = null;
  }
}
