/*
 * Handles the flight booking reply for a FlightBookingPresenter, reading and writing that
 * presenter's view directly.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BookingAirlineResponseModel;

/**
 * Answer of the flight booking: on success the screen opens the booking's payment detail.
 */
public final class FareSubmitCallback implements ApiCallback.Listener<BookingAirlineResponseModel> {
    public final FlightBookingPresenter presenter;

    public FareSubmitCallback(FlightBookingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BookingAirlineResponseModel result) {
        if (presenter.view == null) return;
        // Runs on every reply while the view is attached, even one that ends in showError, before
        // the outcome is known.
        presenter.view.onSuccess(null);
        // A missing data block is treated like the error flag, since getTransaction_id would have
        // nothing to read.
        if (result.isError() || result.getData() == null) {
            presenter.view.showError(result.getMessage());
        } else {
            presenter.view.showCheckout(result.getData().getTransaction_id());
        }
    }

    @Override
    public void onError(ApiError error) {
        if (presenter.view != null) presenter.view.showError(ScreenApiCalls.message(error));
    }
}
