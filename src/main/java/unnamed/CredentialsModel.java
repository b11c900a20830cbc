/*
 * Each default method forwards one presenter-side name to the view method that does the work, so
 * an implementing screen only writes saveCredential, navigateToSetupPin, showResultDialog and
 * navigateTo. Arguments pass through unchanged and in the same order.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.auth.api.credentials.Credential;

/**
 * The login form as its presenter sees it. The presenter calls some members under other names;
 * the defaults below join them.
 */
public interface CredentialsModel extends ProfileView {

    /** Stores the credential that just signed in (Smart Lock). */
    void saveCredential(Credential credential);

    /** Opens the PIN setup screen for the phone number. */
    void navigateToSetupPin(String phoneNumber);

    /**
     * Only renames the call; how the credential is stored is left to the implementation of
     * saveCredential.
     */
    default void showCredential(Credential credential) {
        saveCredential(credential);
    }

    default void openPinSetup(String phoneNumber) {
        navigateToSetupPin(phoneNumber);
    }

    /**
     * onResult, forceExit and the dismiss listener all reach showResultDialog untouched.
     */
    default void showVerificationDialog(ResultCallback4<String> onResult, boolean forceExit,
                                        DialogInterface.OnDismissListener onDismiss) {
        showResultDialog(onResult, forceExit, onDismiss);
    }

    /** The presenter's name for the view's one four-argument call, navigateTo (555: the PIN after login). */
    default void showStatus(int code, String phone, String payload, Class<?> next) {
        navigateTo(code, phone, payload, next);
    }
}
