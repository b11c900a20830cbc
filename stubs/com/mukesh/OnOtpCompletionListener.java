// Stand-in for com.mukesh.OnOtpCompletionListener (mukeshsolanki/android-otpview-pinview): told when all
// digits of the OtpView are entered. (Added by helper screens1 for SetupPin/VerifPhone.)
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
