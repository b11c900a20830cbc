/*
 * Finds the kursi text view of a seat row by its id and stores it in the holder when constructed.
 * unbind clears that field again and can run only once per binding.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class TrainSeatsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TrainSeatsAdapter.ViewHolder target;

  public TrainSeatsAdapter$ViewHolder_ViewBinding(TrainSeatsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.kursi = Utils.findRequiredViewAsType(source, R.id.kursi, "field 'kursi'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainSeatsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kursi = null;
  }
}
