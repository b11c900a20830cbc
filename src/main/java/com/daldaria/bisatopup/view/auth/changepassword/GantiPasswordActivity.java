/*
 * Shows the change-password form and asks for confirmation before anything is sent. The submit
 * button opens a ConfirmDialog whose confirm action is a PasswordChangeListener built on this
 * activity. When the presenter reports onPasswordChanged, the response message is shown and the
 * screen closes.
 */
package com.daldaria.bisatopup.view.auth.changepassword;

import android.os.Bundle;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.repository.model.ProfileModel;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.DaggerGantiPasswordComponent;
import unnamed.DataBindingUtil;
import unnamed.FormInputBinding;
import unnamed.GantiPasswordModule;
import unnamed.GantiPasswordPresenter;
import unnamed.GantiPasswordView;
import unnamed.PasswordChangeListener;
import unnamed.PresenterProvider2;

public final class GantiPasswordActivity extends BaseActivity<GantiPasswordPresenter, GantiPasswordView, FormInputBinding> implements GantiPasswordView {

  /**
   * Filled by the Dagger component's inject call in injectComponent and handed to the base class
   * through createLoaderSource; it is null until that injection has run.
   */
  @Inject public PresenterProvider2<GantiPasswordPresenter> injector;

  @Override public void injectComponent(AppComponent appComponent) {
    DaggerGantiPasswordComponent.builder()
                    .appComponent(appComponent)
                    .module(new GantiPasswordModule())
                    .build()
                    .inject(this);
  }

  @Override public PresenterProvider2<GantiPasswordPresenter> createLoaderSource() {
    return injector;
  }

  @Override public void onPasswordChanged(ProfileModel response) {
    onSuccess(response.getMessage());
    finish();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setData must run before the toolbar and button lines, which reach the layout through data.
    setData(DataBindingUtil.setContentView(this, R.layout.activity_ganti_password));
    data.toolbar.setTitle("Ubah Password").isLightTheme(true).build();
    data.submitButton.setText("Lanjutkan").setClickListener(v -> {
      new ConfirmDialog(this).builder("Ubah password?",
          "Password akan berubah. Gunakan password baru untuk login", null, R.drawable.save_asset,
          "Ubah Password", "Batalkan", new PasswordChangeListener(this)).show();
    }).build();
  }
}
