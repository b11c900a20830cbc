/*
 * Binds the passenger row's name, wagon and seat text views onto a PassengerHolder, and unbind
 * clears them. Each lookup is required, so a row layout that lacks one of these ids, or holds
 * another view type there, fails when the row is bound.
 */
package com.daldaria.bisatopup.view.ticketing.kereta.seat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class TrainSeatActivity$PassengerAdapter$PassengerHolder_ViewBinding
  implements Unbinder
{
  public TrainSeatActivity.PassengerAdapter.PassengerHolder target;
  
  public TrainSeatActivity$PassengerAdapter$PassengerHolder_ViewBinding(TrainSeatActivity.PassengerAdapter.PassengerHolder target, View source)
  {
    this.target = target;
    
    target.namaPenumpang = Utils.findRequiredViewAsType(source, R.id.namaPenumpang, "field 'namaPenumpang'", TextView.class);
    target.nomorGerbong = Utils.findRequiredViewAsType(source, R.id.nomorGerbong, "field 'nomorGerbong'", TextView.class);
    target.nomorSeat = Utils.findRequiredViewAsType(source, R.id.nomorSeat, "field 'nomorSeat'", TextView.class);
  }
  
  @Override
  public void unbind()
  {
    TrainSeatActivity.PassengerAdapter.PassengerHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields means a repeat unbind throws instead of touching the views
    // again.
    this.target = null;
    
    target.namaPenumpang = null;
    target.nomorGerbong = null;
    target.nomorSeat = null;
  }
}
