/*
 * Connects the fragment's annotated view fields to the inflated layout. The constructor runs the
 * base binding and then finds each view by id, checks its type and assigns it directly to the
 * fragment's public field. unbind reverses this by clearing the target, nulling every field and
 * then calling the base unbind. An instance is created when the fragment calls ButterKnife.bind,
 * and unbind runs through the Unbinder stored in the fragment's unbinder field, so the views are
 * not held after onDestroyView.
 */
package com.daldaria.bisatopup.view.checkout.train;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public final class ReviewTrainFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Keeps a reference to the bound fragment until unbind; a null value marks the bindings as
   * already cleared.
   */
  public ReviewTrainFragment target;

  public ReviewTrainFragment_ViewBinding(ReviewTrainFragment target, View source) {
    // The base binding attaches the base fragment's own views before this class assigns the
    // train-review fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has a different view type, and the
    // quoted field name appears in the message. The layout must therefore contain all 27 views
    // listed here.
    target.namakeretapergi = Utils.findRequiredViewAsType(source, R.id.namakeretapergi, "field 'namakeretapergi'", TextView.class);
    target.classkeretapergi = Utils.findRequiredViewAsType(source, R.id.classkeretapergi, "field 'classkeretapergi'", TextView.class);
    target.tanggalpergi = Utils.findRequiredViewAsType(source, R.id.tanggalpergi, "field 'tanggalpergi'", TextView.class);
    target.origincodepergi = Utils.findRequiredViewAsType(source, R.id.origincodepergi, "field 'origincodepergi'", TextView.class);
    target.origincitypergi = Utils.findRequiredViewAsType(source, R.id.origincitypergi, "field 'origincitypergi'", TextView.class);
    target.origintimedeparturepergi = Utils.findRequiredViewAsType(source, R.id.origintimedeparturepergi, "field 'origintimedeparturepergi'", TextView.class);
    target.descodepergi = Utils.findRequiredViewAsType(source, R.id.descodepergi, "field 'descodepergi'", TextView.class);
    target.descitypergi = Utils.findRequiredViewAsType(source, R.id.descitypergi, "field 'descitypergi'", TextView.class);
    target.destimedeparturepergi = Utils.findRequiredViewAsType(source, R.id.destimedeparturepergi, "field 'destimedeparturepergi'", TextView.class);
    target.namakeretapulang = Utils.findRequiredViewAsType(source, R.id.namakeretapulang, "field 'namakeretapulang'", TextView.class);
    target.classkeretapulang = Utils.findRequiredViewAsType(source, R.id.classkeretapulang, "field 'classkeretapulang'", TextView.class);
    target.tanggalpulang = Utils.findRequiredViewAsType(source, R.id.tanggalpulang, "field 'tanggalpulang'", TextView.class);
    target.origincodepulang = Utils.findRequiredViewAsType(source, R.id.origincodepulang, "field 'origincodepulang'", TextView.class);
    target.origincitypulang = Utils.findRequiredViewAsType(source, R.id.origincitypulang, "field 'origincitypulang'", TextView.class);
    target.origintimedeparturepulang = Utils.findRequiredViewAsType(source, R.id.origintimedeparturepulang, "field 'origintimedeparturepulang'", TextView.class);
    target.descodepulang = Utils.findRequiredViewAsType(source, R.id.descodepulang, "field 'descodepulang'", TextView.class);
    target.descitypulang = Utils.findRequiredViewAsType(source, R.id.descitypulang, "field 'descitypulang'", TextView.class);
    target.destimedeparturepulang = Utils.findRequiredViewAsType(source, R.id.destimedeparturepulang, "field 'destimedeparturepulang'", TextView.class);
    // Looked up as a LinearLayout to match the field's declared type, because showTrainDetail
    // toggles its visibility.
    target.layoutpulang = Utils.findRequiredViewAsType(source, R.id.layoutpulang, "field 'layoutpulang'", LinearLayout.class);
    target.lanjutbayar = Utils.findRequiredViewAsType(source, R.id.lanjutbayar, "field 'lanjutbayar'", TextView.class);
    target.harga = Utils.findRequiredViewAsType(source, R.id.harga, "field 'harga'", TextView.class);
    target.admin = Utils.findRequiredViewAsType(source, R.id.admin, "field 'admin'", TextView.class);
    target.additional = Utils.findRequiredViewAsType(source, R.id.additional, "field 'additional'", TextView.class);
    target.diskon = Utils.findRequiredViewAsType(source, R.id.diskon, "field 'diskon'", TextView.class);
    target.cashback = Utils.findRequiredViewAsType(source, R.id.cashback, "field 'cashback'", TextView.class);
    target.totalharga = Utils.findRequiredViewAsType(source, R.id.totalharga, "field 'totalharga'", TextView.class);
    // The passenger list is looked up as a RecyclerView so showTrainDetail can set its adapter.
    target.listpenumpang = Utils.findRequiredViewAsType(source, R.id.listpenumpang, "field 'listpenumpang'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReviewTrainFragment target = this.target;
    // Calling unbind a second time fails with this exception instead of silently nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears the stored target first, so a repeated call hits the check above even though the
    // fields are cleared afterwards through the local copy.
    this.target = null;

    // Nulling each field drops the fragment's references to views that belong to the destroyed
    // view hierarchy.
    target.namakeretapergi = null;
    target.classkeretapergi = null;
    target.tanggalpergi = null;
    target.origincodepergi = null;
    target.origincitypergi = null;
    target.origintimedeparturepergi = null;
    target.descodepergi = null;
    target.descitypergi = null;
    target.destimedeparturepergi = null;
    target.namakeretapulang = null;
    target.classkeretapulang = null;
    target.tanggalpulang = null;
    target.origincodepulang = null;
    target.origincitypulang = null;
    target.origintimedeparturepulang = null;
    target.descodepulang = null;
    target.descitypulang = null;
    target.destimedeparturepulang = null;
    target.layoutpulang = null;
    target.lanjutbayar = null;
    target.harga = null;
    target.admin = null;
    target.additional = null;
    target.diskon = null;
    target.cashback = null;
    target.totalharga = null;
    target.listpenumpang = null;

    // The base unbind runs last, which reverses the constructor's order, where the base binding
    // ran first.
    super.unbind();
  }
}
