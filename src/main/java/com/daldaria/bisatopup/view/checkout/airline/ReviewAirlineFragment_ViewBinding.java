package com.daldaria.bisatopup.view.checkout.airline;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment_ViewBinding;

import unnamed.ViewFinder;

/**
 * Binds the review screen's views by id. Every view is required, so a layout without one of these
 * ids fails at bind time.
 */
public final class ReviewAirlineFragment_ViewBinding extends BaseFragment_ViewBinding {
  public ReviewAirlineFragment target;

  public ReviewAirlineFragment_ViewBinding(ReviewAirlineFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws when the id is missing or the view is not the given class. The field
    // description string appears in that error message.
    target.lanjutbayar = ViewFinder.findRequiredView(source, R.id.lanjutbayar, "field 'lanjutbayar'", TextView.class);
    target.titletujuan = ViewFinder.findRequiredView(source, R.id.titletujuan, "field 'titletujuan'", TextView.class);
    target.desctujuan = ViewFinder.findRequiredView(source, R.id.desctujuan, "field 'desctujuan'", TextView.class);
    target.tanggalpergi = ViewFinder.findRequiredView(source, R.id.tanggalpergi, "field 'tanggalpergi'", TextView.class);
    target.vehiclelistpergi = ViewFinder.findRequiredView(source, R.id.vehiclelistpergi, "field 'vehiclelistpergi'", RecyclerView.class);
    target.titlepulang = ViewFinder.findRequiredView(source, R.id.titlepulang, "field 'titlepulang'", TextView.class);
    target.descpulang = ViewFinder.findRequiredView(source, R.id.descpulang, "field 'descpulang'", TextView.class);
    target.tanggalpulang = ViewFinder.findRequiredView(source, R.id.tanggalpulang, "field 'tanggalpulang'", TextView.class);
    target.layoutpulang = ViewFinder.findRequiredView(source, R.id.layoutpulang, "field 'layoutpulang'", LinearLayout.class);
    target.vehiclelistpulang = ViewFinder.findRequiredView(source, R.id.vehiclelistpulang, "field 'vehiclelistpulang'", RecyclerView.class);
    target.listpenumpang = ViewFinder.findRequiredView(source, R.id.listpenumpang, "field 'listpenumpang'", RecyclerView.class);
    target.batalkan = ViewFinder.findRequiredView(source, R.id.batalkan, "field 'batalkan'", TextView.class);
    target.harga = ViewFinder.findRequiredView(source, R.id.harga, "field 'harga'", TextView.class);
    target.admin = ViewFinder.findRequiredView(source, R.id.admin, "field 'admin'", TextView.class);
    target.additional = ViewFinder.findRequiredView(source, R.id.additional, "field 'additional'", TextView.class);
    target.diskon = ViewFinder.findRequiredView(source, R.id.diskon, "field 'diskon'", TextView.class);
    target.cashback = ViewFinder.findRequiredView(source, R.id.cashback, "field 'cashback'", TextView.class);
    target.totalharga = ViewFinder.findRequiredView(source, R.id.totalharga, "field 'totalharga'", TextView.class);
    target.idtransaksi = ViewFinder.findRequiredView(source, R.id.idtransaksi, "field 'idtransaksi'", TextView.class);
    target.namaPemesan = ViewFinder.findRequiredView(source, R.id.namaPemesan, "field 'namaPemesan'", TextView.class);
    target.emailpemesan = ViewFinder.findRequiredView(source, R.id.emailpemesan, "field 'emailpemesan'", TextView.class);
    target.hppemesan = ViewFinder.findRequiredView(source, R.id.hppemesan, "field 'hppemesan'", TextView.class);
    target.timeLimit = ViewFinder.findRequiredView(source, R.id.time_limit, "field 'timeLimit'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewAirlineFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a second call is already rejected while this one
    // is still running.
    this.target = null;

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

    // The superclass unbind runs last, after the subclass has nulled its own fields, which mirrors
    // the binding order in the constructor.
    super.unbind();
  }
}
