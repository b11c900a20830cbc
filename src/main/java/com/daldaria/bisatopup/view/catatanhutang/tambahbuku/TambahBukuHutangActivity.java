/*
 * Creates a new debt book from a business type and a book name. Once the loader delivers the
 * presenter, business types are fetched and turned into a searchable picker dialog. The save
 * button is enabled only when a type has been picked and the name field is non-empty. Saving sends
 * a TambahBuku to the presenter. On success, the "content" extra decides what happens next: either
 * debt books are requested and showDebtBook opens CatatanHutangActivity, or RESULT_OK is returned
 * to the caller.
 */
package com.daldaria.bisatopup.view.catatanhutang.tambahbuku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.CompanyTypeModel;
import com.daldaria.bisatopup.repository.model.DebtBookModel;
import com.daldaria.bisatopup.repository.model.TambahBuku;
import com.daldaria.bisatopup.view.catatanhutang.CatatanHutangActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AppComponent;
import in.galaxyofandroid.spinerdialog.SpinnerDialog;
import unnamed.DaggerTambahBukuHutangComponent;
import unnamed.ActivityTambahBukuHutangBinding;
import unnamed.TambahBukuHutangPresenter;
import unnamed.TambahBukuHutangView;
import unnamed.TambahBukuHutangModule;
import unnamed.PresenterProvider2;
import unnamed.Loader;
import unnamed.DataBindingUtil;

public final class TambahBukuHutangActivity extends BaseActivity<TambahBukuHutangPresenter, TambahBukuHutangView, ActivityTambahBukuHutangBinding> implements TambahBukuHutangView {

    /**
     * Set only by injectComponent; createLoaderSource hands it to the base class, so the presenter
     * reaches this screen through the loader.
     */
    @Inject
    public PresenterProvider2<TambahBukuHutangPresenter> provider;

    /**
     * Null until the user picks an entry in the picker dialog. The save click reads its id, which
     * is why the save button stays disabled while this is unset.
     */
    public CompanyTypeModel.DataBean selectedCompany;
    public SpinnerDialog jenisUsahaDialog;
    /**
     * Read from the boolean "content" extra, defaulting to false. It picks the onSuccess branch:
     * true requests debt books, false returns RESULT_OK and closes.
     */
    public boolean returnToCaller;

    @Override
    public void showDebtBook(DebtBookModel model) {
        // The model goes over as JSON under "payload". Calling finish right after keeps this form
        // from staying beneath the opened screen.
        startIntent(new Intent(this, CatatanHutangActivity.class)
                .putExtra("payload", gson.toJson(model)));
        finish();
    }

    @Override
    public void injectComponent(AppComponent component) {
        // This is the only place provider is assigned, so createLoaderSource returns null if it is
        // called before injection.
        DaggerTambahBukuHutangComponent.Builder builder = DaggerTambahBukuHutangComponent.builder();
        builder.appComponent(component);
        builder.tambahBukuHutangModule(new TambahBukuHutangModule());
        builder.build().inject(this);
    }

    @Override
    public PresenterProvider2<TambahBukuHutangPresenter> createLoaderSource() {
        return provider;
    }

    @Override
    public void onLoadFinished(Loader<TambahBukuHutangPresenter> loader, TambahBukuHutangPresenter data) {
        super.onLoadFinished(loader, data);
        // Business types are requested here, after the base class has handled the loaded
        // presenter, rather than in onCreate.
        presenter.getCompanyTypes();
    }

    @Override
    public void showCompanyType(CompanyTypeModel model) {
        dismissDialogs();
        ArrayList<String> list = new ArrayList<>();
        // Labels keep the same order as model.getData(), so a picked position maps straight back.
        // For example, picking the third label reads getData().get(2).
        for (CompanyTypeModel.DataBean item : model.getData()) {
            list.add(item.getDebt_type());
        }
        jenisUsahaDialog = new SpinnerDialog(this, list, "Jenis Usaha", "Tutup");
        jenisUsahaDialog.setCancellable(true);
        jenisUsahaDialog.setShowKeyboard(false);
        jenisUsahaDialog.bindOnSpinerListener((item, position) -> {
            selectedCompany = model.getData().get(position);
            data.companyTypeInput.setText(selectedCompany.getDebt_type());
            // This covers the case where the name was typed before the type was picked. The text
            // watcher covers the reverse order.
            if (data.bookNameInput.getText().length() > 0) {
                data.saveButton.enableButton();
            }
        });
        // The field gets its click listener only once types have arrived, so tapping it earlier
        // opens nothing.
        data.companyTypeInput.setOnClickListener(v -> jenisUsahaDialog.showSpinerDialog());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setData(DataBindingUtil.setContentView(this, R.layout.activity_tambah_buku_hutang));

        returnToCaller = getIntent().getBooleanExtra("content", false);

        data.toolbar.setTitle("Tambah Buku")
                .isLightTheme(true)
                .build();

        data.saveButton.setText("Simpan Buku")
                .setClickListener(v -> {
                    Utils.hideSoftKeyboard(this);
                    // Puts the button into its loading state until a view callback ends the screen
                    // or the request is repeated.
                    data.saveButton.isLoading(true);
                    // Sends the picked type's id together with the current name text.
                    presenter.addDebtBook(new TambahBuku(selectedCompany.getId(), data.bookNameInput.getText().toString()));
                })
                .disableButton()
                .build();

        data.bookNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checked when the name text changes; picking a business type also enables the
                // button when a name is already present.
                if (s.length() > 0 && selectedCompany != null) {
                    data.saveButton.enableButton();
                } else {
                    // Any empty name disables saving again, even if a type was already picked.
                    data.saveButton.disableButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onSuccess(String message) {
        super.onSuccess(message);
        // When true, the book list is reloaded instead of closing with a result.
        if (returnToCaller) {
            presenter.getDebtBooks();
        } else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

}
