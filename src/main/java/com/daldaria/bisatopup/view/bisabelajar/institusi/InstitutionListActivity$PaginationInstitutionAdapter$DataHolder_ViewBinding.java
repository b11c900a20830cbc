/*
 * Assigns the icon and title views of one institution row to a DataHolder, and nulls them on
 * unbind. DataHolder.bindData writes the institution's name, city and icon into these fields.
 */
package com.daldaria.bisatopup.view.bisabelajar.institusi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class InstitutionListActivity$PaginationInstitutionAdapter$DataHolder_ViewBinding implements Unbinder {
  public InstitutionListActivity.PaginationInstitutionAdapter.DataHolder target;

  @UiThread
  public InstitutionListActivity$PaginationInstitutionAdapter$DataHolder_ViewBinding(
      InstitutionListActivity.PaginationInstitutionAdapter.DataHolder target, View source) {
    this.target = target;

    // Each lookup throws if item_institution lacks the id or holds a different view type.
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'imageIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstitutionListActivity.PaginationInstitutionAdapter.DataHolder target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIcon = null;
    target.title = null;
  }
}
