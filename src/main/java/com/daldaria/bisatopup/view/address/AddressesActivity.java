/*
 * Lists addresses through a CheckoutAdapter whose rows call back into this activity. The
 * presenter's loads end in showAddresses, a row menu leads to openAddressForm or deleteAddress,
 * and a tap reaches onAddressSelected. The presenter only arrives in onLoadFinished, after
 * onCreate, which hands it to the adapter before the first load. Code that can run earlier must
 * check presenter for null. The address form is a separate activity, and a RESULT_OK from it
 * triggers a reload.
 */
package com.daldaria.bisatopup.view.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.adapter.CheckoutAdapter;
import com.daldaria.bisatopup.repository.model.AddressModel;
import com.daldaria.bisatopup.view.address.input.InputSendAddressActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityAddressesBinding2;
import unnamed.AddressModule;
import unnamed.AddressPresenter;
import unnamed.AddressView;
import unnamed.AppComponent;
import unnamed.DaggerAddressComponent;
import unnamed.DataBindingUtil;
import unnamed.Loader;
import unnamed.PresenterProvider2;

/**
 * The user's shipping addresses. Opened from checkout (request 119) a tap on an address makes it
 * the shipping address and returns RESULT_OK; opened from the profile menu (contentType 7799) the
 * tap only makes it the default. Each row's menu edits or deletes it; the footer row adds one.
 */
public class AddressesActivity extends BaseActivity<AddressPresenter, AddressView, ActivityAddressesBinding2> implements AddressView {
    /**
     * Compared with the contentType extra. Any other value, including 0 when the extra is missing,
     * puts the screen in picking mode.
     */
    public static final int CONTENT_PROFILE = 7799;
    /** Request code of the address form (add or edit). */
    public static final int REQUEST_INPUT_ADDRESS = 7788;

    @Inject
    public PresenterProvider2<AddressPresenter> presenterProvider;

    public CheckoutAdapter<AddressPresenter, AddressView> adapter;
    public int contentType;

    @Override
    public void injectComponent(AppComponent appComponent) {
        DaggerAddressComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new AddressModule())
                .build()
                .injectAddressesActivity(this);
    }

    @Override
    public PresenterProvider2<AddressPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_addresses));
        // Read once here; it decides both the toolbar title below and what onAddressSelected does.
        contentType = getIntent().getIntExtra("contentType", 0);
        data.toolbarView.setTitle(contentType == CONTENT_PROFILE ? "Alamat Pengiriman" : "Pilih Alamat Pengiriman")
                .isLightTheme(true).build();
        adapter = new CheckoutAdapter<>(this, CheckoutAdapter.ADDRESS);
        data.recycler.setLayoutManager(new LinearLayoutManager(this));
        data.recycler.setAdapter(adapter);
        // Before onLoadFinished, presenter is null, so a pull only stops the spinner rather than
        // leaving it running with no load to end it.
        data.swipeRefresh.setOnRefreshListener(() -> {
            if (presenter != null) presenter.loadAddresses();
            else data.swipeRefresh.setRefreshing(false);
        });
    }

    @Override
    public void onLoadFinished(Loader<AddressPresenter> loader, AddressPresenter presenter) {
        super.onLoadFinished(loader, presenter);
        // The rows read the presenter and view when they are bound, so they get them before the
        // first load.
        adapter.updateViewPresenter(presenter, this);
        presenter.loadAddresses();
    }

    @Override
    public void showProgress() {
        data.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        data.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showAddresses(List<AddressModel.DataBean> addresses) {
        // Clearing first makes every load replace the rows, so a reload after an edit or delete
        // does not append duplicates.
        adapter.clear();
        adapter.addData(addresses);
    }

    @Override
    public void showAddressMenu(AddressModel.DataBean address, View anchor) {
        showListMenu(Arrays.asList("Ubah Alamat", "Hapus Alamat"), (dialog, item, view, position) -> {
            dialog.dismiss();
            // Positions follow the order of the labels above: 0 edits, 1 deletes. Reordering the
            // labels means swapping these checks.
            if (position == 0) {
                openAddressForm(address);
            } else if (position == 1) {
                presenter.deleteAddress(address);
            }
        }).show();
    }

    @Override
    public void addAddress() {
        openAddressForm(null);
    }

    /** A null address opens an empty form; otherwise the form edits that address. */
    public void openAddressForm(AddressModel.DataBean address) {
        Intent intent = new Intent(this, InputSendAddressActivity.class);
        if (address != null) {
            // The address is passed as a JSON string under the "content" key, serialized with the
            // activity's gson.
            intent.putExtra("content", gson.toJson(address));
        }
        startActivityForResultAndFinish(intent, REQUEST_INPUT_ADDRESS, false);
    }

    @Override
    public void onAddressSelected(AddressModel.DataBean address) {
        if (contentType == CONTENT_PROFILE) {
            // In profile mode the screen stays open and only shows the message; no result is set
            // and nothing is returned to the caller.
            onSuccess("Alamat utama: " + address.getAddress_name());
            return;
        }
        // The result carries no Intent data, so the caller learns only that RESULT_OK came back.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Reloads only after a confirmed save. A cancelled form, another request code or a missing
        // presenter leaves the list as it is.
        if (requestCode == REQUEST_INPUT_ADDRESS && resultCode == Activity.RESULT_OK && presenter != null) {
            presenter.loadAddresses();
        }
    }
}
