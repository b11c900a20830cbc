/*
 * Fills the three views of a seat-class row holder: the title, the description and the check mark.
 * Each is looked up by ID under the row view as a required, type-checked view. unbind clears them
 * and drops the target, so any later call throws.
 */
package com.daldaria.bisatopup.view.ticketing.pesawat.pemesanan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class PesenPesawatActivity$SeatClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PesenPesawatActivity.SeatClassAdapter.ViewHolder target;

  public PesenPesawatActivity$SeatClassAdapter$ViewHolder_ViewBinding(
      PesenPesawatActivity.SeatClassAdapter.ViewHolder target, View source) {
    this.target = target;

    target.classTitle = Utils.findRequiredViewAsType(source, R.id.classTitle, "field 'classTitle'", TextView.class);
    target.classDesc = Utils.findRequiredViewAsType(source, R.id.classDesc, "field 'classDesc'", TextView.class);
    target.checked = Utils.findRequiredViewAsType(source, R.id.checked, "field 'checked'", ImageView.class);
  }

  @Override
  public void unbind() {
    PesenPesawatActivity.SeatClassAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the null check instead of
    // clearing the fields twice.
    this.target = null;

    target.classTitle = null;
    target.classDesc = null;
    target.checked = null;
  }
}
