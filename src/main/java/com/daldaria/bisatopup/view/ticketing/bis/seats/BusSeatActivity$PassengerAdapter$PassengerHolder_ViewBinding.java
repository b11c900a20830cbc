/*
 * Wires the three text views of a passenger row to its holder, then clears them again. unbind
 * drops the holder reference before nulling the fields, so a second unbind finds no holder and
 * throws.
 */
package com.daldaria.bisatopup.view.ticketing.bis.seats;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class BusSeatActivity$PassengerAdapter$PassengerHolder_ViewBinding implements Unbinder {
  public BusSeatActivity.PassengerAdapter.PassengerHolder target;

  public BusSeatActivity$PassengerAdapter$PassengerHolder_ViewBinding(BusSeatActivity.PassengerAdapter.PassengerHolder target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails here with an exception naming the field
    // instead of leaving it null.
    target.namaPenumpang = Utils.findRequiredViewAsType(source, R.id.namaPenumpang, "field 'namaPenumpang'", TextView.class);
    target.nomorGerbong = Utils.findRequiredViewAsType(source, R.id.nomorGerbong, "field 'nomorGerbong'", TextView.class);
    target.nomorSeat = Utils.findRequiredViewAsType(source, R.id.nomorSeat, "field 'nomorSeat'", TextView.class);
  }

  @Override
  public void unbind() {
    BusSeatActivity.PassengerAdapter.PassengerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.namaPenumpang = null;
    target.nomorGerbong = null;
    target.nomorSeat = null;
  }
}
