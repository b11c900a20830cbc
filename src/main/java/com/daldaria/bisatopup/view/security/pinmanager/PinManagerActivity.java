/*
 * Runs the security settings screen, whose presenter comes from the injected provider returned by
 * createLoaderSource. Once the presenter has loaded, and again whenever another screen returns a
 * result, the biometric checks decide whether controls v and r are enabled. If they are, the
 * presenter reports whether biometric login is on, and r shows that state. Controls u, v and r
 * open PIN verification. The passcode-change control loads the profile and navigates with its
 * phone number and 9111, the code onActivityResult checks for the success toast.
 */
package com.daldaria.bisatopup.view.security.pinmanager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.biometric.BiometricUtils;

import javax.inject.Inject;

import unnamed.ActivityPinManagerBinding;
import unnamed.AppComponent;
import unnamed.DaggerPinManagerComponent;
import unnamed.DataBindingUtil;
import unnamed.Loader;
import unnamed.PinManagerModule;
import unnamed.PinManagerPresenter;
import unnamed.PresenterProvider2;
import unnamed.ResultCallback4;

public final class PinManagerActivity extends BaseActivity<PinManagerPresenter, Object,
        ActivityPinManagerBinding> {

    @Inject
    public PresenterProvider2<PinManagerPresenter> presenterProvider;

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Dagger fills presenterProvider here, and createLoaderSource returns that field, which
        // stays null until this has run.
        DaggerPinManagerComponent.builder()
                .appComponent(appComponent)
                .pinManagerModule(new PinManagerModule()).build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<PinManagerPresenter> createLoaderSource() {
        return presenterProvider;
    }

    // Verification request code depends on whether biometric login is already enabled
    public final void openPinVerification() {
        // Nested callbacks: the biometric flag is read and captured first, then the profile load
        // supplies the phone number, so navigation happens only after both presenter calls have
        // answered.
        presenter.checkBiometricEnabled(enabled -> {
            presenter.loadProfile(modelLoginResult ->
                    navigateTo(enabled ? 2233 : 2211,
                            modelLoginResult.getPhone_number(), null, null));
        });
    }

    @Override
    public void onLoadFinished(Loader<PinManagerPresenter> loader, PinManagerPresenter data) {
        super.onLoadFinished(loader, data);
        // The label on r is updated only when support is present, so on an unsupported device it
        // keeps whatever text it had.
        checkBiometricSupport(enabled -> {
            binding.v.setEnabled(enabled);
            binding.r.setEnabled(enabled);
            if (enabled) {
                presenter.checkBiometricEnabled(aktif -> {
                    binding.r.setText(aktif ? "Enabled" : "Disabled");
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for 9111, the code onViewClicked navigates with, shows the toast. Every
        // other request or result code skips it but still reaches the refresh below.
        if (requestCode == 9111 && resultCode == Activity.RESULT_OK) {
            showToast2("Passcode change successful");
        }
        // This repeats the refresh from onLoadFinished on every result, whatever the request code,
        // so the support toasts can appear again each time a screen returns.
        checkBiometricSupport(enabled -> {
            binding.v.setEnabled(enabled);
            binding.r.setEnabled(enabled);
            if (enabled) {
                presenter.checkBiometricEnabled(aktif -> {
                    binding.r.setText(aktif ? "Enabled" : "Disabled");
                });
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_pin_manager));
        binding.t.setTitle("Kelola Keamanan").isLightTheme(true).build();
        // q and s share onViewClicked, which acts only on the changepasscode id, so a click from a
        // view with any other id does nothing.
        binding.q.setOnClickListener(this::onViewClicked);
        binding.s.setOnClickListener(this::onViewClicked);
        binding.u.setOnClickListener(v -> {
            openPinVerification();
        });
        binding.v.setOnClickListener(v -> {
            openPinVerification();
        });
        binding.r.setOnClickListener(v -> {
            openPinVerification();
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.changepasscode:
                presenter.loadProfile(modelLoginResult ->
                        navigateTo(9111, modelLoginResult.getPhone_number(), null, null));
                break;

        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so each call invokes the
     * callback exactly once and shows at most one toast. For example, an unsupported SDK is
     * reported even if the hardware check would also fail. The callback runs before the toast.
     */
    public void checkBiometricSupport(ResultCallback4<Boolean> callback) {
        if (!BiometricUtils.isSdkVersionSupported()) {
            callback.onResult(false);
            showToast(getString(R.string.biometric_error_sdk_not_supported));
        } else if (!BiometricUtils.isHardwareSupported(this)) {
            callback.onResult(false);
            showToast(getString(R.string.biometric_error_hardware_not_supported));
        } else if (!BiometricUtils.isPermissionGranted(this)) {
            callback.onResult(false);
            showToast(getString(R.string.biometric_error_permission_not_granted));
        } else if (!BiometricUtils.isFingerprintAvailable(this)) {
            callback.onResult(false);
            showToast(getString(R.string.biometric_error_fingerprint_not_available));
        } else {
            callback.onResult(true);
        }
    }
}
