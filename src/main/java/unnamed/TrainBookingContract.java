package unnamed;

/**
 * Contract bound to TrainBookingView, adding loading, content and retry states.
 */
public interface TrainBookingContract extends BasePresenter<TrainBookingView> {
    void setLoading(boolean loading);

    void showContent();

    void showRetry();
}
