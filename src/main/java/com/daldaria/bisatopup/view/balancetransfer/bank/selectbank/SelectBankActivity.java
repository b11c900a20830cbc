package com.daldaria.bisatopup.view.balancetransfer.bank.selectbank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.daldaria.bisatopup.core.BaseActivity;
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
 * Bank picker for a new withdrawal account: lists the banks and returns the tapped one as the
 * parcelable extra "bankCode".
 */
public class SelectBankActivity extends BaseActivity<SelectBankPresenter, SelectBankView, Object> implements SelectBankView {

    @Inject
    public PresenterProvider2<SelectBankPresenter> presenterProvider;

    public final List<BankCodeModel.DataBean> banks = new ArrayList<>();
    public ArrayAdapter<String> adapter;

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
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(Activity.RESULT_OK, new Intent().putExtra("bankCode", banks.get(position)));
            finish();
        });
        setContentView(list);
    }

    @Override
    public void onLoadFinished(Loader<SelectBankPresenter> loader, SelectBankPresenter presenter) {
        super.onLoadFinished(loader, presenter);
        presenter.loadBanks();
    }

    @Override
    public void showBanks(List<BankCodeModel.DataBean> result) {
        banks.clear();
        banks.addAll(result);
        adapter.clear();
        for (BankCodeModel.DataBean bank : result) {
            adapter.add(bank.getBank_name());
        }
        adapter.notifyDataSetChanged();
    }

    /** Same as a tap in the list: the bank goes back to the caller. */
    @Override
    public void onBankSelected(BankCodeModel.DataBean bank) {
        setResult(Activity.RESULT_OK, new Intent().putExtra("bankCode", bank));
        finish();
    }
}
