/*
 * Looks up KriteriaView's three TextViews by id under a source view, throwing if any is missing or
 * of another type, and nulls them again on unbind.
 */
package com.daldaria.bisatopup.helper.components;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class KriteriaView_ViewBinding implements Unbinder {
  public KriteriaView target;

  public KriteriaView_ViewBinding(KriteriaView target) {
    this(target, target);
  }

  public KriteriaView_ViewBinding(KriteriaView target, View source) {
    this.target = target;

    target.tipe = Utils.findRequiredViewAsType(source, R.id.tipe, "field 'tipe'", TextView.class);
    target.berat = Utils.findRequiredViewAsType(source, R.id.berat, "field 'berat'", TextView.class);
    target.umur = Utils.findRequiredViewAsType(source, R.id.umur, "field 'umur'", TextView.class);
  }

  @Override
  public void unbind() {
    KriteriaView target = this.target;
    // Clearing target first makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipe = null;
    target.berat = null;
    target.umur = null;
  }
}
