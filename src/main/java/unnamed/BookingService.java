package unnamed;

import com.daldaria.bisatopup.repository.model.BookingModelTrain;
import com.daldaria.bisatopup.repository.model.BookingTrainResponseModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.SpecsKeretaModel;
import com.daldaria.bisatopup.repository.model.TrainSeatModel;

/**
 * Each call starts a request and returns a Subscription, which lets the caller cancel it, for
 * example when the screen closes.
 */
public interface BookingService extends BaseService {

    Subscription fetchCarSpecs(ResultCallback4<Boolean> callback, SpecsKeretaModel payload);

    Subscription fetchTrainSpecs(ResultCallback4<Boolean> callback, SpecsKeretaModel payload);

    Subscription searchSchedules(ResultCallback4<FindSchedule> callback);

    /**
     * Booking and the seat map use ApiCallback listeners, while the other calls use
     * ResultCallback4.
     */
    Subscription bookTrain(ApiCallback.Listener<BookingTrainResponseModel> callback, BookingModelTrain booking);

    Subscription fetchSeatMap(ApiCallback.Listener<TrainSeatModel> callback, BookingModelTrain modelTrain);
}
