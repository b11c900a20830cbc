/*
 * Declares the bill payment presenter: loading billers and their nominals, checking a bill and
 * checking a PLN prepaid number. Results go to BayarTagihanView.
 */
package unnamed;

/**
 * What the bill payment screen asks of its presenter.
 */
public interface BayarTagihanPresenter extends BasePresenter<BayarTagihanView> {
    /** The nominals of the chosen biller. */
    void loadProducts(ApiResult biller, int parentId);

    /** Checks the bill, then fetches its receipt text. */
    void checkBill(String billCode, String customerNumber, String phoneNumber);

    /**
     * Checks a prepaid account number against one product detail id.
     */
    void checkPlnToken(String accountNumber, int productId);

    /** The billers of a group. */
    void loadTransactions(int group);
}
