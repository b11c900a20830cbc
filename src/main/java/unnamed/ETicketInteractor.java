package unnamed;

import com.daldaria.bisatopup.repository.model.ETicketModel;

import javax.inject.Inject;

public final class ETicketInteractor extends TopupRepository implements ETicketContract {

    @Inject
    public ETicketInteractor(AppComponent component) {
        super(component);
    }

    @Override
    public RxSubscription getETicket(final ApiCallback.Listener<ETicketModel> listener, int idTopup) {
        // A fallback is applied to the stream before subscribing, and errors reach the listener as
        // ApiError.
        return rxUtils.subscribe(apiService.getETicketById(idTopup)
                , RxStreams::fallback
                , new RxObserver<ETicketModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFailure(new ApiError(e));
                    }

                    @Override
                    public void onNext(ETicketModel fields) {
                        listener.onSuccess(fields);
                    }
                });
    }
}
