/*
 * Attached to a DebtCustomerMvpView; fetching takes the selected book's int id.
 */
package unnamed;

/**
 * Presenter of the debt-book overview: the customers of the selected book.
 */
public interface CatatanHutangPresenter extends BasePresenter<DebtCustomerMvpView> {
    void fetchDebtCustomer(int bookId);
}
