/*
 * Looks up the four views of an owner row by id in the inflated row and assigns them to the
 * holder's fields. unbind clears all of them.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class ShohibulAdapter$ViewHolder_ViewBinding implements Unbinder {

  public ShohibulAdapter.ViewHolder target;

  public ShohibulAdapter$ViewHolder_ViewBinding(ShohibulAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.namaPenumpang = Utils.findRequiredViewAsType(source, R.id.namaPenumpang, "field 'namaPenumpang'", TextView.class);
    target.idPenumpang = Utils.findRequiredViewAsType(source, R.id.idPenumpang, "field 'idPenumpang'", TextView.class);
    target.isChecked = Utils.findRequiredViewAsType(source, R.id.isChecked, "field 'isChecked'", ImageView.class);
    target.removeShohibul = Utils.findRequiredViewAsType(source, R.id.removeShohibul, "field 'removeShohibul'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShohibulAdapter.ViewHolder target = this.target;
    // A second unbind fails, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namaPenumpang = null;
    target.idPenumpang = null;
    target.isChecked = null;
    target.removeShohibul = null;
  }
}
