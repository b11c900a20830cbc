/*
 * Binds the four views of a PointHolder row by id and clears them again on unbind.
 */
package com.daldaria.bisatopup.view.ticketing.bis.detailschedule;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class DetailScheduleBusActivity$PointAdapter$PointHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the binding as released.
   */
  public DetailScheduleBusActivity.PointAdapter.PointHolder target;

  public DetailScheduleBusActivity$PointAdapter$PointHolder_ViewBinding(
      DetailScheduleBusActivity.PointAdapter.PointHolder target, View source) {
    this.target = target;

    // Optional lookups leave a field null when its id is absent from the row layout, instead of
    // throwing.
    target.radio = Utils.findOptionalViewAsType(source, R.id.radio, "field 'radio'", RadioButton.class);
    target.namaGerbong = Utils.findOptionalViewAsType(source, R.id.namaGerbong, "field 'namaGerbong'", TextView.class);
    target.sisaGerbong = Utils.findOptionalViewAsType(source, R.id.sisaGerbong, "field 'sisaGerbong'", TextView.class);
    target.fullIndicator = Utils.findOptionalViewAsType(source, R.id.fullIndicator, "field 'fullIndicator'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailScheduleBusActivity.PointAdapter.PointHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radio = null;
    target.namaGerbong = null;
    target.sisaGerbong = null;
    target.fullIndicator = null;
  }
}
