/*
 * Lists the saved favourite numbers and lets the user search, refresh, add, edit, delete or pick
 * one. createLoaderSource hands the injected provider to BaseActivity, which delivers the
 * presenter to onLoadFinished, where the first loadContacts starts. The presenter answers through
 * showContacts, which marks the list loaded so the search box may start filtering. Add and edit
 * both open AddFavoriteActivity under one request code, and a RESULT_OK back from it reloads the
 * list. Until the presenter arrives, refresh, search and results are ignored.
 */
package com.daldaria.bisatopup.view.favorite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.adapter.FavoriteAdapter;
import com.daldaria.bisatopup.repository.database.table.ContactData;
import com.daldaria.bisatopup.view.favorite.addfavorite.AddFavoriteActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityFavoriteBinding;
import unnamed.AppComponent;
import unnamed.ContactListActions;
import unnamed.DaggerFavoriteComponent;
import unnamed.DataBindingUtil;
import unnamed.FavoriteModule;
import unnamed.FavoriteView;
import unnamed.Loader;
import unnamed.PresenterProvider2;

/**
 * The user's favourite numbers. Opened with extra "reqFav" = 123 it is a picker: a tap returns
 * the number under "reqFav". Otherwise rows can be edited or deleted, and new ones added.
 */
public class FavoriteActivity extends BaseActivity<ContactListActions, FavoriteView, ActivityFavoriteBinding> implements FavoriteView {

    /**
     * Add and edit share this request code because both open AddFavoriteActivity, so
     * onActivityResult handles them the same way.
     */
    public static final int REQUEST_ADD = 321;

    @Inject
    public PresenterProvider2<ContactListActions> presenterProvider;

    public FavoriteAdapter adapter;
    /**
     * Becomes true on the first showContacts and stays true; afterTextChanged reads it before
     * filtering.
     */
    public boolean loaded;

    @Override
    public void injectComponent(AppComponent appComponent) {
        DaggerFavoriteComponent.builder()
                .appComponent(appComponent)
                .favoriteModule(new FavoriteModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<ContactListActions> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_favorite));
        data.toolbarView.setTitle("Nomor Favorit").isLightTheme(true).build();
        // The reqFav extra goes to the adapter; it is 0 when the screen is opened without it.
        adapter = new FavoriteAdapter(this, getIntent().getIntExtra("reqFav", 0));
        data.numberlist.setLayoutManager(new LinearLayoutManager(this));
        data.numberlist.setAdapter(adapter);
        // The presenter is null until the loader delivers it, so an early pull does nothing;
        // showContacts stops the spinner later.
        data.swipeRefresh.setOnRefreshListener(() -> {
            if (presenter != null) presenter.loadContacts();
        });
        data.addFavButton.setOnClickListener(v ->
                startActivityForResult(new Intent(this, AddFavoriteActivity.class), REQUEST_ADD));
        data.searchlist.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The presenter filters the list it loaded, so nothing is filtered before that.
                if (presenter != null && loaded) {
                    presenter.filterContacts(s.toString());
                }
            }
        });
    }

    /**
     * The first load starts here because only now does a presenter exist; the parameter hides the
     * field of the same name.
     */
    @Override
    public void onLoadFinished(Loader<ContactListActions> loader, ContactListActions presenter) {
        super.onLoadFinished(loader, presenter);
        presenter.loadContacts();
    }

    @Override
    public void showContacts(List<ContactData> contacts) {
        dismissDialogs();
        loaded = true;
        data.swipeRefresh.setRefreshing(false);
        adapter.addAll(contacts);
        // result gets true when the list has entries, so an empty answer shows the empty state.
        data.emptyState.result(!contacts.isEmpty());
    }

    @Override
    public void pickContact(ContactData contact) {
        // The picked number goes back under the same key, reqFav, that opened the picker.
        setResult(Activity.RESULT_OK, new Intent().putExtra("reqFav", contact.getPhoneNumber()));
        finish();
    }

    @Override
    public void onContactClick(ContactData contact) {
        // Editing sends the contact serialised by the base class's gson under content, which
        // AddFavoriteActivity parses back to prefill its form.
        startActivityForResult(new Intent(this, AddFavoriteActivity.class)
                .putExtra("content", gson.toJson(contact)), REQUEST_ADD);
    }

    @Override
    public void onContactActionClick(ContactData contact) {
        // Position 0 is Ubah, the same as a tap on the row; any other position is Hapus and
        // deletes.
        showListMenu(Arrays.asList("Ubah", "Hapus"), (dialog, item, view, position) -> {
            dialog.dismiss();
            if (position == 0) {
                onContactClick(contact);
            } else {
                presenter.deleteContact(contact);
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add leaves the list as it is; only RESULT_OK reloads, and only once the
        // presenter exists.
        if (requestCode == REQUEST_ADD && resultCode == Activity.RESULT_OK && presenter != null) {
            presenter.loadContacts();
        }
    }
}
