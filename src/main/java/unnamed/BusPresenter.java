package unnamed;

import com.daldaria.bisatopup.repository.model.BusSchedule;
import com.daldaria.bisatopup.repository.model.BusScheduleModel;
import com.daldaria.bisatopup.repository.model.BusSeatsModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

import rx.Subscription;

/**
 * Data source of the bus detail screen: the stored search, the picked points and the seat map.
 */
public interface BusPresenter extends BaseService {
    /** GET bus/seat for the picked bus. */
    Subscription fetchBusSeats(ApiCallback.Listener<BusSeatsModel> listener, BusSchedule busSchedule);

    /** Stores the seat map for the seat screen. */
    Subscription checkSeatAvailability(ResultCallback4<Boolean> callback, BusSeatsModel busSeats);

    /** The stored search. */
    Subscription fetchFindSchedule(ResultCallback4<FindSchedule> callback);

    Subscription selectDroppingPoint(ApiCallback.Listener<FindSchedule> listener, BusScheduleModel.DataBean.GoBean.PointBean pointBean);

    Subscription selectBoardingPoint(ApiCallback.Listener<FindSchedule> listener, BusScheduleModel.DataBean.GoBean.PointBean pointBean);
}
