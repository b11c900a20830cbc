/*
 * Adds a customer, with a name and a phone number, to a debt book that arrives as JSON in the
 * "content" extra. The import_contact view, wired by the generated binding, opens the phone
 * contact picker. The picked row fills both fields after the phone number is normalized. One
 * shared text watcher enables submit only while both fields are non-empty. On success the screen
 * returns RESULT_OK and closes; on failure it leaves the loading state so the user can resubmit.
 */
package com.daldaria.bisatopup.view.catatanhutang.tambahpelanggan;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import butterknife.OnClick;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.DebtBookModel;
import com.daldaria.bisatopup.repository.model.PelangganHutang;
import com.google.gson.Gson;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.HutangPresenterContract;
import unnamed.HutangView;
import unnamed.DependencyFactory;
import unnamed.ProgressFormBinding;
import unnamed.PresenterProvider2;
import unnamed.DataBindingUtil;
import unnamed.DaggerTambahPelangganHutangComponent;

public final class TambahPelangganHutangActivity extends BaseActivity<HutangPresenterContract, HutangView, ProgressFormBinding> implements HutangView {

    @Inject
    public PresenterProvider2<HutangPresenterContract> provider;
    /**
     * Parsed in onCreate. Its book name fills the heading and its id goes into every submitted
     * PelangganHutang.
     */
    public DebtBookModel.DataBean selectedBook;

    @Override
    public void injectComponent(AppComponent component) {
        DaggerTambahPelangganHutangComponent.Builder builder = DaggerTambahPelangganHutangComponent.builder();
        builder.appComponent(component);
        builder.dependencyFactory(new DependencyFactory());
        builder.build().inject(this);
    }

    @Override
    public PresenterProvider2<HutangPresenterContract> createLoaderSource() {
        return provider;
    }

    /**
     * Invoked through the click listener that TambahPelangganHutangActivity_ViewBinding installs
     * on import_contact.
     */
    @OnClick({R.id.import_contact})
    public void getContact() {
        // Picks from phone-number rows, so the returned URI points at one phone entry. The request
        // code 707 must match the case in onActivityResult.
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 707);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only the contact-pick request is handled; results with any other request code fall
        // through untouched.
        switch (requestCode) {
            case 707:
                if (resultCode == Activity.RESULT_OK) {
                    Uri contactData = intent.getData();
                    Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
                    // Both default to empty, so if the cursor has no first row both input fields
                    // are set to empty strings.
                    String phoneNumber = "", name = "";
                    if (cursor.moveToFirst()) {
                        int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        // Concatenating with an empty string yields just the column name constant.
                        int nameIndex = cursor.getColumnIndex("" + ContactsContract.Contacts.DISPLAY_NAME);

                        phoneNumber = cursor.getString(phoneIndex);
                        name = cursor.getString(nameIndex);
                        Log.e("onActivityResult()", phoneIndex + " " + phoneNumber + " " + nameIndex + " " + name);
                    }
                    cursor.close();
                    // The steps run in order: "+62 812-3456-7890" becomes "0 812-3456-7890", then
                    // "0 81234567890", then "081234567890".
                    phoneNumber = phoneNumber.replace("+62", "0");
                    phoneNumber = phoneNumber.replace("-", "");
                    phoneNumber = phoneNumber.replace(" ", "");
                    // setText fires the shared watcher, so importing a contact with both values
                    // present enables submit without any typing.
                    data.secondaryInput.setText(phoneNumber);
                    data.inputField.setText(name);
                }
                break;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setData(DataBindingUtil.setContentView(this, R.layout.activity_tambah_pelanggan_hutang));

        data.toolbar.setTitle("Tambah Pelanggan")
                .isLightTheme(true)
                .build();

        // selectedBook is used on the next lines, so the heading and the submit payload both
        // depend on this extra holding a debt book.
        String selected = (getIntent().getStringExtra("content"));
        selectedBook = new Gson().fromJson(selected, DebtBookModel.DataBean.class);

        data.title.setText("Tambahkan pelanggan ke buku " + selectedBook.getBook_name());

        data.submitButton.setText("Simpan")
                .setClickListener(v -> {
                    Utils.hideSoftKeyboard(this);
                    data.submitButton.isLoading(true);
                    // The arguments are, in order: book id, customer name from inputField, phone
                    // from secondaryInput.
                    presenter.addPelangganHutang(new PelangganHutang(
                            selectedBook.getId(),
                            data.inputField.getText().toString(),
                            data.secondaryInput.getText().toString()
                    ));
                })
                .disableButton()
                .build();

        // The watcher reads both fields directly instead of using s, because s is only the field
        // that just changed.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (data.inputField.getText().toString().length() > 0 && data.secondaryInput.getText().toString().length() > 0) {
                    data.submitButton.enableButton();
                } else {
                    data.submitButton.disableButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        data.inputField.addTextChangedListener(textWatcher);
        data.secondaryInput.addTextChangedListener(textWatcher);
    }

    @Override
    public void onSuccess(String message) {
        super.onSuccess(message);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        // Leaving the loading state lets the user press submit again after a failed request.
        data.submitButton.isLoading(false);
    }
}
