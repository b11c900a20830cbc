package unnamed;

import com.daldaria.bisatopup.repository.model.BusSchedule;
import com.daldaria.bisatopup.repository.model.BusScheduleModel;
import com.daldaria.bisatopup.repository.model.BusSeatsModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

/**
 * Each call returns a Subscription for the started request; results come back through the callback
 * or listener passed in.
 */
public interface BusPresenter extends BaseService
{
  Subscription searchSchedules(ResultCallback4<FindSchedule> callback);

  Subscription selectDeparturePoint(ApiCallback.Listener<FindSchedule> listener, BusScheduleModel.DataBean.GoBean.PointBean point);

  Subscription selectArrivalPoint(ApiCallback.Listener<FindSchedule> listener, BusScheduleModel.DataBean.GoBean.PointBean point);

  Subscription loadSeats(ApiCallback.Listener<BusSeatsModel> listener, BusSchedule schedule);

  Subscription bookSeats(ResultCallback4<Boolean> callback, BusSeatsModel seats);
}
