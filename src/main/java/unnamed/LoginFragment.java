/*
 * Login screen that takes a username and password, Google sign-in, Facebook login and saved Google
 * credentials, and hands each result to the injected presenter. onViewCreated wires the buttons,
 * creates the HiGoogle helper once, and builds the credentials client and request. Once the loader
 * delivers the presenter, onLoadFinished loads saved credentials, and handleCredential either
 * fills and submits the form or signs in to Google silently. Progress, success and failure
 * callbacks switch the login button's loading state on and off. onActivityResult passes every
 * result to HiGoogle, then reacts to the request codes this screen starts.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.googlelib.HiGoogle;
import com.daldaria.bisatopup.helper.googlelib.OnLoginListener;
import com.daldaria.bisatopup.view.auth.forgotpassword.ForgotPasswordActivity;
import com.daldaria.bisatopup.view.auth.register.RegisterActivity;
import com.daldaria.bisatopup.view.security.setup.SetupPinActivity;
import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Implements the screen contract the presenter calls (navigateToSetupPin, saveCredential), the
 * HiGoogle login listener and the Facebook result callback.
 */
public final class LoginFragment extends BaseFragment<CredentialsView, CredentialsModel> implements CredentialsModel, OnLoginListener, ResultCallback5<LoginResult> {

    @Inject
    public PresenterProvider2<CredentialsView> presenterProvider;

    public LoginFormBinding binding;

    /**
     * credentialRequest and googleClient are both built in onViewCreated and used by
     * loadCredentials, so loading before the view is created would hit null.
     */
    public CredentialRequest credentialRequest;

    public CredentialsClient googleClient;

    /**
     * Created once per fragment instance and kept across recreated views.
     */
    public HiGoogle hiGoogle;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to HiGoogle first, whatever its request code, so the Google and
        // Facebook flows receive theirs before the cases below.
        hiGoogle.fromActivityResult(requestCode, resultCode, data);
        hideLoading2();
        switch (requestCode){
            // 913 is the code navigateToSetupPin starts with; on RESULT_OK (-1) the login is
            // submitted again with the current inputs.
            case 913:
                if(resultCode == -1) submitLogin();
                break;
            // On RESULT_OK the register screen is started with code 1001, the same code the
            // register button uses.
            case 7766:
                if(resultCode == -1) activity.startActivityForResultAndFinish(new Intent(activity, RegisterActivity.class), 1001, false);
                break;
            // 1001 comes back from the register screen; on RESULT_OK a message is shown.
            case 1001:
                if(resultCode == -1)
                showMessage("Silahkan login menggunakan akun terdaftar");
                break;
            case 9797:
                if(resultCode == -1){
                    // On RESULT_OK the returned Intent's payload extra is shown through the
                    // presenter's toast.
                    presenter.showToast(data.getStringExtra("payload"));
                }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        // A failure also stops the loading animation of the login button.
        binding.secondaryButton.isLoading(false);
    }

    @Override
    public void onGoogleFailed(String message) {
        onFailure(message);
    }

    @Override
    public void onGoogleSuccess(GoogleSignInAccount account) {
        // The Google client is signed out at once; only the values copied from account below are
        // used afterwards.
        hiGoogle.signOut();

        String googleId = account.getEmail();
        String name = account.getId();

        // A Google-type Credential keyed by the account email, with display name and photo, is
        // handed to the presenter to save.
        Credential.Builder builder = new Credential.Builder(account.getEmail());
        builder.setAccountType("https://accounts.google.com");
        builder.setName(account.getDisplayName());
        builder.setProfilePictureUri(account.getPhotoUrl());
        Credential credential = builder.build();

        // The presenter call runs one second later on a Handler tied to the calling thread's
        // Looper.
        new Handler().postDelayed(() -> presenter.saveCredential("google", credential, googleId, name, Utils.getDeviceId()), 1000L);

    }

    @Override
    public void onProgress(String message) {
        super.onProgress(message);
        // Progress puts the login button into its loading state.
        binding.secondaryButton.isLoading(true);
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // The token is read before the request so that the callback can pass it to the presenter
        // together with the Graph profile.
        String token = loginResult.getAccessToken().getToken();
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                (object, response) -> {
                    try {
                        presenter.handleResponse(object, token, Utils.getDeviceId());
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                    // Facebook is logged out after every Graph response, whether or not the
                    // presenter parsed it.
                    LoginManager.getInstance().logOut();
                } );

        Bundle parameters = new Bundle();
        // Profile fields requested from the Graph me endpoint.
        parameters.putString("fields", "id, name, email, gender, birthday");
        request.setParameters(parameters);
        request.executeAsync();
    }

    public final void loadCredentials() {

        // Only a successful request reaches handleCredential; a failed one just prints its
        // exception.
        Task<CredentialRequestResponse> crTask = googleClient.request(credentialRequest);

        crTask.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                handleCredential(task.getResult().getCredential());

                return;
            }

