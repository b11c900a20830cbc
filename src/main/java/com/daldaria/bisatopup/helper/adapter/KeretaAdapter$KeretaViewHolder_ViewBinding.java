/*
 * Fills the eleven view fields of a KeretaAdapter.KeretaViewHolder from the train row layout and
 * clears them on unbind. Two fields are bound from ids with shorter names: origintimedeparture
 * comes from origintime and destimedeparture from destime.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class KeretaAdapter$KeretaViewHolder_ViewBinding implements Unbinder {
  public KeretaAdapter.KeretaViewHolder target;

  @UiThread
  public KeretaAdapter$KeretaViewHolder_ViewBinding(KeretaAdapter.KeretaViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. An id missing from the layout, or a view whose type differs from
    // the field's, throws with the quoted field name, so the layout and this field list must be
    // kept in step.
    target.namakereta = Utils.findRequiredViewAsType(source, R.id.namakereta, "field 'namakereta'", TextView.class);
    target.classkereta = Utils.findRequiredViewAsType(source, R.id.classkereta, "field 'classkereta'", TextView.class);
    target.hargatiket = Utils.findRequiredViewAsType(source, R.id.hargatiket, "field 'hargatiket'", TextView.class);
    target.sisakursi = Utils.findRequiredViewAsType(source, R.id.sisakursi, "field 'sisakursi'", TextView.class);
    target.origintimedeparture = Utils.findRequiredViewAsType(source, R.id.origintime, "field 'origintimedeparture'", TextView.class);
    target.origincode = Utils.findRequiredViewAsType(source, R.id.origincode, "field 'origincode'", TextView.class);
    target.destimedeparture = Utils.findRequiredViewAsType(source, R.id.destime, "field 'destimedeparture'", TextView.class);
    target.descode = Utils.findRequiredViewAsType(source, R.id.descode, "field 'descode'", TextView.class);
    target.originCircle = Utils.findRequiredViewAsType(source, R.id.originCircle, "field 'originCircle'", ImageView.class);
    target.destCircle = Utils.findRequiredViewAsType(source, R.id.destCircle, "field 'destCircle'", ImageView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeretaAdapter.KeretaViewHolder target = this.target;
    // Unbind may run only once per binding; target is nulled first, so a repeat call throws
    // instead of touching the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namakereta = null;
    target.classkereta = null;
    target.hargatiket = null;
    target.sisakursi = null;
    target.origintimedeparture = null;
    target.origincode = null;
    target.destimedeparture = null;
    target.descode = null;
    target.originCircle = null;
    target.destCircle = null;
    target.duration = null;
  }
}
