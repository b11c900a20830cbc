/*
 * Gives the review fragments a presenter bound to the shared data service; its one action calls
 * straight back on the caller's thread.
 */
package unnamed;

/**
 * Presenter of the ticket review fragments. The ticket itself comes from the checkout screen, so
 * it only runs work for the fragment once it is loaded.
 */
public class ReviewTrainModel extends BasePresenter2<ReviewTicketView> {
    public ReviewTrainModel(BaseService dataManager) {
        // The service goes only to BasePresenter2; no field of its own keeps it.
        super(dataManager);
    }

    /** Runs the callback at once, with this presenter. */
    public void execute(ResultCallback4<ReviewTrainModel> callback) {
        callback.onResult(this);
    }
}
