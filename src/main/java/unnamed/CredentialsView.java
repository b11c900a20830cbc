/*
 * Three sign-in entry points and a toast, implemented by the login presenter and bound to a
 * CredentialsModel view through BasePresenter.
 */
package unnamed;

import com.google.android.gms.auth.api.credentials.Credential;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The login presenter as the login form sees it.
 */
public interface CredentialsView extends BasePresenter<CredentialsModel> {

    /** Signs in with a Google or Facebook account (provider "google" / "facebook"). */
    void saveCredential(String provider, Credential credential, String email, String id, String token);

    /** Reads name and email from a Facebook graph response, then signs in with them. */
    void handleResponse(JSONObject object, String id, String password) throws JSONException;

    /** Signs in with country code, username (or phone) and password. */
    void showMessage(String id, String password, String email);

    void showToast(String message);
}
