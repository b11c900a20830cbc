/*
 * Presenter for bus seat selection. It loads seat data through the repository. For a booking, it
 * first fetches the schedule and then builds a booking from the buyer's details and the chosen
 * seats. Each request's subscription is added to compositeSubscription, which it shares with the
 * base presenter. Load errors go to the attached view, loaded seats go to the caller's callback,
 * and booking results are handled by BookingCallback.
 */
package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.BookingModelBus;
import com.daldaria.bisatopup.repository.model.BusSeatsModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

import javax.inject.Inject;

public final class BusSeatsPresenter extends BasePresenter2<BusSeatsView> implements BusSeatAdapter {
    public final BusSeatPresenter repository;

    @Inject
    public BusSeatsPresenter(BusSeatPresenter presenter) {
        super(presenter);
        this.repository = presenter;
    }

    // Static accessors to the attached view.
    public static Object viewOf(BusSeatsPresenter presenter) {
        return presenter.view;
    }

    public static Object currentViewOf(BusSeatsPresenter presenter) {
        return presenter.view;
    }

    public static Object attachedViewOf(BusSeatsPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void loadSeats(final ResultCallback4<BusSeatsModel> callback) {
        compositeSubscription.add(repository.getBusSeats(new ApiCallback.Listener<BusSeatsModel>() {
            @Override
            public void onError(ApiError error) {
                // The view may have been detached by the time the error arrives. ScreenApiCalls
                // turns the error into a message.
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }

            @Override
            public void onSuccess(BusSeatsModel busSeatsModel) {
                // The view is not involved on success; the callback decides what to do with the
                // seats.
                callback.onResult(busSeatsModel);
            }
        }));
    }

    @Override
    public void bookSeats(final BusSeatsModel seatsModel) {
        // Unlike loadSeats, this uses view without a null check, so a view must be attached when
        // it is called.
        view.onProgress("Memproses Pesanan");
        compositeSubscription.add(repository.getSchedule(new ResultCallback4<FindSchedule>() {
            @Override
            public void onResult(FindSchedule findSchedule) {
                // The buyer's full name is split into first and last name. The mobile number and
                // email go in unchanged, and the seats come from the model passed to bookSeats.
                final BookingModelBus busSeats = new BookingModelBus(new BookingModelBus.PaxcontactBean(Utils.firstName(findSchedule.getBuyer().getFullname()),
                        Utils.lastName(findSchedule.getBuyer().getFullname()),
                        findSchedule.getBuyer().getMobileNumber(),
                        findSchedule.getBuyer().getEmail()),
                        findSchedule.getBusSchedule(),
                        seatsModel.getData().getSeats());
                // The booking request is added from inside the schedule callback, so it starts
                // only after the schedule has arrived.
                compositeSubscription.add(repository.createBooking(new BookingCallback(BusSeatsPresenter.this), busSeats));
            }
        }));
    }

    /**
     * These overrides only delegate to the base presenter.
     */
    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
