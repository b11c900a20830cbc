/*
 * Runs the bank transfer form in three round trips with its presenter. Pressing the button checks
 * bank and account and calls inquireBank. The presenter answers in showBankInquiry, whose confirm
 * dialog stores inquiryData and, on Transfer, loads the profile and calls navigateTo with the
 * phone number. When that comes back RESULT_OK with a secure_code extra, onActivityResult calls
 * transferToBank, and showTransferResult opens the transaction detail and closes the host
 * activity. Arguments can preset the bank and the account number, so the bank list need not be
 * loaded.
 */
package com.daldaria.bisatopup.view.balancetransfer.bank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.MoneyTextWatcher;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.repository.model.BankInquiryModel;
import com.daldaria.bisatopup.repository.model.BankModel;
import com.daldaria.bisatopup.repository.model.TransferBankResponse;
import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.BankTransferComponent;
import unnamed.BankTransferModule;
import unnamed.BankTransferPresenter;
import unnamed.BankTransferView;
import unnamed.PresenterProvider2;
import in.galaxyofandroid.spinerdialog.SpinnerDialog;
import unnamed.Loader;

public final class BankTransferFragment extends BaseFragment<BankTransferPresenter, BankTransferView> implements BankTransferView {

  @BindView(R.id.namaBank) public EditText namaBank;
  @BindView(R.id.namabanklayout) public TextInputLayout namabanklayout;
  @BindView(R.id.nomorRekening) public EditText nomorRekening;
  @BindView(R.id.rekeninglayout) public TextInputLayout rekeninglayout;
  @BindView(R.id.nominaltitle) public TextView nominaltitle;
  @BindView(R.id.nominalTransfer) public EditText nominalTransfer;
  @BindView(R.id.infonominal) public TextView infonominal;
  @BindView(R.id.txt_catatan) public EditText txtCatatan;
  @BindView(R.id.textCounter) public TextView textCounter;
  @BindView(R.id.transfer) public ProgressButtonView transfer;

  @Inject
  public PresenterProvider2<BankTransferPresenter> presenterProvider;

  /**
   * phoneNumber, bankCode and codeName come only from the arguments; phoneNumber prefills the
   * account field.
   */
  public String phoneNumber;

  /**
   * Null unless the arguments carry a code; when set, inquireBank receives it instead of
   * selectedBank's code.
   */
  public String bankCode;

  public String codeName;

  /**
   * Null until a bank is picked or preset; the button refuses to continue while it is null.
   */
  public BankModel selectedBank;
  public SpinnerDialog bankPickerDialog;
  /**
   * Kept from the inquiry reply so the later transfer sends the same account data that was
   * confirmed.
   */
  public BankInquiryModel.DataBean inquiryData;

  @Override public void showTransferResult(TransferBankResponse.DataBean data) {
    // The detail screen is started inside requestNavigation's callback, tagged transfer_bank, with
    // productType 23 and the returned transaction id; the host activity then reports RESULT_OK to
    // its caller and finishes.
    presenter.requestNavigation(done -> activity.startIntent(
        new Intent(activity, DetailTransactionActivity.class).putExtra("productType",
            23).putExtra("transaksiid", data.getId_trx())),
        "transfer_bank");
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }

  @Override public void showPaymentList(List<BankModel> bankList, ArrayList<String> bankNames) {
    bankPickerDialog = new SpinnerDialog(activity, bankNames, "Pilih Bank", "Tutup");
    bankPickerDialog.setCancellable(true);
    bankPickerDialog.setShowKeyboard(false);
    // bankNames and bankList must share one order, because the picked index is used to read
    // bankList.
    bankPickerDialog.bindOnSpinerListener((item, which) -> {
      selectedBank = bankList.get(which);
      namaBank.setText(selectedBank.getName());
    });
    // The bank field opens the picker only once the list has arrived.
    namaBank.setOnClickListener(v -> bankPickerDialog.showSpinerDialog());
  }

