/*
 * Checks and resends phone OTPs, sending each request to the registration or the login calls of
 * VerifPhoneService according to isRegistration(secureCode). Each listener first drops the answer
 * if the view is gone, then treats a response flagged as error as a failure carrying the server's
 * message. Every Subscription joins compositeSubscription, and both public methods call
 * view.onProgress first, so a view must be attached when they run.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.VerifCodeModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class VerifPhonePresenterImpl extends BasePresenter2<VerifPhoneView> implements VerifPhonePresenter {
    public final VerifPhoneService service;

    @Inject
    public VerifPhonePresenterImpl(VerifPhoneService service) {
        super(service);
        this.service = service;
    }

    /**
     * Example: 1001 and 1002 give true, while 0 or 2001 give false and route to the login calls.
     */
    public static boolean isRegistration(int secureCode) {
        return secureCode == 1001 || secureCode == 1002;
    }

    @Override
    public void verifyOtp(String ext, String phone, String code, int secureCode) {
        // A null, empty or whitespace-only code such as "  " fails here, before any progress
        // message or network call.
        if (code == null || code.trim().isEmpty()) {
            view.onFailure("Kode verifikasi tidak boleh kosong");
            return;
        }
        view.onProgress("Memverifikasi kode");
        // One listener serves both endpoints, since both answer with ApiResponse.
        ApiCallback.Listener<ApiResponse> listener = new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }

            @Override
            public void onSuccess(ApiResponse response) {
                if (view == null) return;
                if (response.getError()) {
                    view.onFailure(response.getMessage());
                } else {
                    // On success the view first gets the generic onSuccess(null), then onVerified
                    // with the full response.
                    view.onSuccess(null);
                    view.onVerified(response);
                }
            }
        };
        if (isRegistration(secureCode)) {
            compositeSubscription.add(service.verifyRegistrationCode(listener, ext, phone, code));
        } else {
            compositeSubscription.add(service.verifyLoginCode(listener, ext, phone, code));
        }
    }

    @Override
    public void resendOtp(String ext, String phone, int secureCode) {
        view.onProgress("Mengirim kode verifikasi");
        // The two branches need separate listeners because registration answers with ApiResponse
        // and login with VerifCodeModel.
        if (isRegistration(secureCode)) {
            compositeSubscription.add(service.sendRegistrationCode(new ApiCallback.Listener<ApiResponse>() {
                @Override
                public void onError(ApiError error) {
                    if (view != null) view.onFailure(ScreenApiCalls.message(error));
                }

                @Override
                public void onSuccess(ApiResponse response) {
                    if (view == null) return;
                    if (response.getError()) {
                        view.onFailure(response.getMessage());
                    } else {
                        view.onResendSuccess();
                    }
                }
            }, ext, phone));
        } else {
            compositeSubscription.add(service.sendLoginCode(new ApiCallback.Listener<VerifCodeModel>() {
                @Override
                public void onError(ApiError error) {
                    if (view != null) view.onFailure(ScreenApiCalls.message(error));
                }

                @Override
                public void onSuccess(VerifCodeModel response) {
                    if (view == null) return;
                    // Here a null response counts as success and reaches onResendSuccess; only a
                    // non-null response with its error flag set is a failure.
                    if (response != null && response.isError()) {
                        view.onFailure(response.getMessage());
                    } else {
                        view.onResendSuccess();
                    }
                }
            }, ext, phone));
        }
    }
}
