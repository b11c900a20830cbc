package unnamed;

import com.daldaria.bisatopup.repository.model.BookingModelTrain;
import com.daldaria.bisatopup.repository.model.BookingTrainResponseModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.SpecsKeretaModel;
import com.daldaria.bisatopup.repository.model.TrainSeatModel;

import rx.Subscription;

/**
 * Data source of the train detail screen: the stored search, POST kereta_bisatopup/booking and
 * seat-list, and the wagon layouts kept for the seat screen.
 */
public interface BookingService extends BaseService {
    Subscription searchSchedules(ResultCallback4<FindSchedule> callback);

    Subscription bookTrain(ApiCallback.Listener<BookingTrainResponseModel> listener, BookingModelTrain booking);

    Subscription fetchSeatMap(ApiCallback.Listener<TrainSeatModel> listener, BookingModelTrain booking);

    /** Stores the departure wagons. */
    Subscription fetchCarSpecs(ResultCallback4<Boolean> callback, SpecsKeretaModel specs);

    /** Stores the return wagons. */
    Subscription fetchTrainSpecs(ResultCallback4<Boolean> callback, SpecsKeretaModel specs);
}
