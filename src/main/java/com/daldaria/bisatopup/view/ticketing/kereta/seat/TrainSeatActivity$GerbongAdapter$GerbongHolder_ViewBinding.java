/*
 * Binds the four views of a wagon row onto a GerbongHolder by id, and unbind clears them again.
 * Butter Knife's Utils.findRequiredViewAsType throws if a view is missing or has another type, so
 * the row layout must contain all four.
 */
package com.daldaria.bisatopup.view.ticketing.kereta.seat;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class TrainSeatActivity$GerbongAdapter$GerbongHolder_ViewBinding
  implements Unbinder
{
  public TrainSeatActivity.GerbongAdapter.GerbongHolder target;
  
  public TrainSeatActivity$GerbongAdapter$GerbongHolder_ViewBinding(TrainSeatActivity.GerbongAdapter.GerbongHolder target, View source)
  {
    this.target = target;
    
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioButton.class);
    target.namaGerbong = Utils.findRequiredViewAsType(source, R.id.namaGerbong, "field 'namaGerbong'", TextView.class);
    target.sisaGerbong = Utils.findRequiredViewAsType(source, R.id.sisaGerbong, "field 'sisaGerbong'", TextView.class);
    target.fullIndicator = Utils.findRequiredViewAsType(source, R.id.fullIndicator, "field 'fullIndicator'", TextView.class);
  }
  
  @Override
  public void unbind()
  {
    TrainSeatActivity.GerbongAdapter.GerbongHolder target = this.target;
    // A second unbind finds target already nulled and throws, so each binding can be released only
    // once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    
    target.radio = null;
    target.namaGerbong = null;
    target.sisaGerbong = null;
    target.fullIndicator = null;
  }
}
