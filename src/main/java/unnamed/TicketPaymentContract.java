/*
 * Loading, payment confirmation and receipt fetching are split by transport kind, each keyed by
 * the booking's transaction id. Only confirmPayment picks the kind from a product code instead.
 * Results reach the TicketPaymentView, not return values.
 */
package unnamed;

/**
 * Presenter of the ticket payment detail screen: loads a bus, train or flight booking, confirms
 * its payment and fetches its receipt. Product codes: 721 flight, 722 train, 723 bus.
 */
public interface TicketPaymentContract extends BasePresenter<TicketPaymentView> {
    void loadBisDetail(int transactionId);

    void loadTrainDetail(int transactionId);

    void loadFlightDetail(int transactionId);

    /** Confirms the payment of a booking of the given product code, then reloads it. */
    void confirmPayment(int transactionId, int productType);

    /** Fetches the receipt of a finished train booking. */
    void retryTrainPayment(int transactionId);

    /** Fetches the receipt of a finished bus booking. */
    void retryBisPayment(int transactionId);

    /** Fetches the receipt of a finished flight booking. */
    void retryFlightPayment(int transactionId);

    /** Runs the callback with this presenter; the screen calls it once the presenter is loaded. */
    default void whenReady(ResultCallback4<TicketPaymentContract> callback) {
        // The default runs the callback at once, on the calling thread; an implementation may
        // override it to delay the call.
        callback.onResult(this);
    }
}