  @Override public void showBankInquiry(BankInquiryModel.DataBean data) {
    this.inquiryData = data;
    ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
    confirmDialog.setCancelable(true);
    // The amount and fee are shown after their dot separators are stripped, e.g. a fee of "2.500"
    // becomes 2500 before formatUang; the amount is read from the field as it stands when the
    // dialog opens.
    confirmDialog.builder("Konfirmasi Transfer", (String) null, Utils.fromHtml(
        "Penerima<br><b>" + data.getAccount_holder() + "<br>" + data.getName() + " - " + data.getAccount_number() + "</b><br><br>Nominal transfer <br><b>" + Utils.formatUang(
            Integer.parseInt(nominalTransfer.getText().toString().replace(".", "")), true) + "</b><br><br>Biaya admin <br><b>" + Utils.formatUang(
            Integer.parseInt(data.getFee().replace(".", "")), true) + "</b><br><br>Catatan" + "<br>" + txtCatatan.getText().toString()),
        R.drawable.transfer_asset, "Transfer", "Batalkan", new ConfirmDialogListener() {
          @Override public void onNegativeClicked(ConfirmDialog dialog) {
            dialog.dismiss();
          }

          @Override public void onPositiveClicked(ConfirmDialog dialog) {
            dialog.dismiss();
            // asks for the secure code before the transfer is submitted
            presenter.loadProfile(bean -> navigateTo(9009, bean.getPhone_number(), null, null));
          }
        }).show();
  }

  @Override public PresenterProvider2<BankTransferPresenter> createLoader() {
    return presenterProvider;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // On RESULT_OK the transfer goes out with the stored inquiryData, the amount read again from
    // the field, the returned secure_code and the note.
    if (resultCode == Activity.RESULT_OK) {
      presenter.transferToBank(inquiryData,
          Integer.parseInt(nominalTransfer.getText().toString().replace(".", "")),
          data.getStringExtra("secure_code"), txtCatatan.getText().toString());
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_bank_transfer, container, false);
    // ButterKnife.bind looks up BankTransferFragment_ViewBinding and fills the @BindView fields
    // from v, so they are null before this call.
    ButterKnife.bind(this, v);
    return v;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    transfer.setText("Lanjutkan").setClickListener(v -> {
      // Only the bank and the account are checked here; the amount must be digits with dot
      // separators, e.g. "150.000" parses to 150000.
      if (selectedBank == null) {
        showMessage("Bank tujuan tidak valid");
        return;
      }

      if (nomorRekening.getText().toString().isEmpty()) {
        showMessage("Nomor rekening tidak valid");
        return;
      }

      presenter.inquireBank(nomorRekening.getText().toString(),
          bankCode == null ? selectedBank.getBank_code() : bankCode,
          Integer.parseInt(nominalTransfer.getText().toString().replace(".", "")));
    }).build();

    txtCatatan.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only a display: "Halo" shows "4/80"; this watcher does not trim the text.
        textCounter.setText(s.length() + "/80");
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });

    // Arguments come from the host activity's payload. A preset bank is built from codename and
    // code, which keeps onLoadFinished from requesting the bank list when it runs afterwards.
    Bundle b = getArguments();
    if (b != null) {
      codeName = b.getString("codename");
      bankCode = b.getString("code");
      phoneNumber = b.getString("phone");
      selectedBank = new BankModel(codeName, bankCode);
      namaBank.setText(codeName);
      nomorRekening.setText(phoneNumber);
    }
  }

  @Override public void injectClient(AppComponent appComponent) {
    BankTransferComponent.Builder builder = BankTransferComponent.builder();
    builder.appComponent(appComponent);
    builder.bankTransferModule(new BankTransferModule());
    builder.build().inject(this);
  }

  @Override public void onLoadFinished(Loader<BankTransferPresenter> loader, BankTransferPresenter data) {
    super.onLoadFinished(loader, data);
    // MoneyTextWatcher needs the profile, so the amount field is watched only after the profile
    // loads; setting "0" afterwards passes the starting value through that watcher.
    presenter.loadProfile(bean -> {
      nominalTransfer.addTextChangedListener(
          new MoneyTextWatcher(nominalTransfer, transfer, bean, 23));
      nominalTransfer.setText("0");
    });
    if (selectedBank == null) {
      presenter.loadPaymentList();
    }
  }
}
