/*
 * Handles the bus booking reply for BusSeatsPresenter. It reads the presenter's current view on
 * each reply and does nothing when that view is null.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BookingBusResponseModel;

/**
 * Result of the bus booking: on success the seat screen goes on to the payment detail of the new
 * transaction.
 */
public final class BookingCallback implements ApiCallback.Listener<BookingBusResponseModel> {
    public final BusSeatsPresenter presenter;

    public BookingCallback(BusSeatsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BookingBusResponseModel response) {
        BusSeatsView view = presenter.view;
        // With no view attached, the reply is dropped.
        if (view == null) return;
        // An error flag or missing data both count as failure, so getData is never dereferenced
        // when it is null.
        if (response.isError() || response.getData() == null) {
            view.onFailure(response.getMessage());
        } else {
            // Reports success before the navigation call below.
            view.onSuccess(null);
            // showError(int) opens the payment detail of the transaction id.
            view.showError(response.getData().getId_trx());
        }
    }

    @Override
    public void onError(ApiError error) {
        // ScreenApiCalls.message turns the error into the text that is shown.
        if (presenter.view != null) presenter.view.onFailure(ScreenApiCalls.message(error));
    }
}
