/*
 * Collects a name, phone and category for a favourite and hands them to the presenter. onCreate
 * decodes the optional content JSON into editing, which picks the title and prefills the form.
 * save trims and checks the fields and sends editing's ids along, and onFavoriteSaved returns
 * RESULT_OK without data so the list reloads.
 */
package com.daldaria.bisatopup.view.favorite.addfavorite;

import android.app.Activity;
import android.os.Bundle;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.repository.database.table.ContactData;

import javax.inject.Inject;

import unnamed.ActivityAddFavoriteBinding;
import unnamed.AddFavoriteModule;
import unnamed.AddFavoritePresenter;
import unnamed.AddFavoriteView;
import unnamed.AppComponent;
import unnamed.DaggerAddFavoriteComponent;
import unnamed.DataBindingUtil;
import unnamed.PresenterProvider2;

/**
 * Adds a favourite number, or edits the one passed as "content" (ContactData JSON).
 */
public class AddFavoriteActivity extends BaseActivity<AddFavoritePresenter, AddFavoriteView, ActivityAddFavoriteBinding> implements AddFavoriteView {

    @Inject
    public PresenterProvider2<AddFavoritePresenter> presenterProvider;

    /**
     * Null for a new favourite; set only in onCreate from the content extra.
     */
    public ContactData editing;

    @Override
    public void injectComponent(AppComponent appComponent) {
        DaggerAddFavoriteComponent.builder()
                .appComponent(appComponent)
                .addFavoriteModule(new AddFavoriteModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<AddFavoritePresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_add_favorite));
        String content = getIntent().getStringExtra("content");
        if (content != null) {
            editing = gson.fromJson(content, ContactData.class);
        }
        data.toolbar.setTitle(editing == null ? "Tambah Favorit" : "Ubah Favorit").isLightTheme(true).build();
        if (editing != null) {
            data.nameInput.setText(editing.getName());
            data.phoneInput.setText(editing.getPhoneNumber());
            data.categoryInput.setText(editing.getPhotoUrl());
        }
        data.saveButton.setText("Simpan").setClickListener(v -> save()).build();
    }

    public void save() {
        String name = data.nameInput.getText().toString().trim();
        String phone = data.phoneInput.getText().toString().trim();
        String category = data.categoryInput.getText().toString().trim();
        // Name is checked before phone, so only the first empty field shows an error; category may
        // stay empty.
        if (name.isEmpty()) {
            data.nameInput.setError("Nama tidak boleh kosong");
            return;
        }
        if (phone.isEmpty()) {
            data.phoneInput.setError("Nomor tidak boleh kosong");
            return;
        }
        // A new favourite sends empty id and productId; an edit sends the numbers as text, e.g.
        // contactId 42 gives "42".
        String id = editing == null ? "" : String.valueOf(editing.getContactId());
        String productId = editing == null ? "" : String.valueOf(editing.getTypeId());
        presenter.saveFavorite(id, name, phone, category, productId);
    }

    @Override
    public void onFavoriteSaved(String message) {
        // No data goes back with the result; FavoriteActivity reloads on RESULT_OK alone.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
