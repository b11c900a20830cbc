/*
 * Lets the user register a bank account for withdrawals. Dagger injection supplies a presenter
 * provider, and the loader hands over the presenter, which then loads bank codes. The bank is
 * picked on a separate screen whose result fills the bank fields, while typing in the account
 * fields turns the save button on or off. Saving sends the account to the presenter, and its
 * success callback sets RESULT_OK and opens a confirmation screen.
 */
package com.daldaria.bisatopup.view.withdraw.inputbank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.repository.model.BankCodeModel;
import com.daldaria.bisatopup.view.balancetransfer.bank.selectbank.SelectBankActivity;
import com.daldaria.bisatopup.view.notification.progressinfo.ProgressInfoActivity;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.BankCodeContract;
import unnamed.BankCodeView;
import unnamed.ActivityInputBankBinding;
import unnamed.DaggerInputBankComponent;
import unnamed.InputBankModule;
import unnamed.PresenterProvider2;
import unnamed.Loader;
import unnamed.DataBindingUtil;

public final class InputBankActivity extends BaseActivity<BankCodeContract, BankCodeView, ActivityInputBankBinding>
        implements BankCodeView {

    /**
     * Filled by injectComponent and returned by createLoaderSource, so it stays null until
     * injection has run.
     */
    @Inject public PresenterProvider2<BankCodeContract> presenterInjector;
    /**
     * Replaced with whatever the picker returns, so a result without a "bankCode" extra leaves it
     * null and makes saving do nothing.
     */
    public BankCodeModel.DataBean selectedBank;
    /**
     * Refreshed only when the account number or account name changes, not when a bank is picked.
     */
    public String bankName, accountNumber, accountName;

    @Override public PresenterProvider2<BankCodeContract> createLoaderSource() {
        return presenterInjector;
    }

    /**
     * loadBankCodes runs only after the loader supplies the presenter, so nothing calls presenter
     * before this point.
     */
    @Override public void onLoadFinished(Loader<BankCodeContract> loader, BankCodeContract data) {
        super.onLoadFinished(loader, data);
        presenter.loadBankCodes();
    }

    @SuppressWarnings("ConstantConditions") @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the bank picker started from the bank name field
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            selectedBank =
                    (BankCodeModel.DataBean) data.getParcelableExtra("bankCode");
            if (selectedBank != null) {
                // Fills the bank name field, which is one of the three values the watchers check
                // before enabling save.
                this.data.bankNameInput.setText(selectedBank.getBank_name());
                this.data.bankCodeText.setText(selectedBank.getBank_code());
                ((View) this.data.bankCodeText.getParent()).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The app component is the parent, so the presenter provider's dependencies come from it.
     * inject(this) sets presenterInjector.
     */
    @Override public void injectComponent(AppComponent parent) {
        DaggerInputBankComponent.builder()
                .appComponent(parent)
                .inputBankModule(new InputBankModule())
                .build()
                .inject(this);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setData stores the binding as this.data, and every later this.data access in this method
        // depends on it.
        setData(DataBindingUtil.setContentView(this, R.layout.activity_input_bank));
        // The value is read but not used; the withdraw screen that passes it (request 10001)
        // reloads its accounts on the RESULT_OK that onBankCreated sets.
        getIntent().getIntExtra("10001", 0);
        this.data.toolbar.setTitle("Tambah Bank").isLightTheme(true).build();
        // Opens the picker with request code 0, the code onActivityResult checks before reading
        // the chosen bank.
        this.data.bankNameInput.setOnClickListener(v -> {
            startActivityForResultAndFinish(
                    new Intent(InputBankActivity.this, SelectBankActivity.class),
                    0, false);
        });

        this.data.accountNumberInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // All three fields are read again on each keystroke. For example, with a bank
                // picked, number "123" and an empty name, one value is empty, so the button is
                // disabled.
                bankName = data.bankNameInput.getText().toString();
                accountNumber = data.accountNumberInput.getText().toString();
                accountName = data.accountNameInput.getText().toString();

                if (!bankName.isEmpty() && !accountNumber.isEmpty() && !accountName.isEmpty()) {
                    data.saveButton.enableButton();
                } else {
                    data.saveButton.disableButton();
                }
            }

            @Override public void afterTextChanged(Editable s) {

            }
        });
        // Same check as the account number watcher, so editing either field re-evaluates the
        // button.
        this.data.accountNameInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                bankName = data.bankNameInput.getText().toString();
                accountNumber = data.accountNumberInput.getText().toString();
                accountName = data.accountNameInput.getText().toString();

                if (!bankName.isEmpty() && !accountNumber.isEmpty() && !accountName.isEmpty()) {
                    data.saveButton.enableButton();
                } else {
                    data.saveButton.disableButton();
                }
            }

            @Override public void afterTextChanged(Editable s) {

            }
        });
        this.data.saveButton.setText("Simpan")
                .setClickListener(v -> {
                    // selectedBank is set only by a picker result, and accountNumber and
                    // accountName only by the watchers, so this relies on the button staying
                    // disabled until all three are filled, and does nothing if no bank was picked.
                    if (selectedBank == null) return;
                    // The arguments go in the order name, bank id, number, where the id comes from
                    // the picked bank rather than from the visible bank code.
                    presenter.createBank(accountName, selectedBank.getId(), accountNumber);
                }).build();

        // Starts disabled because the watchers only run after the first text change.
        this.data.saveButton.disableButton();
    }

    /**
     * The returned message is not used; the success screen shows fixed text, and openIntent is passed
     * true.
     */
    @Override public void onBankCreated(String message) {
        Intent intent = new Intent(this, ProgressInfoActivity.class);
        intent.putExtra("title", "Berhasil menambahkan bank");
        intent.putExtra("content", "Bank akan di verifikasi oleh admin terlebih dahulu sebelum dapat di gunakan");
        // The result is set before openIntent, so the calling screen receives RESULT_OK.
        setResult(RESULT_OK);
        openIntent(intent, true);
    }
}
