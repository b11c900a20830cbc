/*
 * Declares the passenger-form data calls. The first three report through a ResultCallback4 and the
 * passenger list through an ApiCallback listener. Each returns a Subscription that cancels
 * delivery.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CountryCodeModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.RecentPassengersModel;

import rx.Subscription;

/**
 * Data source of the passenger form: country codes (cached), the stored search and recent
 * passengers (GET transport/passenger).
 */
public interface RecentPassengersRepository extends BaseService {
    Subscription getCountryCodes(ResultCallback4<CountryCodeModel> callback);

    Subscription getSchedule(ResultCallback4<FindSchedule> callback);

    /**
     * Passes schedule to the session and reports what the session returns for it.
     */
    Subscription bookSchedule(ResultCallback4<FindSchedule> callback, FindSchedule schedule);

    Subscription getRecentPassengers(ApiCallback.Listener<RecentPassengersModel> listener, int type);
}