            task.getException().printStackTrace();
        });

        crTask.addOnFailureListener(Throwable::printStackTrace);
    }

    @Override
    public void onFailure(FacebookException ex) {
        // Facebook errors reuse the String onFailure so that the button's loading state is reset.
        onFailure(ex.toString());
    }

    @Override
    public void onFinished() {
        hideLoading2();
    }

    @Override
    public void onSuccess(String message) {
        super.onSuccess(message);
        binding.secondaryButton.isLoading(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(hiGoogle == null){
            hiGoogle = new HiGoogle(activity);
            hiGoogle.initGoogle(getString(R.string.default_web_client_id));
            hiGoogle.initFacebook(CallbackManager.Factory.create(), binding.loginButton, this);
        }

        // One listener dispatches by view id; a view whose id matches none of the three cases does
        // nothing.
        View.OnClickListener listener = v -> {
            switch (v.getId()){
                case R.id.bantuan:
                    activity.showHelpDialog(false);
                    break;
                case R.id.googlelogin:
                    hiGoogle.signIn(this);
                    break;
                case R.id.facebooklogin:
                    // Facebook login starts by clicking loginButton, the button that HiGoogle
                    // registered with this callback.
                    binding.loginButton.performClick();
                    break;
            }
        };

        binding.titleText.setOnClickListener(listener);
        binding.flagImage.setOnClickListener(listener);
        binding.logoImage.setOnClickListener(listener);
        binding.primaryButton.setOnClickListener(listener);


        binding.primaryButton.setText("Lupa Password?")
                .setTheme(2)
                .setTextColor(R.color.grey_800)
                .setClickListener(v -> activity.openActivity(ForgotPasswordActivity.class))
                .build();

        binding.tertiaryButton.setText("Daftar")
                .setTheme(1)
                .setClickListener(v -> activity.startActivityForResultAndFinish(new Intent(activity, RegisterActivity.class), 1001, false))
                .build();

        binding.secondaryButton.setText("Masuk")
                .setClickListener(v -> submitLogin())
                .build();
        binding.tertiaryButton.setTheme(1);

        // AutofillManager exists only from API 26 (O), hence the version check.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            activity.getSystemService(AutofillManager.class).disableAutofillServices();
        }

        CredentialsOptions.Builder builderGoogle = new CredentialsOptions.Builder();
        // The client is built with the save dialog forced on; saveCredential builds its own client
        // the same way.
        builderGoogle.forceEnableSaveDialog();
        CredentialsOptions hint = builderGoogle.build();

        googleClient = Credentials.getClient(activity, hint);


        CredentialRequest.Builder builder = new CredentialRequest.Builder();
        // The request asks for password credentials and for Google and Twitter account types;
        // handleCredential acts only on password and Google ones.
        builder.setPasswordLoginSupported(true);
        builder.setAccountTypes("https://accounts.google.com", "https://twitter.com");

        credentialRequest = builder.build();
    }

    @Override
    public PresenterProvider2<CredentialsView> createLoader() {
        return presenterProvider;
    }

    @Override
    public void injectClient(AppComponent client) {
        DaggerLoginComponent.builder()
                .appComponent(client)
                .coreModule(new CoreModule())
                .build()
                .inject(this);
    }

    @Override
    public void navigateToSetupPin(String phoneNumber) {
        // Passes the phone and secure code 913 and uses 913 as the request code, which
        // onActivityResult answers by submitting the login again.
        activity.startActivityForResultAndFinish(new Intent(activity, SetupPinActivity.class)
                .putExtra("phone", phoneNumber).putExtra("secure_code", 913), 913, false);
    }

    @Override
    public void onLoadFinished(Loader<CredentialsView> loader, CredentialsView cachedData) {
        super.onLoadFinished(loader, cachedData);
        // Saved credentials are loaded only after the presenter is available, since
        // handleCredential and onGoogleSuccess call it.
        loadCredentials();
    }

    public final void handleCredential(Credential credential){

        String accountType = credential.getAccountType();

        // A null account type marks a password credential: its id fills emailInput, its password
        // fills phoneInput, and login is submitted through the presenter with the selected country
        // code.
        if (accountType == null) {
            binding.emailInput.setText(credential.getId());
            binding.phoneInput.setText(credential.getPassword());

            presenter.showMessage(binding.countryCodePicker.getSelectedCountryCode(), credential.getId(), credential.getPassword());
        } else if (accountType.equals("https://accounts.google.com")) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();
            GoogleSignIn.getClient(activity, gso).silentSignIn().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    onGoogleSuccess(task.getResult());
                    return;
                }

                task.getException().printStackTrace();
            });
        }
    }

    @Override
    public void saveCredential(Credential credential) {
        CredentialsOptions.Builder builderGoogle = new CredentialsOptions.Builder();
        builderGoogle.forceEnableSaveDialog();
        CredentialsOptions hint = builderGoogle.build();

        CredentialsClient googleClient = Credentials.getClient(activity, hint);


        CredentialRequest.Builder builder = new CredentialRequest.Builder();
        builder.setPasswordLoginSupported(true);
        builder.setAccountTypes("https://accounts.google.com", "https://twitter.com");

        CredentialRequest credentialRequest = builder.build();

        // A successful save ends here; a resolvable failure starts the system resolution with
        // request code 8888, and a failure to send that intent is ignored.
        googleClient.save(credential).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                return;
            }

            Exception e = task.getException();
            e.printStackTrace();
            if (e instanceof ResolvableApiException) {
                ResolvableApiException resolvable = (ResolvableApiException) e;
                try {
                    resolvable.startResolutionForResult(activity, 8888);
                } catch (IntentSender.SendIntentException exception) {
                    // Could not resolve the request
                }
            }
        });
    }

    public void submitLogin(){
        String username = binding.emailInput.getText().toString();
        String password = binding.phoneInput.getText().toString();

        // Both-empty is checked first, then username, then password, so exactly one message is
        // shown; only filled inputs reach the presenter, with the country code.
        if(username.isEmpty() && password.isEmpty()){
            showMessage("Username dan password tidak boleh kosong");
        } else
        if(username.isEmpty()){
            showMessage("Username tidak boleh kosong");
        } else
        if(password.isEmpty()){
            showMessage("Password tidak boleh kosong");
        } else {
            StringBuilder builder = new StringBuilder(username);
            presenter.showMessage(binding.countryCodePicker.getSelectedCountryCode(), builder.toString(), password);
        }
    }

}
