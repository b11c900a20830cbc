/*
 * Serves the train booking screen: it reads the stored search schedule and specs from the session,
 * and sends bookings and seat-map requests to the API with the booking's passengers and buyer
 * serialised as JSON. Each call returns a Subscription the caller can unsubscribe, and reports
 * through the callback or listener it was given.
 */
package unnamed;

import android.text.TextUtils;

import com.daldaria.bisatopup.repository.model.BookingModelTrain;
import com.daldaria.bisatopup.repository.model.BookingTrainResponseModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.SpecsKeretaModel;
import com.daldaria.bisatopup.repository.model.TrainSeatModel;
import com.google.gson.Gson;

import javax.inject.Inject;

import rx.Subscription;

public final class TrainBookingRepository extends BaseActivityPresenter implements BookingService {

    /**
     * One Gson instance, shared by both request builders, turns the passenger list and the buyer
     * into JSON strings.
     */
    public final Gson gson = new Gson();

    @Inject
    public TrainBookingRepository(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription searchSchedules(ResultCallback4<FindSchedule> callback) {
        return ScreenApiCalls.just(session.getSchedule(), callback);
    }

    /** The train ids of the legs, comma separated. */
    public String trainIds(BookingModelTrain booking) {
        // A null id list gives an empty string; ids [12, 34] give "12,34".
        return booking.getVehicleId() == null ? "" : TextUtils.join(",", booking.getVehicleId());
    }

    @Override
    public Subscription bookTrain(ApiCallback.Listener<BookingTrainResponseModel> listener, BookingModelTrain booking) {
        return ScreenApiCalls.subscribe(api.bookTrain(booking.getAdultQuantity(), booking.getInfantQuantity(),
                gson.toJson(booking.getPassengers()), trainIds(booking), gson.toJson(booking.getBuyer())), listener);
    }

    @Override
    public Subscription fetchSeatMap(ApiCallback.Listener<TrainSeatModel> listener, BookingModelTrain booking) {
        // Sends the same five values as bookTrain, but to the seat endpoint.
        return ScreenApiCalls.subscribe(api.getTrainSeats(booking.getAdultQuantity(), booking.getInfantQuantity(),
                gson.toJson(booking.getPassengers()), trainIds(booking), gson.toJson(booking.getBuyer())), listener);
    }

    @Override
    public Subscription fetchCarSpecs(ResultCallback4<Boolean> callback, SpecsKeretaModel specs) {
        // Stores the given specs in the session and reports the Boolean outcome.
        return ScreenApiCalls.just(session.saveTrainSpecs(specs), callback);
    }

    @Override
    public Subscription fetchTrainSpecs(ResultCallback4<Boolean> callback, SpecsKeretaModel specs) {
        // Removes the given specs from the session and reports the Boolean outcome.
        return ScreenApiCalls.just(session.removeTrainSpecs(specs), callback);
    }
}
