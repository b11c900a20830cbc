/*
 * Connects each @BindView field of BankTransferFragment to its view in the inflated layout, and
 * clears those fields again on unbind. The constructor runs inside ButterKnife.bind, before any
 * field is used. unbind may run once; it clears the fragment's fields and then hands over to the
 * base class's unbind.
 */
package com.daldaria.bisatopup.view.balancetransfer.bank;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment_ViewBinding;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.Utils;

public final class BankTransferFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Kept apart from the base class's target; null once unbind has run.
   */
  public BankTransferFragment target5;

  public BankTransferFragment_ViewBinding(BankTransferFragment target, View source) {
    super(target, source);
    this.target5 = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in its message, so the layout and these fields must stay in step.
    target.namaBank = Utils.findRequiredViewAsType(source, R.id.namaBank, "field 'namaBank'", EditText.class);
    target.namabanklayout = Utils.findRequiredViewAsType(source, R.id.namabanklayout, "field 'namabanklayout'", TextInputLayout.class);
    target.nomorRekening = Utils.findRequiredViewAsType(source, R.id.nomorRekening, "field 'nomorRekening'", EditText.class);
    target.rekeninglayout = Utils.findRequiredViewAsType(source, R.id.rekeninglayout, "field 'rekeninglayout'", TextInputLayout.class);
    target.nominaltitle = Utils.findRequiredViewAsType(source, R.id.nominaltitle, "field 'nominaltitle'", TextView.class);
    target.nominalTransfer = Utils.findRequiredViewAsType(source, R.id.nominalTransfer, "field 'nominalTransfer'", EditText.class);
    target.infonominal = Utils.findRequiredViewAsType(source, R.id.infonominal, "field 'infonominal'", TextView.class);
    target.txtCatatan = Utils.findRequiredViewAsType(source, R.id.txt_catatan, "field 'txtCatatan'", EditText.class);
    target.textCounter = Utils.findRequiredViewAsType(source, R.id.textCounter, "field 'textCounter'", TextView.class);
    target.transfer = Utils.findRequiredViewAsType(source, R.id.transfer, "field 'transfer'", ProgressButtonView.class);
  }

  @Override
  public void unbind() {
    BankTransferFragment target = this.target5;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target5 = null;

    // Dropping these references stops the fragment from holding views that no longer exist.
    target.namaBank = null;
    target.namabanklayout = null;
    target.nomorRekening = null;
    target.rekeninglayout = null;
    target.nominaltitle = null;
    target.nominalTransfer = null;
    target.infonominal = null;
    target.txtCatatan = null;
    target.textCounter = null;
    target.transfer = null;

    // The base class unbinds last, after this class's fields are cleared.
    super.unbind();
  }
}
