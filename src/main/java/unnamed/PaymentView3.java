/*
 * Declares the calls a presenter over InquiryView must answer. These cover a confirmation prompt
 * that reports a Boolean through ResultCallback4, detail, error and message displays, and a
 * loading state.
 */
package unnamed;

public interface PaymentView3
        extends BasePresenter<InquiryView> {
    void showConfirm(ResultCallback4<Boolean> response, String message);

    void showDetail(String title, String message);

    void showError(String title, String message);

    void showLoading();

    void onConfirm(ResultCallback4<Boolean> response);

    void showMessage(String title, String subtitle, String message);
}
