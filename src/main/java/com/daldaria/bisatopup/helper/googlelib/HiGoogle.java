/*
 * Holds one activity and the sign-in clients tied to it; initGoogle must run before signIn, and
 * initFacebook wires a login button to a callback. Both flows finish through the activity's
 * result, so the activity must forward every onActivityResult to fromActivityResult. That method
 * feeds Facebook first and then resolves a pending Google sign-in into the stored listener.
 * signOut affects only Google.
 */
package com.daldaria.bisatopup.helper.googlelib;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;

import unnamed.ResultCallback5;

/**
 * Google and Facebook sign-in for one activity. Google sign-in runs through the activity's
 * result (request {@link #RC_GOOGLE_SIGN_IN}); every activity result is handed to
 * {@link #fromActivityResult}, which also feeds the Facebook callback manager.
 */
public class HiGoogle {
    /**
     * The request code the Google intent is started with and that fromActivityResult matches
     * against.
     */
    public static final int RC_GOOGLE_SIGN_IN = 9001;

    public final Activity activity;
    /**
     * Null until initGoogle runs.
     */
    public GoogleSignInClient googleSignInClient;
    public CallbackManager callbackManager;
    /**
     * Set by signIn and never cleared, so any later result with the Google request code reaches it
     * again.
     */
    public OnLoginListener loginListener;

    public HiGoogle(Activity activity) {
        this.activity = activity;
    }

    /** Prepares Google sign-in asking for the email and an id token for the server client id. */
    public void initGoogle(String serverClientId) {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(serverClientId)
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(activity, options);
    }

    /** Registers the Facebook login button; its outcome goes to callback. */
    public void initFacebook(CallbackManager callbackManager, LoginButton loginButton,
                             ResultCallback5<LoginResult> callback) {
        this.callbackManager = callbackManager;
        // The login button asks for the email and public_profile permissions.
        loginButton.setPermissions(Arrays.asList("email", "public_profile"));
        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                callback.onSuccess(result);
            }

            @Override
            public void onCancel() {
                // A cancel is reported as onFinished, neither success nor failure.
                callback.onFinished();
            }

            @Override
            public void onError(FacebookException error) {
                callback.onFailure(error);
            }
        });
    }

    public void signIn(OnLoginListener listener) {
        loginListener = listener;
        // googleSignInClient is used without a null check, so initGoogle must have run first.
        activity.startActivityForResult(googleSignInClient.getSignInIntent(), RC_GOOGLE_SIGN_IN);
    }

    public void signOut() {
        if (googleSignInClient != null) {
            googleSignInClient.signOut();
        }
    }

    public void fromActivityResult(int requestCode, int resultCode, Intent data) {
        // Facebook's manager receives every result, whatever the request code.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        // Results of other requests, and Google results with no listener, stop here.
        if (requestCode != RC_GOOGLE_SIGN_IN || loginListener == null) {
            return;
        }
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
            // getResult throws ApiException when sign-in did not succeed; its status code is
            // appended in parentheses to the failure message.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            loginListener.onGoogleSuccess(account);
        } catch (ApiException e) {
            loginListener.onGoogleFailed("Login Google gagal (" + e.getStatusCode() + ")");
        }
    }
}
