/*
 * Shows and edits the name of one qurban owner entry, then returns it to the screen that opened
 * this one. onCreate reads the entry's index, its JSON form and an optional payer name from the
 * Intent. Once the presenter is loaded, the user profile is fetched to set up the copy-name
 * checkbox and fill in the name field. Saving rejects an empty name, writes the name into the
 * bean, marks it checked and returns the index and updated JSON with RESULT_OK.
 */
package com.daldaria.bisatopup.view.qurban.inputshohibul;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.repository.model.QurbanRequest;

import javax.inject.Inject;

import unnamed.ActivityInputShohibulBinding;
import unnamed.AppComponent;
import unnamed.DataBindingUtil;
import unnamed.InputShohibulComponent;
import unnamed.InputShohibulModule;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import unnamed.QurbanOrderPresenterContract;
import unnamed.QurbanOrderView;

public class InputShohibulActivity
        extends BaseActivity<QurbanOrderPresenterContract, QurbanOrderView,
                ActivityInputShohibulBinding> implements QurbanOrderView {

    @Inject
    public PresenterProvider2<QurbanOrderPresenterContract> presenterProvider;

    /**
     * Index of the entry being edited, read from the "sohibulKe" extra (default 0); only index 0
     * gets the copy-name checkbox, and the index is sent back unchanged so the caller knows which
     * entry to replace.
     */
    public int sohibulIndex;
    public QurbanRequest.SohibulsBean sohibul;
    public String payerName;

    @Override
    public void injectComponent(AppComponent component) {
        InputShohibulComponent.builder()
                .appComponent(component)
                .inputShohibulModule(new InputShohibulModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<QurbanOrderPresenterContract> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void navigateToCheckout(QurbanRequest qurbanRequest, String successMessage) {

    }

    @Override
    public void onLoadFinished(
            Loader<QurbanOrderPresenterContract> loader,
            QurbanOrderPresenterContract presenter
    ) {
        super.onLoadFinished(loader, presenter);
        this.presenter.fetchProfile(profile -> {
            // Only the first owner may copy the orderer's name
            data.sameAsCheckbox.setVisibility(sohibulIndex == 0 ?
                    View.VISIBLE : View.GONE);
            // The listener is attached only when the checkbox is shown, so entries after the first
            // never get it.
            if(data.sameAsCheckbox.getVisibility() == View.VISIBLE) {
                data.sameAsCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
                    // Ticking fills the field from the "namaPemesan" extra when one was passed,
                    // otherwise from the profile name; unticking leaves the text as it is.
                    if(b) data.nameInput.setText(payerName == null ? profile.getName() : payerName);
                });
            }

            if(sohibul != null) {
                try {
                    // setChecked runs before setText because, for the first entry, ticking fires
                    // the listener above and replaces the text; the next line then restores the
                    // stored name. A null stored name throws here, and the catch skips both lines,
                    // so the field stays empty.
                    data.sameAsCheckbox.setChecked(sohibul.getFullname().equals(profile.getName()));
                    data.nameInput.setText(sohibul.getFullname());
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onSaveFailure() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this,
                R.layout.activity_input_shohibul));

        data.toolbarView.setTitle("Data Pemilik")
                .isLightTheme(true)
                .build();

        payerName = getIntent().getStringExtra("namaPemesan");

        data.saveButton.setText("Simpan Data Pemilik")
                .setClickListener(view -> {
                    final String name = data.nameInput.getText().toString();
                    if(name.isEmpty()) {
                        data.nameInput.setError("Tidak boleh kosong");
                        return;
                    }

                    sohibul.setFullname(name);
                    sohibul.setChecked(true);

                    // The extras reuse the keys read in onCreate, so the caller gets the same
                    // index back together with the edited bean as JSON.
                    setResult(RESULT_OK, new Intent()
                        .putExtra("sohibulKe", sohibulIndex)
                        .putExtra("content", gson.toJson(sohibul)));
                    finish();
                })
                .build();

        // The click listener reads sohibulIndex and sohibul only when pressed, so assigning them
        // after the button is built still works.
        sohibulIndex = getIntent().getIntExtra("sohibulKe", 0);
        sohibul = gson.fromJson(
                getIntent().getStringExtra("content"),
                QurbanRequest.SohibulsBean.class
        );
    }
}
