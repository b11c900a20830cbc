/*
 * Lets the user choose a deposit amount for their own wallet and hands it to checkout. onCreate
 * builds the preset grid, disables the next button and prefills any amount passed in the "payload"
 * extra. When the presenter is ready, it loads the wallet. showWallet then stores the profile and
 * attaches the amount watcher. openCheckout reads the typed amount, checks the minimum, and starts
 * CheckoutActivity with a ProductModel serialized to JSON. The profile is the only state shared
 * between the callbacks: it is null until showWallet runs.
 */
package com.daldaria.bisatopup.view.topup;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.MoneyTextWatcher;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.TopupAdapter;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.TopupModel;
import com.daldaria.bisatopup.repository.model.VaListModel;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityTopupBinding;
import unnamed.AppComponent;
import unnamed.DaggerTopupComponent;
import unnamed.DataBindingUtil;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import unnamed.TopupModule;
import unnamed.TopupPresenter;
import unnamed.TopupView;

/**
 * Top up the user's own wallet: the amount is typed or picked from the presets and then paid on
 * the checkout screen as a deposit (CHECKOUT "topup", productType 275).
 */
public class TopupActivity extends BaseActivity<TopupPresenter, TopupView, ActivityTopupBinding> implements TopupView {

    /** Presets offered under the amount field. */
    public static final int[] PRESET_AMOUNTS = {50000, 100000, 200000, 300000, 500000, 1000000, 2000000, 5000000};

    /**
     * Filled by injectComponent and returned unchanged by createLoaderSource, so it is null there
     * if injection has not run.
     */
    @Inject
    public PresenterProvider2<TopupPresenter> presenterProvider;

    /**
     * Stays null until showWallet. If checkout opens before then, no_pelanggan is left unset.
     */
    public ProfileModel.DataBean profile;

    @Override
    public void injectComponent(AppComponent appComponent) {
        DaggerTopupComponent.builder()
                .setComponent(appComponent)
                .setModule(new TopupModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<TopupPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_topup));
        data.toolbar.setTitle("Top Up Saldo").isLightTheme(true).build();

        List<TopupModel> presets = new ArrayList<>();
        for (int amount : PRESET_AMOUNTS) {
            presets.add(new TopupModel(amount));
        }
        // Four columns, so the eight presets fill two rows of four.
        data.nominalRV.setLayoutManager(new GridLayoutManager(this, 4));
        data.nominalRV.setAdapter(new TopupAdapter(this, presets));

        data.nextButton.setText("Lanjutkan").setClickListener(view -> openCheckout()).build();
        // Starts disabled. The MoneyTextWatcher attached in showWallet is given this button.
        data.nextButton.disableButton();

        // "Deposit Lagi" in the transaction list passes the earlier amount.
        int payload = getIntent().getIntExtra("payload", 0);
        // A missing extra gives 0, which leaves the field empty. No watcher is attached yet at
        // this point, so the prefilled text is only checked later in showWallet.
        if (payload > 0) {
            data.amountInput.setText(String.valueOf(payload));
        }
    }

    @Override
    public void onLoadFinished(Loader<TopupPresenter> loader, TopupPresenter presenter) {
        super.onLoadFinished(loader, presenter);
        // The wallet is requested only once the presenter exists. Its result arrives in
        // showWallet.
        presenter.loadWallet();
    }

    @Override
    public void showWallet(ProfileModel.DataBean profile) {
        this.profile = profile;
        data.walletText.setText("Saldo: " + Utils.formatUang(profile.getWallet_amount(), true));
        // The watcher bounds the amount: at least 10.000 and at most the agent/member cap less the
        // current balance.
        data.amountInput.addTextChangedListener(new MoneyTextWatcher(data.amountInput, data.nextButton, profile, 275));
        // Setting the text to itself fires the watcher that was just added. A prefilled or already
        // typed amount is then checked against the bounds at once instead of on the next
        // keystroke.
        data.amountInput.setText(data.amountInput.getText().toString());
    }

    /** Called by {@link TopupAdapter} when a preset is tapped. */
    public void setAmountFromModel(TopupModel model) {
        data.amountInput.setText(String.valueOf(model.getAmount()));
        // setText puts the caret at the start, so it is moved to the end.
        data.amountInput.setSelection(data.amountInput.getText().length());
    }

    /** Called by the virtual-account list: shows how to pay into the account. */
    public void openPaymentInstruction(VaListModel.DataVaBean va) {
        showAlert("Cara Pembayaran " + va.getNama_bank(),
                "Transfer ke nomor virtual account " + va.getVirtual_account() + " di " + va.getNama_bank()
                        + ". Biaya admin: " + va.getAdmin() + ". Saldo bertambah otomatis setelah pembayaran diterima.");
    }

    /**
     * Keeps only the digits, so formatted text such as "Rp 150.000" gives 150000. An empty field
     * gives 0. A number above Integer.MAX_VALUE, such as 3000000000, throws and also gives 0,
     * which openCheckout then rejects as below the minimum.
     */
    public int getAmount() {
        String digits = data.amountInput.getText().toString().replaceAll("[^0-9]", "");
        if (digits.isEmpty()) return 0;
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void openCheckout() {
        int amount = getAmount();
        // Only the lower bound is checked here. Anything from 10000 up passes this check.
        if (amount < 10000) {
            showToast2("Minimal top up Rp 10.000");
            return;
        }
        // price and base_price are both the bare amount. No fee is added on this screen.
        ProductModel product = new ProductModel();
        product.price = amount;
        product.base_price = amount;
        product.product_name = "Top Up Saldo";
        product.name = "Deposit " + Utils.formatUang(amount, true);
        if (profile != null) {
            product.no_pelanggan = profile.getPhone_number();
        }
        // The productType 275 here is the same value the watcher was built with in showWallet.
        startIntent(new Intent(this, CheckoutActivity.class)
                .putExtra("CHECKOUT", "topup")
                .putExtra("productType", 275)
                .putExtra("content", gson.toJson(product)));
    }
}
