/*
 * Collects a PIN twice on a numeric entry field and, once both entries match, asks the presenter
 * to create, change or reset it according to the secure_code extra. That extra is read in onCreate
 * together with the phone, verification code and old PIN. The presenter answers through the
 * SetupPinView callbacks. Creation and change may continue into a biometric prompt that enables
 * biometric login with the confirmed PIN, a reset finishes with RESULT_OK, and a verification
 * request hands off to another screen. For code 913 a PIN dialog appears as soon as the presenter
 * loads, and again if verification returns without RESULT_OK.
 */
package com.daldaria.bisatopup.view.security.setup;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.biometric.BiometricUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import unnamed.ActivitySetupPinBinding;
import unnamed.AppComponent;
import unnamed.DaggerSetupPinComponent;
import unnamed.DataBindingUtil;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import unnamed.ResultCallback4;
import unnamed.SetupPinModule;
import unnamed.SetupPinPresenter;
import unnamed.SetupPinView;

public final class SetupPinActivity extends BaseActivity<SetupPinPresenter, SetupPinView,
        ActivitySetupPinBinding> implements SetupPinView {

    @Inject
    public PresenterProvider2<SetupPinPresenter> presenterProvider;

    /**
     * Kept in a field so the authentication callback can cancel the same prompt it belongs to.
     */
    public BiometricPrompt biometricPrompt;
    /**
     * Copy of the secure_code extra, 0 when absent. It selects the presenter call after
     * confirmation and decides how biometric success and verification end the screen.
     */
    public int secureCode;
    /**
     * Starts from the verifCode extra and is replaced by a successful 913 verification result. It
     * is passed to createPin and resetPin.
     */
    public String verificationCode;
    public String phone;
    /**
     * Builds the bold, centred, large grey labels that title switcher t cycles between.
     */
    public final ViewSwitcher.ViewFactory textViewFactory = new ViewSwitcher.ViewFactory() {
        @Override
        public View makeView() {
            TextView textView = new TextView(SetupPinActivity.this);
            textView.setGravity(Gravity.TOP | Gravity.CENTER);
            textView.setTextAppearance(SetupPinActivity.this, android.R.style.TextAppearance_DeviceDefault_Large);
            textView.setTextColor(getResources().getColor(R.color.grey_800));
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            return textView;
        }
    };

    /**
     * The activity typed as FragmentActivity, the host type the BiometricPrompt constructor takes.
     */
    public FragmentActivity activity = this;
    /**
     * False until the first complete entry. After that, each complete entry counts as the
     * confirmation, including retries after a mismatch.
     */
    public boolean firstPinEntered = false;
    public String firstPin = "";
    /**
     * Set on every confirmation attempt, even one that does not match. enableBiometric receives it
     * after biometric success.
     */
    public String confirmPin = "";
    /**
     * The oldPin extra, used only by changePin for code 9111.
     */
    public String oldPin;

    @Override
    public void injectComponent(AppComponent appComponent) {
        DaggerSetupPinComponent.builder()
                .appComponent(appComponent)
                .setupPinModule(new SetupPinModule()).build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<SetupPinPresenter> createLoaderSource() {
        return presenterProvider;
    }

    public final void showBiometricPrompt() {

        // The prompt delivers its authentication callbacks on this executor's thread, and each
        // call to this method creates a new executor.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        biometricPrompt = new BiometricPrompt(activity, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Only the negative button leads to cancelBiometricSetup. Other errors leave the
                // screen open and make no presenter call.
                if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                    biometricPrompt.cancelAuthentication();
                    presenter.cancelBiometricSetup();
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // After enableBiometric answers, 9111 finishes with RESULT_OK and 912 finishes
                // without a result. Any other code leaves the screen open. Every code gets the
                // success toast.
                presenter.enableBiometric(modelLoginResult -> {
                    if (secureCode == 9111) {
                        finishWithResult();
                    }

                    if (secureCode == 912) {
                        finish();
                    }
                    showToast2("Setup pin sukses");
                }, confirmPin);
            }
        });

        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();

        builder.setTitle(getString(R.string.biometric_title));
        builder.setSubtitle(getString(R.string.biometric_subtitle));

        // BiometricPrompt.PromptInfo requires negative button text when device credentials are not
        // allowed, and build() throws without it.
        builder.setNegativeButtonText(getString(R.string.biometric_negative_button_text));
        BiometricPrompt.PromptInfo promptInfo = builder.build();

        biometricPrompt.authenticate(promptInfo);
    }

    @Override
    public void onPinChanged() {
        // After a change, the screen ends with RESULT_OK when biometric is unsupported or off.
        // When it is on, ending is left to the prompt's callbacks.
        checkBiometricSupport(enabled -> {
            if (enabled) {
                presenter.checkBiometricEnabled(isEnabled -> {
                    if (isEnabled) {
                        showBiometricPrompt();
                    } else {
                        showToast2("Setup pin sukses");
                        finishWithResult();
                    }
                });
            } else {
                // Without biometric support it ends as without biometric login enabled.
                showToast2("Setup pin sukses");
                finishWithResult();
            }
        });
    }

    @Override
    public void onLoadFinished(Loader<SetupPinPresenter> loader, SetupPinPresenter data) {
        super.onLoadFinished(loader, data);
        // For 913 the flow starts with a PIN dialog rather than the entry field. The entered PIN
        // goes to verifyPin with the phone, and the dialog's listener closes the screen.
        if (secureCode == 913) {
            showResultDialog(pin -> {
                presenter.verifyPin(
                        null,
                        phone,
                        pin,
                        913);
            }, true, dialogInterface -> {
                finish();
            });
        }
    }

    /** Ends a PIN change with RESULT_OK for the screen that asked for it. */
    public void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onPinReset() {
        // A reset ends the screen with RESULT_OK; on 913 the login screen then signs in again.
        finishWithResult();
    }

    @Override
    public void onPinCreated() {
        // Same branching as onPinChanged, but every ending here is a plain finish, so the caller
        // gets no RESULT_OK for a newly created PIN.
        checkBiometricSupport(enabled -> {
            if (enabled) {
                presenter.checkBiometricEnabled(isEnabled -> {
                    if (isEnabled) {
                        showBiometricPrompt();
                    } else {
                        showToast2("Setup pin sukses");
                        finish();
                    }
                });
            } else {
                showToast2("Setup pin sukses");
                finish();
            }
        });
    }

    @Override
    public void onVerificationRequired() {
        navigateTo(secureCode, phone, null, null);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On RESULT_OK, data must be non-null because verifCode is read from it directly; resetPin
        // uses the new code once the PIN is confirmed. Any other result shows the PIN dialog
        // again, as in onLoadFinished.
        if (requestCode == 913) {
            if (resultCode == Activity.RESULT_OK) {
                verificationCode = data.getStringExtra("verifCode");
            } else {
                showResultDialog(pin -> {
                    presenter.verifyPin(
                            null,
                            phone,
                            pin,
                            913);
                    }, false, dialogInterface -> {
                        finish();
                });
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_setup_pin));
        setStatusBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        // A missing extra gives 0, which matches no case in the switch below, so a confirmed PIN
        // then triggers no presenter call.
        secureCode = getIntent().getIntExtra("secure_code", 0);
        verificationCode = getIntent().getStringExtra("verifCode");
        phone = getIntent().getStringExtra("phone");
        oldPin = getIntent().getStringExtra("oldPin");
        // The progress indicator starts hidden. onProgress shows it, and onSuccess and onFailure
        // hide it.
        binding.q.setVisibility(View.INVISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
            FingerprintManager fingerprintManager =
                    (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
        }

        // The first entry stores the pin, the second one must match it
        binding.r.setOtpCompletionListener((otp) -> {
            // The profile is loaded on every completed entry before the entry is handled, so
            // nothing changes until the presenter answers.
            presenter.loadProfile(modelLoginResult -> {
                if (firstPinEntered) {
                    confirmPin = otp;
                    if (firstPin.equals(otp)) {
                        switch (secureCode) {
                            case 912:
                                presenter.createPin(verificationCode, otp, phone);
                                break;
                            case 9111:
                                presenter.changePin(oldPin, otp);
                                break;
                            case 8787:
                            case 913:
                                presenter.resetPin(verificationCode, otp);
                                break;
                            default:
                        }
                    } else {
                        // firstPinEntered stays true after a mismatch, so the next entry is
                        // compared with the same first PIN. For example, 1234 followed by 1243
                        // clears the field and waits for another confirmation.
                        showToast2("Pin tidak cocok");
                        binding.r.setText("");
                    }
                } else {
                    firstPin = otp;
                    binding.t.setText("Konfirmasi Pin");
                    binding.r.setText("");
                    firstPinEntered = true;
                }
            });
        });

        // The number-password variation restricts the keyboard to digits and masks them.
        binding.r.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

        // This must come before setCurrentText below, because the switcher builds its TextViews
        // from this factory and setting text needs them.
        binding.t.setFactory(textViewFactory);

        Animation in = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
        Animation out = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
        // The animations apply to later setText calls, such as the switch to the confirmation
        // title. setCurrentText shows the first title without them.
        binding.t.setInAnimation(in);
        binding.t.setOutAnimation(out);
        binding.t.setCurrentText("Buat Pin");
    }

    @Override
    public void onFailure(String msg) {
        super.onFailure(msg);
        binding.q.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onProgress(String msg) {
        super.onProgress(msg);
        binding.q.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(String msg) {
        super.onSuccess(msg);
        binding.q.setVisibility(View.INVISIBLE);
    }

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
