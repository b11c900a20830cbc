/*
 * Verifies a phone number by one-time code and routes the user once it succeeds. onCreate reads
 * phone, ext and an int "secure_code" from the intent, registers this activity with
 * MessageReciever, and starts SMS retrieval and a resend cooldown. Three input paths all end in
 * the same presenter.verifyOtp call: a completed code, a click, and an incoming SMS. The presenter
 * answers through onResendSuccess and onVerified, and onVerified branches on secureCode to either
 * return a result or open the next screen.
 */
package com.daldaria.bisatopup.view.verifyphone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.components.MessageListener;
import com.daldaria.bisatopup.helper.components.MessageReciever;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;
import com.daldaria.bisatopup.view.auth.register.RegisterActivity;
import com.daldaria.bisatopup.view.security.SecurityActivity;
import com.daldaria.bisatopup.view.security.setup.SetupPinActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import javax.inject.Inject;

import unnamed.ActivityVerifPhoneBinding;
import unnamed.AppComponent;
import unnamed.PresenterProvider2;
import unnamed.SmsRetriever;
import unnamed.SmsRetrieverFactory;
import unnamed.VerifPhoneComponent;
import unnamed.VerifPhoneModule;
import unnamed.VerifPhonePresenter;
import unnamed.VerifPhoneView;
import unnamed.DataBindingUtil;

public final class VerifPhoneActivity extends
    BaseActivity<VerifPhonePresenter, VerifPhoneView, ActivityVerifPhoneBinding> implements
    VerifPhoneView, MessageListener {
  @Inject
  public PresenterProvider2<VerifPhonePresenter> presenterProvider;

  public String phone;

  public String ext;

  public int secureCode;

  public String verifCode;

  public int resendDelay;

  public SmsRetriever smsRetriever;

  @Override
  public void injectComponent(AppComponent appComponent) {
    VerifPhoneComponent.Builder builder = VerifPhoneComponent.builder();
    builder.appComponent(appComponent);
    builder.verifPhoneModule(new VerifPhoneModule());
    builder.build().inject(this);
  }

  @Override
  public PresenterProvider2<VerifPhonePresenter> createLoaderSource() {
    return presenterProvider;
  }

  @Override
  public void onResendSuccess() {
    dismissDialogs();
    data.r.disableButton();
    // each resend doubles the wait before the next one is allowed
    resendDelay = resendDelay * 2;
    // The cooldown starts at 30000 ms in resetAndStartCountdown, so the first resend waits 60000
    // ms and the second waits 120000 ms.
    startCountdown(resendDelay);
  }

  /**
   * countDown is in milliseconds and ticks once per second. The number shown is whole seconds
   * left, truncated, so 29999 ms shows 29. onFinish restores the bare label and re-enables the
   * control.
   */
  public void startCountdown(int countDown) {
    new CountDownTimer(countDown, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        data.r.setText("Kirim Ulang " + (millisUntilFinished / 1000));
      }

      @Override
      public void onFinish() {
        data.r.setText("Kirim Ulang");
        data.r.enableButton();
      }
    }.start();
  }

  /**
   * Resets the cooldown to 30000 ms (30 s) before starting both the timer and SMS retrieval; it is
   * called at the end of onCreate.
   */
  public final void resetAndStartCountdown() {
    resendDelay = 30000;
    startCountdown(resendDelay);
    startSmsRetrieval();
  }

  /**
   * The retrieval outcome is only reported by toast, and a failure does not block typing the code
   * by hand.
   */
  public void startSmsRetrieval() {
    Task<Void> task = smsRetriever.startSmsRetriever();
    task.addOnSuccessListener((OnSuccessListener<Void>) aVoid -> showToast("RetrievalResult status: Success"));
    task.addOnFailureListener(e -> showToast("RetrievalResult start failed."));
  }

  @Override
  public void messageReceived(String messageText) {
    // Stores the code first so onVerified can forward it. It then clears the listener registered
    // in onCreate, so only the first delivered message triggers verification.
    verifCode = messageText;
    data.s.setText(messageText);
    presenter.verifyOtp(ext, phone, messageText, secureCode);
    MessageReciever.bindListener(null);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setBinding(DataBindingUtil.setContentView(this, R.layout.activity_verif_phone));
    data.u.setTitle("Verifikasi").isLightTheme(true).build();
    // secure_code defaults to 0 when missing, which falls to the plain RESULT_OK branch in
    // onVerified.
    secureCode = getIntent().getIntExtra("secure_code", 0);
    phone = getIntent().getStringExtra("phone");
    ext = getIntent().getStringExtra("ext");
    MessageReciever.bindListener(this);
    smsRetriever = SmsRetrieverFactory.getClient(this);
    // Auto-submit path: a completed code is saved to verifCode and sent straight to the presenter.
    data.s.setOtpCompletionListener(otp -> {
      verifCode = otp;
      presenter.verifyOtp(ext, phone, otp, secureCode);
    });
    // Resend starts disabled, and the countdown started at the end of onCreate re-enables it when
    // it finishes.
    data.r.setClickListener(v -> presenter.resendOtp(ext, phone, secureCode)).disableButton().build();
    data.t.setText("Verifikasi").setClickListener(v -> {
          verifCode = data.s.getText().toString();
          presenter.verifyOtp(ext, phone, verifCode, secureCode);
        }
    ).build();
    data.q.setText("Butuh Bantuan?").setTheme(2).setTextColor(R.color.grey_800).setClickListener(v -> {
      showHelpDialog(false);
    }).build();
    data.s.requestFocus();
    data.s.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Enables submission only once six or more characters are entered; a length of 5 keeps it
        // disabled.
        if (charSequence.length() > 5)
          data.t.enableButton();
        else
          data.t.disableButton();
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });
    // Runs after the views and smsRetriever are set up above, since it writes the countdown label
    // and starts retrieval.
    resetAndStartCountdown();
  }

  @Override
  public void onVerified(ApiResponse response) {
    // For 913, the phone and code go back as result extras and the screen closes. The intent names
    // SetupPinActivity but is only passed to setResult, not started.
    if (secureCode == 913) {
      Intent it = new Intent(this, SetupPinActivity.class);
      it.putExtra("secure_code", 913);
      it.putExtra("phone", phone);
      it.putExtra("verifCode", verifCode);
      setResult(Activity.RESULT_OK, it);
      finish();
    } else if (secureCode == 912) {
      // For 912, SetupPinActivity is opened directly through openIntent with the same extras.
      Intent it = new Intent(this, SetupPinActivity.class);
      it.putExtra("secure_code", 912);
      it.putExtra("phone", phone);
      it.putExtra("verifCode", verifCode);
      openIntent(it, true);
    } else if (secureCode == 9797) {
      // For 9797, the phone goes back under "payload"; for 1001 and 1002, the verified code goes
      // back under "secure_code".
      Intent it = new Intent(this, SecurityActivity.class);
      it.putExtra("payload", phone);
      setResult(Activity.RESULT_OK, it);
      finish();
    } else if (secureCode == 1001 || secureCode == 1002) {
      Intent it = new Intent(this, RegisterActivity.class);
      it.putExtra("secure_code", verifCode);
      setResult(Activity.RESULT_OK, it);
      finish();
    } else {
      setResult(Activity.RESULT_OK);
      finish();
    }
  }
}
