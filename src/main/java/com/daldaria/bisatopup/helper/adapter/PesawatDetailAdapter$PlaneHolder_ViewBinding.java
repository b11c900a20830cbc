/*
 * Looks up each view of one flight leg row by resource id and stores it in the matching public
 * field of a PesawatDetailAdapter.PlaneHolder. This covers airline, times, codes, the two route
 * markers, the airport texts and the row's layout. It fails on any missing or mistyped view.
 * unbind nulls every field and rejects a second call.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class PesawatDetailAdapter$PlaneHolder_ViewBinding implements Unbinder {
  /**
   * Kept only for unbind; it becomes null after the first call, so a repeated unbind can be
   * detected.
   */
  public PesawatDetailAdapter.PlaneHolder target;

  public PesawatDetailAdapter$PlaneHolder_ViewBinding(PesawatDetailAdapter.PlaneHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the inflated layout or the view is not of
    // the requested class; the quoted text names the field in that error.
    target.airlineicon = Utils.findRequiredViewAsType(source, R.id.airlineicon, "field 'airlineicon'", ImageView.class);
    target.namamaskapai = Utils.findRequiredViewAsType(source, R.id.namamaskapai, "field 'namamaskapai'", TextView.class);
    target.flightcode = Utils.findRequiredViewAsType(source, R.id.flightcode, "field 'flightcode'", TextView.class);
    target.origintime = Utils.findRequiredViewAsType(source, R.id.origintime, "field 'origintime'", TextView.class);
    target.origincode = Utils.findRequiredViewAsType(source, R.id.origincode, "field 'origincode'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    target.destime = Utils.findRequiredViewAsType(source, R.id.destime, "field 'destime'", TextView.class);
    target.descode = Utils.findRequiredViewAsType(source, R.id.descode, "field 'descode'", TextView.class);
    target.originCircle = Utils.findRequiredViewAsType(source, R.id.originCircle, "field 'originCircle'", ImageView.class);
    target.destCircle = Utils.findRequiredViewAsType(source, R.id.destCircle, "field 'destCircle'", ImageView.class);
    target.namadep = Utils.findRequiredViewAsType(source, R.id.namadep, "field 'namadep'", TextView.class);
    target.descdep = Utils.findRequiredViewAsType(source, R.id.descdep, "field 'descdep'", TextView.class);
    target.namaarr = Utils.findRequiredViewAsType(source, R.id.namaarr, "field 'namaarr'", TextView.class);
    target.descarr = Utils.findRequiredViewAsType(source, R.id.descarr, "field 'descarr'", TextView.class);
    // The row's root layout is bound as a LinearLayout, so the layout must use that type for this
    // id.
    target.baseview = Utils.findRequiredViewAsType(source, R.id.baseview, "field 'baseview'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PesawatDetailAdapter.PlaneHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the holder no longer references the row's views.
    target.airlineicon = null;
    target.namamaskapai = null;
    target.flightcode = null;
    target.origintime = null;
    target.origincode = null;
    target.duration = null;
    target.destime = null;
    target.descode = null;
    target.originCircle = null;
    target.destCircle = null;
    target.namadep = null;
    target.descdep = null;
    target.namaarr = null;
    target.descarr = null;
    target.baseview = null;
  }
}
