/*
 * Two list fetches, bus terminals and train stations, each returning an rx Subscription the caller
 * can unsubscribe to stop delivery to the listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.StasiunModel;
import com.daldaria.bisatopup.repository.model.TerminalModel;

import rx.Subscription;

public interface StationTerminalDataSource extends BaseService {
    Subscription fetchTerminals(ApiCallback.Listener<TerminalModel> listener);

    Subscription fetchStations(ApiCallback.Listener<StasiunModel> listener);
}
