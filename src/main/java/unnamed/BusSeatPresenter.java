/*
 * Data calls behind the bus seat screen. Each returns an rx Subscription the caller can cancel.
 * Network results come back through ApiCallback.Listener, and the stored search comes back through
 * ResultCallback4.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BookingBusResponseModel;
import com.daldaria.bisatopup.repository.model.BookingModelBus;
import com.daldaria.bisatopup.repository.model.BusSeatsModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

import rx.Subscription;

/**
 * Data source of the bus seat screen (despite the name): the stored seat map and search, and the
 * booking request.
 */
public interface BusSeatPresenter extends BaseService {
    Subscription getBusSeats(ApiCallback.Listener<BusSeatsModel> listener);

    Subscription getSchedule(ResultCallback4<FindSchedule> callback);

    Subscription createBooking(ApiCallback.Listener<BookingBusResponseModel> listener, BookingModelBus booking);
}
