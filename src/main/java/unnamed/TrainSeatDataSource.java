/*
 * The seat screen's data calls; each returns a Subscription that can be cancelled and reports to
 * the listener it is given.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ChangeSeatModel;
import com.daldaria.bisatopup.repository.model.SpecsKeretaModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

public interface TrainSeatDataSource extends BaseService {
    Subscription changeSeat(ApiCallback.Listener<ApiResponse> listener, ChangeSeatModel seats);

    /**
     * aReturn picks the return leg's stored specs over the departure's.
     */
    Subscription getSpecs(ApiCallback.Listener<SpecsKeretaModel> listener, boolean aReturn);

    Subscription cancelOrder(ApiCallback.Listener<ApiResponse> listener, int orderId);
}
