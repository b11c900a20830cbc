/*
 * Looks up each view of one flight result row by resource id and stores it in the matching public
 * field of a PesawatAdapter.ViewHolder. It fails as soon as a view is missing or has the wrong
 * type. unbind releases those fields again, and a second call to it is rejected.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class PesawatAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder; it becomes null after the first unbind, which is how
   * a repeated unbind is detected.
   */
  public PesawatAdapter.ViewHolder target;

  public PesawatAdapter$ViewHolder_ViewBinding(PesawatAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the inflated row or the view is not
    // of the given class; the quoted text names the field in that error message.
    target.namakereta = Utils.findRequiredViewAsType(source, R.id.namakereta, "field 'namakereta'", TextView.class);
    target.classpesawat = Utils.findRequiredViewAsType(source, R.id.classpesawat, "field 'classpesawat'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    target.origintime = Utils.findRequiredViewAsType(source, R.id.origintime, "field 'origintime'", TextView.class);
    target.origincode = Utils.findRequiredViewAsType(source, R.id.origincode, "field 'origincode'", TextView.class);
    target.destime = Utils.findRequiredViewAsType(source, R.id.destime, "field 'destime'", TextView.class);
    target.descode = Utils.findRequiredViewAsType(source, R.id.descode, "field 'descode'", TextView.class);
    target.hargatiket = Utils.findRequiredViewAsType(source, R.id.hargatiket, "field 'hargatiket'", TextView.class);
    target.sisakursi = Utils.findRequiredViewAsType(source, R.id.sisakursi, "field 'sisakursi'", TextView.class);
    target.airlineicon = Utils.findRequiredViewAsType(source, R.id.airlineicon, "field 'airlineicon'", ImageView.class);
    target.transitIcon = Utils.findRequiredViewAsType(source, R.id.transitIcon, "field 'transitIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    PesawatAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the holder's fields are cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the holder's references to the row's views.
    target.namakereta = null;
    target.classpesawat = null;
    target.duration = null;
    target.origintime = null;
    target.origincode = null;
    target.destime = null;
    target.descode = null;
    target.hargatiket = null;
    target.sisakursi = null;
    target.airlineicon = null;
    target.transitIcon = null;
  }
}
