/*
 * Declares flight-schedule and airport operations that each return an rx Subscription the caller
 * can unsubscribe from; methods taking a ResultCallback4 hand their result (a schedule list, a
 * Boolean or an airport DataBean) to it, while bookSchedule and both select methods take no
 * callback.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

import java.util.List;

import rx.Subscription;

public interface FlightSearchContract extends BaseService {
    Subscription loadSchedules(ResultCallback4<List<FindSchedule>> callback, String s);

    Subscription bookSchedule(FindSchedule findSchedule, String s);

    Subscription checkSchedule(ResultCallback4<Boolean> callback, FindSchedule findSchedule);

    Subscription fetchAirports(ResultCallback4<AirportModel.DataBean> callback);

    Subscription searchAirports(ResultCallback4<AirportModel.DataBean> callback);

    Subscription selectAirportItem(AirportModel.DataBean dataBean);

    Subscription selectAirport(AirportModel.DataBean dataBean);
}
