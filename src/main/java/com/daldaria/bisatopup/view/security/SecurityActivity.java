/*
 * Runs one PIN check from the intent's extras to a result. onCreate reads the code and phone,
 * sends the new-PIN codes straight on to SetupPinActivity, and otherwise wires the PIN box, whose
 * sixth digit triggers presenter.verifyPin. Once the presenter is loaded the fingerprint prompt
 * may start, and a recognised finger verifies the stored PIN the same way. The presenter answers
 * with onPinRejected, which clears the box for another try, or onPinVerified, which branches on
 * secureCode and mostly ends in finishVerified. secureCode and phone are read once and steer every
 * later step.
 */
package com.daldaria.bisatopup.view.security;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Constant;
import com.daldaria.bisatopup.helper.biometric.BiometricUtils;
import com.daldaria.bisatopup.view.main.MainHomeActivity;
import com.daldaria.bisatopup.view.security.setup.SetupPinActivity;

import javax.inject.Inject;

import unnamed.ActivitySecurityBinding;
import unnamed.AppComponent;
import unnamed.DaggerSecurityComponent;
import unnamed.DataBindingUtil;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import unnamed.SecurityModule;
import unnamed.SecurityPresenter;
import unnamed.SecurityView;

/**
 * The PIN check that guards the app and its sensitive actions. Opened by BaseActivity.navigateTo
 * with "secure_code" (also the request code), "phone" (the account's phone) and an optional
 * "payload". The PIN is checked by the server (POST auth/pin); when it is right the screen
 * returns RESULT_OK with the PIN in "secure_code" (and the payload back), which callers send on
 * with their request.
 * <ul>
 *     <li>911 unlocks the app at start; a cancelled check makes the caller close the app.</li>
 *     <li>9111 checks the old PIN, then hands over to SetupPinActivity (the result goes back to
 *     the caller).</li>
 *     <li>2211 turns fingerprint login on (the finger is confirmed after the PIN), 2233 turns it
 *     off.</li>
 *     <li>912/913/8787 (a new PIN needs a new code) go to SetupPinActivity with code 913.</li>
 *     <li>555 is the PIN after a password login; home follows.</li>
 *     <li>Any other code (777, 221, 9009, ...) just returns the checked PIN.</li>
 * </ul>
 * With fingerprint login on, the finger can stand in for the PIN (except when changing the PIN or
 * the fingerprint setting).
 */
