package unnamed;

/**
 * View contract for payment screens, with count, dialog and result callbacks.
 */
public interface PaymentView extends BasePresenter<TransactionView> {
    void showCount(int i);

    void showDialog(String str, String str2, String str3);

    void showPaymentResult(int i, String str, int i2, String str2, String str3);
}
