/*
 * Lets an agent withdraw wallet balance to one of their bank accounts, in two stages on one
 * screen. Once the presenter is ready, the profile fills the balance and amount field, and only
 * agents get their bank accounts listed; picking one enables the button. The first click switches
 * to a confirmation view that adds a fixed fee. The second click checks the fresh balance and asks
 * for a secure code through request 9009, whose result triggers the withdrawal. The confirming
 * flag records which stage is showing so back can return to the first.
 */
package com.daldaria.bisatopup.view.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.MoneyTextWatcher;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.BankAccountAdapter;
import com.daldaria.bisatopup.repository.model.UserBankAccountsModel;
import com.daldaria.bisatopup.view.notification.progressinfo.ProgressInfoActivity;
import com.daldaria.bisatopup.view.withdraw.inputbank.InputBankActivity;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityWithdrawBinding;
import unnamed.AppComponent;
import unnamed.DataBindingUtil;
import unnamed.PresenterProvider2;
import unnamed.Loader;
import unnamed.WithdrawInjector;
import unnamed.WithdrawModule;
import unnamed.WithdrawPresenter;
import unnamed.WithdrawView;

public final class WithdrawActivity extends
        BaseActivity<WithdrawPresenter, WithdrawView, ActivityWithdrawBinding>
        implements WithdrawView {

    @Inject
    public PresenterProvider2<WithdrawPresenter> presenterProvider;

    public BankAccountAdapter bankAccountAdapter;
    /**
     * True while the confirmation view is shown. It is set in showConfirmation and cleared by
     * onBackPressed.
     */
    public boolean confirming;
    /**
     * Entered amount plus the 6500 fee, set only by showConfirmation and checked against the
     * balance on confirm.
     */
    public int totalAmount;

    public View.OnClickListener withdrawClickListener;
    public View.OnClickListener confirmClickListener;

    public UserBankAccountsModel.DataBean selectedAccount;

    @Override
    public void injectComponent(AppComponent appComponent) {
        WithdrawInjector.Builder builder = WithdrawInjector.builder();
        builder.appComponent(appComponent);
        builder.withdrawModule(new WithdrawModule());
        builder.build().inject(this);
    }

    @Override
    public PresenterProvider2<WithdrawPresenter> createLoaderSource() {
        return presenterProvider;
    }

    public void showConfirmation() {
        Utils.hideSoftKeyboard(this);

        // Swaps the button to the confirm listener and hides the bank account list so only the
        // summary is visible.
        data.btnWithdraw.setText("Konfirmasi").setClickListener(confirmClickListener).build();
        ((View) data.rvBankAccounts.getParent().getParent()).setVisibility(View.GONE);

        // Dots are thousand separators from the amount field, so "50.000" parses to 50000. The
        // field then stores 56500, while tvAmount shows this local 50000.
        int totalAmount = Integer.parseInt(data.etAmount.getText().toString().replace(".", ""));
        this.totalAmount = totalAmount + 6500;
        data.tvAmount.setText(Utils.formatUang(totalAmount, true)); // Uang yg mau ditarik
        data.tvFee.setText(Utils.formatUang(6500, true));
        data.tvTotal.setText(Utils.formatUang(this.totalAmount, true)); // Keseluruhan dari penambahan 2 di atas

        ((View) data.tvTotal.getParent().getParent()).setVisibility(View.VISIBLE);

        confirming = true;
    }

    @Override
    public void onLoadFinished(Loader<WithdrawPresenter> loader, WithdrawPresenter notePresenter) {
        super.onLoadFinished(loader, notePresenter);
        presenter.loadProfile(dataBean -> {
            data.tvBalance.setText(Utils.formatUang(dataBean.getWallet_amount(), true));

            // The watcher is attached before the amount is set to "0", so it also sees that
            // initial value.
            data.etAmount.addTextChangedListener(new MoneyTextWatcher(data.etAmount, data.btnWithdraw, dataBean, 44444));
            data.etAmount.setText("0");
            data.etAmount.requestFocus();

            // cek sudah agent apa belum
            if (dataBean.getAgent() != 1) {
                if (dataBean.getUpload() == 1) {
                    showUpgradeDialog(true);
                } else {
                    showAgentUpgradeDialog(true);
                }
            } else {
                presenter.loadBankAccounts();
            }
        });
    }

    @Override
    public void onBankAccountsLoaded(List<UserBankAccountsModel.DataBean> dataBeanList) {
        // The button stays disabled until onBankAccountSelected. A new adapter replaces any
        // earlier one, as after returning from adding a bank.
        data.btnWithdraw.isLoading(false).disableButton();
        // Adapter for user banks
        bankAccountAdapter = new BankAccountAdapter(this, this);
        data.rvBankAccounts.setAdapter(bankAccountAdapter);

        bankAccountAdapter.addBankAccount(dataBeanList);
    }

    @Override
    public void onWithdrawSuccess() {
        showToast2("pengajuan penarikan dana berhasil dan dana akan dikirimkan ke rekening tujuan.");

        openIntent(
                new Intent(this, ProgressInfoActivity.class)
                        .putExtra("IMAGE", R.drawable.checked)
                        .putExtra("title", "Berhasil!")
                        .putExtra("content", "Pengajuan penarikan dana berhasil dan dana akan dikirimkan ke rekening tujuan.")
                        .putExtra("withdrawStatus", "withdrawStatus"), true
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 9009:
                    // The parameter named data shadows the binding field, hence this.data for the
                    // amount. The amount sent excludes the fee, and the secure code comes from the
                    // returned intent.
                    presenter.withdraw(
                            selectedAccount.getAccount_number(),
                            this.data.etAmount.getText().toString().replace(".", ""),
                            data.getStringExtra("secure_code")
                    );
                    break;
                // Returned from the add-bank screen opened by the toolbar button, so the account
                // list is reloaded.
                case 10001:
                    presenter.loadBankAccounts();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // In the confirmation stage, back only restores the account list and the first-stage
        // button instead of leaving.
        if (confirming) {
            data.btnWithdraw.setText("Tarik Saldo").setClickListener(withdrawClickListener).build();
            ((View) data.rvBankAccounts.getParent().getParent()).setVisibility(View.VISIBLE);
            ((View) data.tvTotal.getParent().getParent()).setVisibility(View.GONE);
            confirming = false;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData((ActivityWithdrawBinding) DataBindingUtil.setContentView(this, R.layout.activity_withdraw));

        data.toolbar.setTitle("Penarikan").isLightTheme(true).setRightButton("TAMBAH BANK", view -> {
            startActivityForResultAndFinish(
                    new Intent(this, InputBankActivity.class).putExtra("10001", 10001),
                    10001, false);
        }).build();

        withdrawClickListener = view -> {
            if (selectedAccount == null) {
                showToast2("Pilih rekening tujuan");
            } else {
                showConfirmation();
            }
        };

        confirmClickListener = view -> {
            presenter.loadProfile(dataBean -> {
                // The profile is reloaded so the comparison uses the current wallet balance rather
                // than the one shown at start. For example, a total of 56500 against a balance of
                // 50000 is refused.
                if (totalAmount > dataBean.getWallet_amount()) {
                    showToast2("Jumlah saldo tidak cukup untuk melakukan penarikan");
                } else {
                    // A second profile load supplies the phone number for the secure-code screen,
                    // whose result arrives in onActivityResult under 9009.
                    presenter.loadProfile(userAccountUpdateModel -> {
                        navigateTo(9009, userAccountUpdateModel.getPhone_number(), null, null);
                    });
                }
            });
        };

        data.btnWithdraw.setText("Tarik Saldo").setClickListener(withdrawClickListener).build();
    }

    @Override
    public void onFailure(String error) {
        super.onFailure(error);
        data.btnWithdraw.isLoading(false);
    }

    @Override
    public void onProgress(String error) {
        super.onProgress(error);
        // Paired with onFailure: the button spins while a presenter request runs and stops when
        // one fails.
        data.btnWithdraw.isLoading(true);
    }

    @Override
    public void onBankAccountSelected(UserBankAccountsModel.DataBean selectedAccount) {
        data.btnWithdraw.enableButton();
        this.selectedAccount = selectedAccount;
    }
}
