/*
 * Shows the banks in a RecyclerView built in code. Once the presenter has loaded it asks for the
 * banks, showBanks builds the adapter over them, and a tap in the adapter reaches onBankSelected,
 * which sets the result and closes. Nothing is listed until the presenter answers.
 */
package com.daldaria.bisatopup.view.balancetransfer.bank.selectbank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.adapter.BankAccountAdapter;
import com.daldaria.bisatopup.repository.model.BankCodeModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.DaggerInputBankComponent;
import unnamed.InputBankModule;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import unnamed.SelectBankPresenter;
import unnamed.SelectBankView;

/**
 * Bank picker for a new withdrawal account: lists the banks (BankAccountAdapter's bank mode) and
 * returns the tapped one as the parcelable extra "bankCode".
 */
public class SelectBankActivity extends BaseActivity<SelectBankPresenter, SelectBankView, Object> implements SelectBankView {

    @Inject
    public PresenterProvider2<SelectBankPresenter> presenterProvider;

    /**
     * One list instance, refilled by showBanks and handed to the adapter.
     */
    public final List<BankCodeModel.DataBean> banks = new ArrayList<>();
    public RecyclerView list;

    @Override
    public void injectComponent(AppComponent appComponent) {
        DaggerInputBankComponent.builder()
                .appComponent(appComponent)
                .inputBankModule(new InputBankModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<SelectBankPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Pilih Bank");
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        setContentView(list);
    }

    @Override
    public void onLoadFinished(Loader<SelectBankPresenter> loader, SelectBankPresenter presenter) {
        super.onLoadFinished(loader, presenter);
        // The parameter is also named presenter and shadows the field, so this calls the
        // just-loaded instance directly.
        presenter.loadBanks();
    }

    @Override
    public void showBanks(List<BankCodeModel.DataBean> result) {
        banks.clear();
        banks.addAll(result);
        // A new adapter is set on each call rather than notifying the old one.
        list.setAdapter(new BankAccountAdapter(this, this, banks));
    }

    /** A tap in the list: the bank goes back to the caller. */
    @Override
    public void onBankSelected(BankCodeModel.DataBean bank) {
        // The bank goes back whole as an extra, so BankCodeModel.DataBean must stay a type
        // putExtra accepts for the caller to read it.
        setResult(Activity.RESULT_OK, new Intent().putExtra("bankCode", bank));
        finish();
    }
}
