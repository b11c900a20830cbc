/*
 * ButterKnife binding for the activity's toolbar and list. On construction it looks up both views
 * in the source by id and assigns them to the activity's fields, failing if either is missing or
 * of another type. unbind clears those fields again.
 */
package com.daldaria.bisatopup.view.upgrade.daftararea;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity_ViewBinding;
import com.daldaria.bisatopup.helper.components.ToolbarView;


public class DaftarKotaProvinsiActivity_ViewBinding extends BaseActivity_ViewBinding {
  public DaftarKotaProvinsiActivity target;

  public DaftarKotaProvinsiActivity_ViewBinding(DaftarKotaProvinsiActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbarView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbarView, "field 'toolbarView'", ToolbarView.class);
    target.listKotaProvinsi = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.listKotaProvinsi, "field 'listKotaProvinsi'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DaftarKotaProvinsiActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarView = null;
    target.listKotaProvinsi = null;

    super.unbind();
  }
}
