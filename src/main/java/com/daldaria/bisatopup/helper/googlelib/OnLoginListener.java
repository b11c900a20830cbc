/*
 * A callback pair for one Google sign-in: the account on success, or a message carrying the
 * failure status code.
 */
package com.daldaria.bisatopup.helper.googlelib;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Outcome of a Google sign-in started through {@link HiGoogle#signIn}.
 */
public interface OnLoginListener {
    void onGoogleSuccess(GoogleSignInAccount account);

    void onGoogleFailed(String message);
}
