/*
 * Binds and releases the single textView field of PesenPesawatActivity.PassengerCountHolder. The
 * constructor looks up R.id.textView under source as a required TextView and fails if it is
 * absent, and unbind clears the field.
 */
package com.daldaria.bisatopup.view.ticketing.pesawat.pemesanan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class PesenPesawatActivity$PassengerCountHolder_ViewBinding implements Unbinder {
  public PesenPesawatActivity.PassengerCountHolder target;

  public PesenPesawatActivity$PassengerCountHolder_ViewBinding(
      PesenPesawatActivity.PassengerCountHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    PesenPesawatActivity.PassengerCountHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
