/*
 * Declares the bus schedule calls: load the list, store a picked departure, read back the stored
 * search. Each returns an Rx Subscription the caller can cancel.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BusScheduleModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

import rx.Subscription;

/**
 * Extends BaseService, so implementations also carry the shared service calls.
 */
public interface ScheduleDataSource extends BaseService {
    /** GET bus/schedule for the stored search. */
    Subscription loadBusSchedule(ApiCallback.Listener<BusScheduleModel> listener);

    /** Stores the picked bus in the stored search. */
    Subscription saveSchedule(ResultCallback4<FindSchedule> listener, BusScheduleModel.DataBean.GoBean schedule);

    /** The stored search. */
    Subscription findSchedule(ResultCallback4<FindSchedule> listener);
}
