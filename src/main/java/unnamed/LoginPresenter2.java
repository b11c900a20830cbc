/*
 * Drives sign-in for the credentials screen. It sends register or login requests through
 * AuthRepository, reports failures to the view, and on success shows the credential and routes the
 * user according to the flags in the LoginModel reply. Both request paths end in
 * handleLoginSuccess, which picks device verification, PIN setup or the final status screen. Each
 * request's subscription is added to compositeSubscription.
 */
package unnamed;

import com.daldaria.bisatopup.helper.ProgressHelper;
import com.daldaria.bisatopup.repository.model.LoginModel;
import com.daldaria.bisatopup.repository.model.StrukConfig;
import com.google.android.gms.auth.api.credentials.Credential;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginPresenter2 extends BasePresenter2<CredentialsModel> implements CredentialsView {
  public final AuthRepository repository;


  @Inject
  public LoginPresenter2(AuthRepository repository) {
    super(repository);
    this.repository = repository;
  }

  @Override
  public void saveCredential(String provider, Credential credential, String email, String id, String token) {
    ProgressHelper.progress(null);
    this.compositeSubscription.add(repository.register(new ApiCallback.Listener<LoginModel>() {

      @Override
      public void onSuccess(LoginModel data) {
        // The reply's error flag is checked first, so a reply with error set never reaches
        // handleLoginSuccess even though the request itself completed.
        if(data.getError()) {
          ((CredentialsModel) LoginPresenter2.this.view).onFailure(data.getMessage());
        } else {
          ((CredentialsModel)LoginPresenter2.this.view).showCredential(credential);
          // The phone number from the reply goes into the token parameter, and phone is null on
          // this path.
          LoginPresenter2.this.handleLoginSuccess(data, null, data.getPhone_number());
        }
      }

      @Override
      public void onError(ApiError error) {
        ((CredentialsModel) LoginPresenter2.this.view).onFailure(error.getMessage());
      }
    }, email, provider, id, token));
  }

  @Override
  public void clearSubscriptions() {
    super.clearSubscriptions();
  }

  @Override
  public void setRefreshing(boolean refreshing) {
    super.setRefreshing(refreshing);
  }

  public final void fetchStrukConfig(ApiCallback.Listener<StrukConfig> listener) {
    this.compositeSubscription.add(this.repository.getStrukConfig(listener));
  }

  public void handleLoginSuccess(LoginModel data, String phone, String token) {
    // onSuccess(null) is sent first on every path, so the view hears success even when a
    // verification or PIN message follows.
    this.view.onSuccess(null);
    if(data.getNeed_verify()) {
      this.view.onFailure("Butuh verifikasi perangkan");
      ((CredentialsModel)this.view).showVerificationDialog((code) -> {
        // The entered code is sent with the phone and token captured at this call. On the register
        // path, phone is null here.
        this.requestVerifCode(phone, token, code, 9797);
      }, true, null);
    } else if(!data.getPin_enable()) {
      this.view.onFailure("Buat pin dulu yuk");
      this.view.openPinSetup(token);
    } else {
      // Both outcomes of the config request make the same showStatus call, so a failed config
      // fetch still finishes the login.
      this.fetchStrukConfig(new ApiCallback.Listener<StrukConfig>() {
        @Override
        public void onError(ApiError error) {
          ((CredentialsModel)LoginPresenter2.this.view).showStatus(555, token, null, null);
        }

        @Override
        public void onSuccess(StrukConfig config) {
          ((CredentialsModel)LoginPresenter2.this.view).showStatus(555, token, null, null);
        }
      });
    }
  }

  @Override
  public void handleResponse(JSONObject object, String id, String password) throws JSONException {
    // getString throws JSONException when name or email is missing, so an incomplete response
    // saves no credential.
    String name = object.getString("name");
    String email = object.getString("email");
    Credential.Builder builder = new Credential.Builder(email);
    builder.setAccountType("https://www.facebook.com");
    builder.setName(name);
    // The id and password arguments become the id and token of the register request.
    this.saveCredential("facebook", builder.build(), email, id, password);
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void showMessage(String id, String password, String email) {
    ProgressHelper.progress(null);
    this.compositeSubscription.add(repository.login(new ApiCallback.Listener<LoginModel>() {
      @Override
      public void onSuccess(LoginModel data) {
        if(data.getError()) {
          ((CredentialsModel)LoginPresenter2.this.view).onFailure(data.getMessage());
        } else {
          Credential.Builder builder = new Credential.Builder(password);
          builder.setName(password);
          builder.setPassword(email);
          Credential credential  = builder.build();
          ((CredentialsModel)LoginPresenter2.this.view).showCredential(credential);
          // On this path the id argument is passed as phone, so the verification dialog reuses it.
          LoginPresenter2.this.handleLoginSuccess(data, id, data.getPhone_number());
        }
      }

      @Override
      public void onError(ApiError error) {
        ((CredentialsModel)LoginPresenter2.this.view).onFailure(error.getMessage());
      }
    }, id, password, email));
  }

  @Override
  public void showToast(String message) {
    ((CredentialsModel)this.view).showStatus(555, message, null, null);
  }
}
