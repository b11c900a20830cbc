/*
 * Shows a progress message and starts the code request through the service, keeping its
 * Subscription in compositeSubscription; the four static accessors all return the same view field,
 * typed as Object.
 */
package unnamed;

import javax.inject.Inject;

/**
 * Sends a login verification code (POST auth/send-verification); the answer is handled by
 * VerifCodeCallback, which reaches the view through the accessors below.
 */
public final class VerifCodePresenter extends BasePresenter2<VerifCodeView> {
    public final VerifPhoneService service;

    @Inject
    public VerifCodePresenter(VerifPhoneService service) {
        super(service);
        this.service = service;
    }

    /**
     * Uses view without a null check, so a view must be attached before this is called.
     */
    public void sendCode(String ext, String phone) {
        view.onProgress("Mengirim kode verifikasi");
        compositeSubscription.add(service.sendLoginCode(new VerifCodeCallback(this), ext, phone));
    }

    public static Object getViewForError(VerifCodePresenter presenter) {
        return presenter.view;
    }

    public static Object getViewForResult(VerifCodePresenter presenter) {
        return presenter.view;
    }

    public static Object getViewForSuccess(VerifCodePresenter presenter) {
        return presenter.view;
    }

    public static Object getViewForLoading(VerifCodePresenter presenter) {
        return presenter.view;
    }
}
