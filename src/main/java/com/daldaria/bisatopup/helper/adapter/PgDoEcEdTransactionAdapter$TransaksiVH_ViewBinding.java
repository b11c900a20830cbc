/*
 * Looks up the ten views of one transaction row under the holder's root view and stores them in
 * the TransaksiVH's public fields, so the adapter's bind overloads can write text, images and
 * click listeners to them directly. Each lookup fails with an exception naming the field if its id
 * is missing from item_transaksi or the view has another type. unbind nulls the target reference
 * first and then every field, so a second call throws IllegalStateException instead of clearing
 * twice.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class PgDoEcEdTransactionAdapter$TransaksiVH_ViewBinding implements Unbinder {
  public PgDoEcEdTransactionAdapter.TransaksiVH target;

  public PgDoEcEdTransactionAdapter$TransaksiVH_ViewBinding(
      PgDoEcEdTransactionAdapter.TransaksiVH target, View source) {
    this.target = target;

    target.txtId = Utils.findRequiredViewAsType(source, R.id.txt_id, "field 'txtId'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtWaktu = Utils.findRequiredViewAsType(source, R.id.txt_waktu, "field 'txtWaktu'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
    target.txtNoPelanggan = Utils.findRequiredViewAsType(source, R.id.txt_no_pelanggan, "field 'txtNoPelanggan'", TextView.class);
    target.imgP = Utils.findRequiredViewAsType(source, R.id.img_p, "field 'imgP'", ImageView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    target.txtHarga = Utils.findRequiredViewAsType(source, R.id.txt_harga, "field 'txtHarga'", TextView.class);
    target.productimage = Utils.findRequiredViewAsType(source, R.id.productimage, "field 'productimage'", ImageView.class);
    // The container is the view that the adapter's bind overloads give the click listener that
    // opens the detail screen.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PgDoEcEdTransactionAdapter.TransaksiVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtId = null;
    target.txtStatus = null;
    target.txtWaktu = null;
    target.more = null;
    target.txtNoPelanggan = null;
    target.imgP = null;
    target.txtDesc = null;
    target.txtHarga = null;
    target.productimage = null;
    target.container = null;
  }
}
