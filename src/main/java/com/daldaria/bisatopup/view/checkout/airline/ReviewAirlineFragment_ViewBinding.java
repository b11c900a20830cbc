/*
 * Links the review fragment's fields to views in its inflated layout, in the form ButterKnife
 * looks up by class name when ButterKnife.bind is called on the fragment. The constructor first
 * lets the base binding handle the base fragment's fields, then finds each view by id and casts
 * it. unbind reverses this order: it nulls the fragment's fields and then calls the base unbind.
 */
package com.daldaria.bisatopup.view.checkout.airline;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public final class ReviewAirlineFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Cleared at the start of unbind; a null value marks the binding as already released.
   */
  public ReviewAirlineFragment target;

  public ReviewAirlineFragment_ViewBinding(ReviewAirlineFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted field text is used in that error message.
    target.lanjutbayar = Utils.findRequiredViewAsType(source, R.id.lanjutbayar, "field 'lanjutbayar'", TextView.class);
    target.titletujuan = Utils.findRequiredViewAsType(source, R.id.titletujuan, "field 'titletujuan'", TextView.class);
    target.desctujuan = Utils.findRequiredViewAsType(source, R.id.desctujuan, "field 'desctujuan'", TextView.class);
    target.tanggalpergi = Utils.findRequiredViewAsType(source, R.id.tanggalpergi, "field 'tanggalpergi'", TextView.class);
    target.vehiclelistpergi = Utils.findRequiredViewAsType(source, R.id.vehiclelistpergi, "field 'vehiclelistpergi'", RecyclerView.class);
    target.titlepulang = Utils.findRequiredViewAsType(source, R.id.titlepulang, "field 'titlepulang'", TextView.class);
    target.descpulang = Utils.findRequiredViewAsType(source, R.id.descpulang, "field 'descpulang'", TextView.class);
    target.tanggalpulang = Utils.findRequiredViewAsType(source, R.id.tanggalpulang, "field 'tanggalpulang'", TextView.class);
    target.layoutpulang = Utils.findRequiredViewAsType(source, R.id.layoutpulang, "field 'layoutpulang'", LinearLayout.class);
    target.vehiclelistpulang = Utils.findRequiredViewAsType(source, R.id.vehiclelistpulang, "field 'vehiclelistpulang'", RecyclerView.class);
    target.listpenumpang = Utils.findRequiredViewAsType(source, R.id.listpenumpang, "field 'listpenumpang'", RecyclerView.class);
    target.batalkan = Utils.findRequiredViewAsType(source, R.id.batalkan, "field 'batalkan'", TextView.class);
    target.harga = Utils.findRequiredViewAsType(source, R.id.harga, "field 'harga'", TextView.class);
    target.admin = Utils.findRequiredViewAsType(source, R.id.admin, "field 'admin'", TextView.class);
    target.additional = Utils.findRequiredViewAsType(source, R.id.additional, "field 'additional'", TextView.class);
    target.diskon = Utils.findRequiredViewAsType(source, R.id.diskon, "field 'diskon'", TextView.class);
    target.cashback = Utils.findRequiredViewAsType(source, R.id.cashback, "field 'cashback'", TextView.class);
    target.totalharga = Utils.findRequiredViewAsType(source, R.id.totalharga, "field 'totalharga'", TextView.class);
    target.idtransaksi = Utils.findRequiredViewAsType(source, R.id.idtransaksi, "field 'idtransaksi'", TextView.class);
    target.namaPemesan = Utils.findRequiredViewAsType(source, R.id.namaPemesan, "field 'namaPemesan'", TextView.class);
    target.emailpemesan = Utils.findRequiredViewAsType(source, R.id.emailpemesan, "field 'emailpemesan'", TextView.class);
    target.hppemesan = Utils.findRequiredViewAsType(source, R.id.hppemesan, "field 'hppemesan'", TextView.class);
    target.timeLimit = Utils.findRequiredViewAsType(source, R.id.time_limit, "field 'timeLimit'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewAirlineFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are nulled, so the binding counts as released from this point on.
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed view hierarchy while
    // the fragment instance itself lives on.
    target.lanjutbayar = null;
    target.titletujuan = null;
    target.desctujuan = null;
    target.tanggalpergi = null;
    target.vehiclelistpergi = null;
    target.titlepulang = null;
    target.descpulang = null;
    target.tanggalpulang = null;
    target.layoutpulang = null;
    target.vehiclelistpulang = null;
    target.listpenumpang = null;
    target.batalkan = null;
    target.harga = null;
    target.admin = null;
    target.additional = null;
    target.diskon = null;
    target.cashback = null;
    target.totalharga = null;
    target.idtransaksi = null;
    target.namaPemesan = null;
    target.emailpemesan = null;
    target.hppemesan = null;
    target.timeLimit = null;

    // Base fragment fields are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
