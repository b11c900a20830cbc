/*
 * Service contract for train seats: fetch the seats of an order by id, change a seat, and fetch
 * train specs with a showLoading flag. Each call returns an RxJava Subscription and reports
 * through its listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ChangeSeatModel;
import com.daldaria.bisatopup.repository.model.SpecsKeretaModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

public interface TrainSeatService extends BaseService {

    Subscription fetchSeatsByOrder(final ApiCallback.Listener<ApiResponse> listener, int idOrder);

    Subscription changeSeat(ApiCallback.Listener<ApiResponse> listener, ChangeSeatModel model);

    Subscription fetchTrainSpecs(ApiCallback.Listener<SpecsKeretaModel> listener, boolean showLoading);
}