public final class SecurityActivity extends BaseActivity<SecurityPresenter, SecurityView, ActivitySecurityBinding>
        implements SecurityView {

    @Inject
    public PresenterProvider2<SecurityPresenter> presenterProvider;

    /**
     * Read once from secure_code; 0 when absent, which matches no case and takes the default
     * paths.
     */
    public int secureCode;
    public String phone;
    /**
     * Holds the prompt from the last showBiometricPrompt call; each call builds a new one.
     */
    public BiometricPrompt biometricPrompt;

    @Override
    public void injectComponent(AppComponent appComponent) {
        DaggerSecurityComponent.builder()
                .appComponent(appComponent)
                .securityModule(new SecurityModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<SecurityPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_security));
        secureCode = getIntent().getIntExtra("secure_code", 0);
        phone = getIntent().getStringExtra("phone");
        // Without a phone extra the payload extra is used as the phone.
        if (phone == null) {
            phone = getIntent().getStringExtra("payload");
        }

        if (secureCode == 912 || secureCode == 913 || secureCode == 8787) {
            // A new PIN needs a fresh verification code; SetupPin asks for it (WA/SMS, then OTP).
            Intent intent = new Intent(this, SetupPinActivity.class)
                    .putExtra("secure_code", 913)
                    .putExtra("phone", phone)
                    .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            // FLAG_ACTIVITY_FORWARD_RESULT makes SetupPinActivity answer whoever started this
            // screen, so finishing here at once loses nothing; the return skips the PIN UI setup.
            startActivity(intent);
            finish();
            return;
        }

        data.pinTitle.setText(titleFor(secureCode));
        // Only a length of exactly 6 sends; onPinRejected empties the box, so the next six digits
        // send again.
        data.pinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A complete PIN is sent at once.
                if (s.length() == 6 && presenter != null) {
                    presenter.verifyPin(s.toString(), phone);
                }
            }
        });
        // Unlike the redirect in onCreate, this neither forwards the result nor finishes, so the
        // PIN screen stays beneath SetupPinActivity.
        data.forgotPin.setOnClickListener(v -> {
            Intent intent = new Intent(this, SetupPinActivity.class)
                    .putExtra("secure_code", 913)
                    .putExtra("phone", phone);
            startActivity(intent);
        });
        data.fingerprintButton.setOnClickListener(v -> showFingerprintUnlock());
    }

    /**
     * Codes without their own title, 911 and 555 among them, get the plain prompt.
     */
    public static String titleFor(int code) {
        switch (code) {
            case 9111:
                return "Masukkan PIN lama";
            case 2211:
                return "Masukkan PIN untuk mengaktifkan sidik jari";
            case 2233:
                return "Masukkan PIN untuk menonaktifkan sidik jari";
            default:
                return "Masukkan PIN";
        }
    }

    /** The finger may stand in for the PIN except where the PIN or the fingerprint setting changes. */
    public boolean fingerprintAllowed() {
        // The code exclusions come first and the presenter null check precedes isBiometricEnabled,
        // so the chain stops before touching a missing presenter; all the conditions must hold.
        return secureCode != 9111 && secureCode != 2211 && secureCode != 2233
                && presenter != null && presenter.isBiometricEnabled()
                && BiometricUtils.isSdkVersionSupported()
                && BiometricUtils.isHardwareSupported(this)
                && BiometricUtils.isFingerprintAvailable(this);
    }

    /**
     * The prompt opens by itself only here, once fingerprintAllowed can consult the presenter; the
     * button made visible stays for a retry after a cancel.
     */
    @Override
    public void onLoadFinished(Loader<SecurityPresenter> loader, SecurityPresenter loaded) {
        super.onLoadFinished(loader, loaded);
        if (fingerprintAllowed()) {
            data.fingerprintButton.setVisibility(View.VISIBLE);
            showFingerprintUnlock();
        }
    }

    public void showFingerprintUnlock() {
        // No cancel action is given, so dismissing the prompt just leaves the PIN box to type in.
        showBiometricPrompt(() -> {
            String pin = presenter.getBiometricPin();
            if (pin == null) {
                // The stored PIN can't be read any more; the user types it.
                presenter.disableBiometric();
                // Hiding the button stops further tries with a PIN that cannot be read.
                data.fingerprintButton.setVisibility(View.GONE);
                return;
            }
            // The stored PIN goes through the same server check as a typed one, so its answer also
            // arrives at onPinVerified or onPinRejected.
            presenter.verifyPin(pin, phone);
        }, null);
    }

    /**
     * Shows the fingerprint prompt; onSuccess runs on the main thread after a recognised finger,
     * onCancel (may be null) when the user cancels it.
     */
    public void showBiometricPrompt(Runnable onSuccess, Runnable onCancel) {
        // The main executor is what puts both callbacks on the UI thread.
        biometricPrompt = new BiometricPrompt(this, ContextCompat.getMainExecutor(this),
                new BiometricPrompt.AuthenticationCallback() {
                    // onAuthenticationError also covers the negative button and other prompt
                    // errors, so onCancel runs for all of them; an unrecognised finger goes to
                    // onAuthenticationFailed, which is not overridden, and the prompt keeps
                    // listening.
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        if (onCancel != null) onCancel.run();
                    }

                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        onSuccess.run();
                    }
                });
        // With no device credential allowed the builder requires a negative button text; its tap
        // arrives as onAuthenticationError.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.biometric_title))
                .setSubtitle(getString(R.string.biometric_subtitle))
                .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                .build();
        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * The spinner under the PIN box shows for any presenter request; onFailure and onSuccess hide
     * it again.
     */
    @Override
    public void onProgress(String message) {
        super.onProgress(message);
        data.pinProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        data.pinProgress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onSuccess(String message) {
        super.onSuccess(message);
        data.pinProgress.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides the spinner itself, not through onFailure; the presenter's message is shown, or "PIN
     * salah" when none comes.
     */
    @Override
    public void onPinRejected(String message) {
        data.pinProgress.setVisibility(View.INVISIBLE);
        data.pinInput.setText("");
        showToast2(message != null ? message : "PIN salah");
    }

    /**
     * Only 9111 and 2211 do not go straight to finishVerified: 9111 hands the verified old PIN on,
     * and 2211 still needs a finger.
     */
    @Override
    public void onPinVerified(String pin) {
        switch (secureCode) {
            case 9111:
                // The verified PIN travels as oldPin, and this screen finishes so only
                // SetupPinActivity stands between the caller and its result.
                startActivity(new Intent(this, SetupPinActivity.class)
                        .putExtra("secure_code", 9111)
                        .putExtra("oldPin", pin)
                        .putExtra("phone", phone)
                        .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
                finish();
                break;
            case 2211:
                // Enrolment is checked again because fingerprintAllowed is false for 2211, so
                // nothing on this screen has checked it yet.
                if (!BiometricUtils.isFingerprintAvailable(this)) {
                    showToast2(getString(R.string.biometric_error_fingerprint_not_available));
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                    return;
                }
                showBiometricPrompt(() -> {
                    // The PIN reaches enableBiometric only after a recognised finger; a cancel or
                    // any prompt error returns RESULT_CANCELED and nothing is enabled.
                    presenter.enableBiometric(pin);
                    showToast2("Login sidik jari diaktifkan");
                    finishVerified(pin);
                }, () -> {
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                });
                break;
            case 2233:
                // Turning it off needs no finger; the verified PIN is enough.
                presenter.disableBiometric();
                showToast2("Login sidik jari dinonaktifkan");
                finishVerified(pin);
                break;
            default:
                finishVerified(pin);
        }
    }

    /**
     * Returns the checked PIN to the caller, or moves on to the stored next screen when the caller
     * finished itself (navigateTo with a destination).
     */
    public void finishVerified(String pin) {
        // Only the start-up check clears the app's locked flag.
        if (secureCode == 911) {
            ((App) getApplication()).locked = false;
        }
        Class next = Constant.getNextActivity();
        if (secureCode == 555) {
            // The PIN after a password login: the user is in, and home starts a fresh task. Home's
            // tabs read the stored profile, so it is fetched and stored first.
            presenter.storeProfile(() -> {
                // CLEAR_TASK with NEW_TASK removes every screen under home, this one and the login
                // included.
                startActivity(new Intent(this, MainHomeActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            });
            return;
        }
        // A destination stored by navigateTo is cleared before use so it is taken only once; the
        // PIN goes along as a string under secure_code.
        if (next != null) {
            Constant.setNextActivity(null);
            startActivity(new Intent(this, next).putExtra("secure_code", pin));
            finish();
            return;
        }
        // The caller's payload (checkout's order) comes back with the PIN.
        setResult(Activity.RESULT_OK, new Intent().putExtra("secure_code", pin)
                .putExtra("payload", getIntent().getStringExtra("payload")));
        finish();
    }
}
