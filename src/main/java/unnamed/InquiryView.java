/*
 * The success callbacks carry no arguments; only onProgress and onFailure take a message.
 */
package unnamed;

/**
 * View served by InquiryPresenter: a wait message while a request runs, then one callback per
 * request kind, or onFailure with the error text.
 */
public interface InquiryView {
    void onProgress(String message);

    void onSuccess();

    void onPaymentHistory();

    void onSubmitSuccess();

    void onFailure(String message);

    void hideLoading();
}
