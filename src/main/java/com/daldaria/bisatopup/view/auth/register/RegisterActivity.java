/*
 * Drives a four-step sign-up: phone number, code verification, name and email, then password. The
 * action button first has the presenter send a code, and the presenter answers with
 * openVerification. The result of that screen, handled in onActivityResult, sets verifCode and
 * codeVerified and moves to step 2. Later presses check the input and advance through showStep up
 * to step 4, then submit all fields with verifCode; openSetupPin continues to PIN setup. With
 * contentType 1002, phone and country code come from the launching intent and verification starts
 * at once. The install referrer can fill in and lock the referral code.
 */
package com.daldaria.bisatopup.view.auth.register;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.view.security.setup.SetupPinActivity;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.DaggerRegisterComponent;
import unnamed.DataBindingUtil;
import unnamed.PaymentView2;
import unnamed.PresenterProvider2;
import unnamed.RegisterBinding;
import unnamed.RegisterModule;
import unnamed.RegisterView;

public final class RegisterActivity extends BaseActivity<PaymentView2, RegisterView, RegisterBinding> implements RegisterView,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

  @Inject public PresenterProvider2<PaymentView2> injector;
  public String verifCode;
  /**
   * Decides what the action button does: false means a press requests a code, true means it
   * advances steps; it is set only by a successful verification result.
   */
  public boolean codeVerified;
  /**
   * The last step that passed showStep; it starts at 0 and stays unchanged when a check fails.
   */
  public int currentStep;
  /**
   * Read from the intent extra in onCreate; 1002 takes phone and country code from intent extras
   * and closes the screen when verification does not succeed.
   */
  public int contentType;

  @Override public void injectComponent(AppComponent appComponent) {
    DaggerRegisterComponent.builder()
        .appComponent(appComponent)
        .module(new RegisterModule())
        .build()
        .inject(this);
  }

  @Override public PresenterProvider2<PaymentView2> createLoaderSource() {
    return injector;
  }

  public final String getCountryCode() {
    String countryCode = data.countryPicker.getSelectedCountryCode();
    // Example: with contentType 1002 the "ext" extra is returned even if the picker shows another
    // code; any other value returns the picker's code.
    return contentType == 1002 ? getIntent().getStringExtra("ext") : countryCode;
  }

  public final String getPhoneNumber() {
    String phone = data.phoneInput.getText().toString();
    return contentType == 1002 ? getIntent().getStringExtra("phone") : phone;
  }

  @Override public void onConnectionSuspended(int i) {

  }

  @Override public void onConnectionFailed(ConnectionResult result) {

  }

  @Override public void onConnected(Bundle bundle) {

  }

  // A failed check on steps 3 and 4 returns early and keeps the current step
  public final void showStep(int step) {
    // These run before the checks, so a failed check still shows the new number: from step 2 with
    // an empty name, the bar and label read 3 of 4 while currentStep stays 2.
    data.progressBar.setProgress(step);
    data.stepLabel.setText(String.format("%s of %s", step, 4));
    switch (step) {
      case 1:
        data.phoneGroup.setVisibility(View.VISIBLE);
        data.forms.nameEmailGroup.setVisibility(View.GONE);
        data.forms.verificationGroup.setVisibility(View.GONE);
        data.forms.passwordGroup.setVisibility(View.GONE);
        data.actionButton.setText("Verifikasi");
        break;
      case 2:
        data.phoneGroup.setVisibility(View.GONE);
        data.forms.verificationGroup.setVisibility(View.VISIBLE);
        data.forms.nameEmailGroup.setVisibility(View.GONE);
        data.forms.passwordGroup.setVisibility(View.GONE);
        data.actionButton.setText("Lanjutkan");
        break;

      case 3:
        // Example: email "a@b" passes, while "ab" gets the format error, because only the presence
        // of @ is checked.
        if (data.forms.nameInput.getText().toString().isEmpty()) {
          data.forms.nameInput.setError("Nama tidak boleh kosong");
          return;
        } else if (data.forms.emailInput.getText().toString().isEmpty()) {
          data.forms.emailInput.setError("Email tidak boleh kosong");
          return;
        } else if (!data.forms.emailInput.getText().toString().contains("@")) {
          data.forms.emailInput.setError("Format email belum benar");
          return;
        } else {
          data.phoneGroup.setVisibility(View.GONE);
          data.forms.verificationGroup.setVisibility(View.GONE);
          data.forms.nameEmailGroup.setVisibility(View.VISIBLE);
          data.forms.passwordGroup.setVisibility(View.GONE);
          data.actionButton.setText("Lanjutkan");
        }
        break;
      case 4:
        String pass = data.forms.passwordInput.getText().toString();
        String rpass = data.forms.confirmPasswordInput.getText().toString();
        // Checks run in order and stop at the first failure: "12345" fails on length, and "123456"
        // with a different confirmation fails on the mismatch.
        if (data.forms.passwordInput.getText().toString().isEmpty()) {
          data.forms.passwordInput.setError("password tidak boleh kosong");
          return;
        } else if (data.forms.passwordInput.getText().toString().length() < 6) {
          data.forms.passwordInput.setError("password kurang dari 6 digit");
          return;
        } else if (!pass.equals(rpass)) {
          data.forms.confirmPasswordInput.setError("password tidak cocok");
          return;
        } else {
          data.phoneGroup.setVisibility(View.GONE);
          data.forms.nameEmailGroup.setVisibility(View.GONE);
          data.forms.verificationGroup.setVisibility(View.GONE);
          data.forms.passwordGroup.setVisibility(View.VISIBLE);
          data.actionButton.setText("Daftar");
        }

        break;
    }
    currentStep = step;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Inside this method data is the result Intent, which hides the binding field; that is why the
    // binding is reached as this.data below.
    switch (requestCode) {
      case 1001:
      case 1002:
        if (resultCode == RESULT_OK){
          verifCode = data.getStringExtra("secure_code");
          codeVerified = true;
          showStep(2);
          RegisterActivity.this.dismissDialogs();
        } else {
          // A cancelled or failed verification closes the screen only in the 1002 flow; otherwise
          // the user stays on the current step and can request a code again.
          if (contentType == 1002) {
            finish();
          }
        }
        break;
    }

    if (requestCode == 1010) {
      if (resultCode == RESULT_OK) {
        Credential credential = data.getParcelableExtra("com.google.android.gms.credentials.Credential");
        // Example: "+62 811-111-111" becomes "0 811-111-111", then "0 811111111", then
        // "0811111111".
        String phone = credential.getId().replace("+62", "0")
            .replace("-", "")
            .replace(" ", "");
        this.data.phoneInput.setText(phone);
      } else {
        this.data.phoneInput.requestFocus();
      }
    }
  }

  public void log(String message) {
    Log.d("RegisterActivity", message);
  }

  /** Opens the OTP screen for the code just sent; its result comes back to onActivityResult. */
  @Override public void openVerification(String ext, String phone, int requestCode) {
    showMessage(ext, phone, requestCode);
  }

  @Override public void openSetupPin(String phone) {
    Intent i = new Intent(this, SetupPinActivity.class);
    i.putExtra("secure_code", 8787);
    i.putExtra("verifCode", verifCode);
    i.putExtra("phone", phone);
    openIntent(i, true);
  }

  @Override public void onBackPressed() {
    // Back from step 4 runs the step 3 checks again through showStep(3); from step 3 it returns to
    // step 2, and from steps 1 and 2 it leaves the screen.
    if (currentStep > 2) {
      showStep(currentStep - 1);
    } else
      super.onBackPressed();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setData(DataBindingUtil.setContentView(this, R.layout.activity_register));
    InstallReferrerClient referrerClient =
        InstallReferrerClient.newBuilder(RegisterActivity.this).build();
    referrerClient.startConnection(new InstallReferrerStateListener() {
      @Override public void onInstallReferrerSetupFinished(int responseCode) {
        // 0 is the install referrer library's OK response; other codes are ignored.
        if (responseCode == 0) {
          try {
            ReferrerDetails response = referrerClient.getInstallReferrer();
            String referrerUrl = response.getInstallReferrer();
            long referrerClickTime = response.getReferrerClickTimestampSeconds();
            long appInstallTime = response.getInstallBeginTimestampSeconds();
            boolean instantExperienceLaunched = response.getGooglePlayInstantParam();
            log("referral retrieve "
                + referrerUrl
                + " "
                + referrerClickTime
                + " "
                + appInstallTime
                + " "
                + instantExperienceLaunched);
            if (referrerUrl != null && !referrerUrl.isEmpty()) {
              String[] sData;
              // Example: "utm_source=x&utm_content=ABC" splits into two parts, and "ABC" goes into
              // the referral field, which is then locked. A matching part without "=" makes index
              // 1 throw; the catch below prints it and endConnection is skipped.
              sData = referrerUrl.split("&");
              for (String s : sData) {
                if (s.contains("utm_content")) {
                  data.forms.referralInput.setText(s.split("=")[1]);
                  data.forms.referralInput.setEnabled(false);
                }
              }
            }
            referrerClient.endConnection();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }

      @Override public void onInstallReferrerServiceDisconnected() {

      }
    });
    contentType = getIntent().getIntExtra("contentType", 0);
    data.toolbar.setTitle("Daftar").isLightTheme(true).build();
    data.actionButton.setText("Verifikasi").setClickListener(v -> {
      if (codeVerified) {
        // Trace after verification: a press at step 2 shows step 3, the next shows step 4, and a
        // press at step 4 submits every field with verifCode through showReceipt.
        if (currentStep >= 4) {
          presenter.showReceipt(getCountryCode(), getPhoneNumber(), data.forms.nameInput.getText().toString(),
              data.forms.emailInput.getText().toString(), data.forms.passwordInput.getText().toString(), data.forms.referralInput.getText().toString(), verifCode);
        } else {
          showStep(currentStep + 1);
        }
      } else {
        // Uses the picker's code directly rather than getCountryCode, while the phone still comes
        // from getPhoneNumber.
        presenter.showMessage(data.countryPicker.getSelectedCountryCode(), getPhoneNumber());
      }

    }).build();

    if (contentType == 1002) {
      data.forms.passwordGroup.setVisibility(View.GONE);
      data.toolbar.setTitle("Input Data");
      data.actionButton.setText("Submit Data");
      // The dialog's callback opens verification with request code 1002, so its result is handled
      // in the 1001/1002 branch of onActivityResult.
      showResultDialog(s -> openVerification(getCountryCode(), getPhoneNumber(), contentType), true, null);
    }
    // Runs after the 1002 setup, so its "Verifikasi" text replaces "Submit Data"; it also sets
    // currentStep to 1.
    showStep(1);
  }
}
