/*
 * Runs a three-step password reset: phone number, code check, new password. The send button asks
 * the presenter for a code, and onCodeSent moves to step 2 and starts SMS retrieval. The code
 * reaches the presenter from the verify button or from an incoming SMS in messageReceived.
 * onCodeVerified opens step 3, whose submit button sends the phone, the new password and the
 * stored verifCode. onPasswordReset then shows the result and closes the screen. showStep changes
 * the visible step, and verifCode carries the code from step 2 to step 3.
 */
package com.daldaria.bisatopup.view.auth.forgotpassword;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.AppSignatureHelper;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.components.MessageListener;
import com.daldaria.bisatopup.helper.components.MessageReciever;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import com.google.android.gms.tasks.Task;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.DaggerForgotPasswordComponent;
import unnamed.DataBindingUtil;
import unnamed.ForgotPasswordBinding;
import unnamed.ForgotPasswordModule;
import unnamed.PresenterProvider2;
import unnamed.SmsRetriever;
import unnamed.SmsRetrieverFactory;
import unnamed.VerificationContract;
import unnamed.VerificationView;

public final class ForgotPasswordActivity extends BaseActivity<VerificationContract, VerificationView, ForgotPasswordBinding> implements VerificationView, MessageListener {

  @Inject public PresenterProvider2<VerificationContract> injector;
  public static final String TAG = ForgotPasswordActivity.class.getSimpleName();

  @Override public void injectComponent(AppComponent appComponent) {
    DaggerForgotPasswordComponent.builder()
        .appComponent(appComponent)
        .module(new ForgotPasswordModule())
        .build()
        .inject(this);
  }

  @Override public void onCodeSent(String phoneNumber) {
    // Moves to the code form before the SMS listener starts, so an auto-filled code lands in a
    // freshly cleared field.
    showStep(2);
    data.codeForm.messageView.setText(Utils.fromHtml("Kode verifikasi telah dikirim ke nomor <b>" + phoneNumber));
    startSmsRetrieval();
  }

  @Override public PresenterProvider2<VerificationContract> createLoaderSource() {
    return injector;
  }

  public final String getCountryCode() {
    return data.phoneForm.countryPicker.getSelectedCountryCode();
  }

  public SmsRetriever smsRetriever;

  /**
   * Returns the number as typed, without the country code; each presenter call pairs it with
   * getCountryCode.
   */
  public final String getPhoneNumber() {
    return new StringBuilder(data.phoneForm.phoneInput.getText().toString()).toString();
  }

  /**
   * Needs smsRetriever from onCreate; success and failure are only logged, so a failed start
   * leaves manual entry as the way forward.
   */
  public void startSmsRetrieval() {
    Task<Void> task = smsRetriever.startSmsRetriever();

    task.addOnSuccessListener(aVoid -> {
      Log.d(TAG, "SmsRetrievalResult status: Success");
    });

    task.addOnFailureListener(e -> {
      Log.e(TAG, "SmsRetrievalResult start failed.", e);
    });
  }

  /**
   * The code last sent for verification, set by the verify button or messageReceived; the step 3
   * reset request sends this value, so it must be set before then.
   */
  public String verifCode;

  public final void showStep(int step) {
    // Progress and label are set for any value, e.g. step 2 gives "2 of 3"; numbers outside 1 to 3
    // change no groups.
    data.progressBar.setProgress(step);
    data.stepLabel.setText(String.format("%s of %s", step, 3));
    switch (step) {
      case 1:
        // Each step clears its own inputs before showing, so going back to step 1 through
        // ubahnomor starts with an empty phone field.
        data.phoneForm.phoneInput.setText("");
        data.phoneForm.phoneGroup.setVisibility(View.VISIBLE);
        data.codeForm.codeGroup.setVisibility(View.GONE);
        data.passwordForm.passwordGroup.setVisibility(View.GONE);
        break;
      case 2:
        data.codeForm.codeInput.setText("");
        data.phoneForm.phoneGroup.setVisibility(View.GONE);
        data.codeForm.codeGroup.setVisibility(View.VISIBLE);
        data.passwordForm.passwordGroup.setVisibility(View.GONE);
        break;
      case 3:
        data.passwordForm.newPasswordInput.setText("");
        data.passwordForm.confirmPasswordInput.setText("");
        data.phoneForm.phoneGroup.setVisibility(View.GONE);
        data.codeForm.codeGroup.setVisibility(View.GONE);
        data.passwordForm.passwordGroup.setVisibility(View.VISIBLE);
        break;
    }
  }

  @Override public void onPasswordReset(ApiResponse response) {
    dismissDialogs();
    showToast2(response.getMessage());
    ForgotPasswordActivity.this.finish();
  }

  @Override public void onCodeVerified(ApiResponse response) {
    dismissDialogs();
    showStep(3);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setData(DataBindingUtil.setContentView(this, R.layout.activity_forgot_password));
    data.toolbar.setTitle("Lupa Password").isLightTheme(true).build();
    data.passwordForm.submitButton.setText("Ubah Password").setClickListener(v -> {
      // Passes only when both passwords are equal and the confirmation is non-empty, which makes
      // the new one non-empty too; "abc"/"abc" submits, while "abc"/"abd" or two empty fields show
      // the mismatch toast.
      if (data.passwordForm.newPasswordInput.getText().toString().equals(data.passwordForm.confirmPasswordInput.getText().toString()) && !data.passwordForm.confirmPasswordInput.getText().toString().isEmpty() && !data.passwordForm.confirmPasswordInput.getText().toString().isEmpty()) {
        presenter.resetPassword(getCountryCode(), getPhoneNumber(), data.passwordForm.newPasswordInput.getText().toString(), data.passwordForm.confirmPasswordInput.getText().toString(), verifCode);
      } else {
        showToast2("Password tidak cocok");
      }
    }).build();

    data.phoneForm.sendCodeButton.setText("Kirim Kode").setClickListener(v -> {
      if (data.phoneForm.phoneInput.length() > 0) {
        presenter.requestCode(getCountryCode(), getPhoneNumber());
      } else {
        showToast2("Nomor handphone tidak boleh kosong");
      }
    }).build();

    // Created here because startSmsRetrieval, reached once a code has been sent, uses it.
    smsRetriever = SmsRetrieverFactory.getClient(this);
    // Hands this activity, as its MessageListener, to MessageReciever so that received text
    // arrives in messageReceived.
    MessageReciever.bindListener(this);
    AppSignatureHelper appSignature = new AppSignatureHelper(this);
    appSignature.getAppSignatures();
    data.codeForm.codeGroup.setVisibility(View.GONE);
    data.passwordForm.passwordGroup.setVisibility(View.GONE);
    showStep(1);
  }

  @OnClick({ R.id.ubahnomor, R.id.verif }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ubahnomor:
        showStep(1);
        break;
      case R.id.verif:
        // Stored before the length check, so an empty entry still overwrites verifCode even though
        // no request is made.
        verifCode = data.codeForm.codeInput.getText().toString();
        if (data.codeForm.codeInput.length() > 0) {
          presenter.verifyCode(getCountryCode(), getPhoneNumber(), verifCode);
        } else {
          showToast2("Kode verifikasi tidak boleh kosong");
        }
        break;
    }
  }

  @Override public void messageReceived(String sms) {
    // The whole received text is used as the code and submitted at once, without the empty check
    // that the verify button applies.
    verifCode = sms;
    data.codeForm.codeInput.setText(sms);
    presenter.verifyCode(getCountryCode(), getPhoneNumber(), verifCode);
  }
}
