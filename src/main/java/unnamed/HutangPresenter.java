/*
 * Presenter that submits a PelangganHutang through the interactor and reports the outcome to the
 * view. The view gets onSuccess when the response's error flag is false; otherwise it gets
 * onFailure with the response message or the text mapped from the API error.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.PelangganHutang;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class HutangPresenter extends BasePresenter2<HutangView> implements HutangPresenterContract {
    public final HutangInteractor interactor;

    @Inject
    public HutangPresenter(HutangInteractor interactor){
        super(interactor);
        this.interactor = interactor;
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        super.setRefreshing(isRefreshing);
    }

    @Override
    public void addPelangganHutang(PelangganHutang hutang) {
        // The subscription is added to compositeSubscription so that clearSubscriptions and the
        // base class lifecycle can drop it.
        compositeSubscription.add(interactor.execute(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse result) {
                if(result.getError())
                    view.onFailure(result.getMessage());
                else view.onSuccess(null);
            }

            @Override
            public void onError(ApiError error) {
                // ScreenApiCalls.message converts the ApiError into the displayed text; if the
                // view is already detached, nothing is reported.
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, hutang));
    }
}
