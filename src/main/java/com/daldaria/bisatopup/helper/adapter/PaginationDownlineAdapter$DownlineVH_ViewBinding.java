/*
 * Binds a downline row holder to its layout. The constructor finds the initial badge, name, phone
 * number, type label, more icon and separator under the root view and stores each in the holder.
 * unbind clears them.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class PaginationDownlineAdapter$DownlineVH_ViewBinding implements Unbinder {
  public PaginationDownlineAdapter.DownlineVH target;

  public PaginationDownlineAdapter$DownlineVH_ViewBinding(
      PaginationDownlineAdapter.DownlineVH target, View source) {
    this.target = target;

    target.txtIcon = Utils.findRequiredViewAsType(source, R.id.txt_Icon, "field 'txtIcon'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtNomorHp = Utils.findRequiredViewAsType(source, R.id.txt_nomor_hp, "field 'txtNomorHp'", TextView.class);
    target.tipe = Utils.findRequiredViewAsType(source, R.id.tipe, "field 'tipe'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
    // The separator is fetched as a plain View, with no cast. A missing id still throws.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
  }

  @Override
  public void unbind() {
    PaginationDownlineAdapter.DownlineVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call throws here.
    this.target = null;

    target.txtIcon = null;
    target.txtName = null;
    target.txtNomorHp = null;
    target.tipe = null;
    target.more = null;
    target.separator = null;
  }
}
