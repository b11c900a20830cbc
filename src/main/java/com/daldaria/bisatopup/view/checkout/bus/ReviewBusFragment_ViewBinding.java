/*
 * Connects ReviewBusFragment's view fields to the inflated layout and clears them again. The
 * constructor looks up each layout id in the source view and assigns it to the matching field;
 * findRequiredViewAsType fails when a view is absent or has the wrong type. unbind nulls the same
 * fields, then lets BaseFragment_ViewBinding clear its own. A binding can be cleared once only.
 */
package com.daldaria.bisatopup.view.checkout.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public final class ReviewBusFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null, which marks the binding as cleared.
   */
  public ReviewBusFragment target;

  public ReviewBusFragment_ViewBinding(ReviewBusFragment target, View source) {
    // The base binding runs first, so the base class's fields are bound before this fragment's
    // own.
    super(target, source);
    this.target = target;

    // The quoted field description appears in the error raised when the view is missing or has the
    // wrong type.
    target.namaBis = Utils.findRequiredViewAsType(source, R.id.nama_bis, "field 'namaBis'", TextView.class);
    target.classBis = Utils.findRequiredViewAsType(source, R.id.class_bis, "field 'classBis'", TextView.class);
    target.tanggalpergi = Utils.findRequiredViewAsType(source, R.id.tanggalpergi, "field 'tanggalpergi'", TextView.class);
    target.originCircle = Utils.findRequiredViewAsType(source, R.id.originCircle, "field 'originCircle'", ImageView.class);
    target.origincode = Utils.findRequiredViewAsType(source, R.id.origincode, "field 'origincode'", TextView.class);
    target.origintime = Utils.findRequiredViewAsType(source, R.id.origintime, "field 'origintime'", TextView.class);
    target.destCircle = Utils.findRequiredViewAsType(source, R.id.destCircle, "field 'destCircle'", ImageView.class);
    target.descode = Utils.findRequiredViewAsType(source, R.id.descode, "field 'descode'", TextView.class);
    target.destime = Utils.findRequiredViewAsType(source, R.id.destime, "field 'destime'", TextView.class);
    target.featureSeater = Utils.findRequiredViewAsType(source, R.id.feature_seater, "field 'featureSeater'", ImageView.class);
    target.featureAc = Utils.findRequiredViewAsType(source, R.id.feature_ac, "field 'featureAc'", ImageView.class);
    target.featureMticket = Utils.findRequiredViewAsType(source, R.id.feature_mticket, "field 'featureMticket'", ImageView.class);
    target.listpenumpang = Utils.findRequiredViewAsType(source, R.id.listpenumpang, "field 'listpenumpang'", RecyclerView.class);
    target.harga = Utils.findRequiredViewAsType(source, R.id.harga, "field 'harga'", TextView.class);
    target.admin = Utils.findRequiredViewAsType(source, R.id.admin, "field 'admin'", TextView.class);
    target.additional = Utils.findRequiredViewAsType(source, R.id.additional, "field 'additional'", TextView.class);
    target.diskon = Utils.findRequiredViewAsType(source, R.id.diskon, "field 'diskon'", TextView.class);
    target.cashback = Utils.findRequiredViewAsType(source, R.id.cashback, "field 'cashback'", TextView.class);
    target.totalharga = Utils.findRequiredViewAsType(source, R.id.totalharga, "field 'totalharga'", TextView.class);
    target.batalkan = Utils.findRequiredViewAsType(source, R.id.batalkan, "field 'batalkan'", TextView.class);
    target.lanjutbayar = Utils.findRequiredViewAsType(source, R.id.lanjutbayar, "field 'lanjutbayar'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewBusFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namaBis = null;
    target.classBis = null;
    target.tanggalpergi = null;
    target.originCircle = null;
    target.origincode = null;
    target.origintime = null;
    target.destCircle = null;
    target.descode = null;
    target.destime = null;
    target.featureSeater = null;
    target.featureAc = null;
    target.featureMticket = null;
    target.listpenumpang = null;
    target.harga = null;
    target.admin = null;
    target.additional = null;
    target.diskon = null;
    target.cashback = null;
    target.totalharga = null;
    target.batalkan = null;
    target.lanjutbayar = null;

    // The base class's fields are cleared last, after this fragment's own.
    super.unbind();
  }
}
