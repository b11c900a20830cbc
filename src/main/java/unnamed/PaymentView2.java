package unnamed;

/**
 * View side of payments: shows a receipt or a message with a status.
 */
public interface PaymentView2 extends BaseView<PaymentPresenter> {

    void showReceipt(String response_code, String account_name, String amount,
                     String card_number, String purchase_date, String title, String file_name);

    void showMessage(String message, String status);
}
