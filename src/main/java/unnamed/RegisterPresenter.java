/*
 * Runs the two registration steps for RegisterView: sending a verification code to a phone number,
 * then creating the account with that code. Each request is added to compositeSubscription. The
 * view hears onProgress first, then either onFailure or onSuccess followed by the next screen.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.LoginModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class RegisterPresenter extends BasePresenter2<RegisterView> implements PaymentView2 {
    public final RegisterService service;

    @Inject
    public RegisterPresenter(RegisterService service) {
        super(service);
        this.service = service;
    }

    @Override
    public void showMessage(String ext, String phone) {
        // Blank input never reaches the server. A phone that is null, empty or only spaces fails
        // at once; for example "  " trims to empty.
        if (phone == null || phone.trim().isEmpty()) {
            view.onFailure("Nomor handphone tidak boleh kosong");
            return;
        }
        view.onProgress("Mengirim kode verifikasi");
        compositeSubscription.add(service.sendRegistrationCode(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onError(ApiError error) {
                // view is null once the screen has detached, so a late answer is dropped instead
                // of throwing.
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }

            @Override
            public void onSuccess(ApiResponse response) {
                if (view == null) return;
                // A reply can arrive without an ApiError and still carry the error flag. Its
                // message then goes to the view as a failure.
                if (response.getError()) {
                    view.onFailure(response.getMessage());
                } else {
                    view.onSuccess(null);
                    // The verification screen gets the same ext and phone, with 1001 as its
                    // request code.
                    view.openVerification(ext, phone, 1001);
                }
            }
        }, ext, phone));
    }

    @Override
    public void showReceipt(String ext, String phone, String name, String email, String password, String referral, String code) {
        // Unlike showMessage, nothing is checked here. Every field goes to the server as given,
        // and the server's message reports any rejection.
        view.onProgress("Mendaftarkan akun");
        compositeSubscription.add(service.registerUser(new ApiCallback.Listener<LoginModel>() {
            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }

            @Override
            public void onSuccess(LoginModel response) {
                if (view == null) return;
                if (response.getError()) {
                    view.onFailure(response.getMessage());
                } else {
                    view.onSuccess(response.getMessage());
                    view.openSetupPin(phone);
                }
            }
        }, ext, phone, name, email, password, referral, code));
    }
}
