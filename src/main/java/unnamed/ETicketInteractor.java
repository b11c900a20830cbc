/*
 * Fetches e-ticket data for one top-up id through the inherited API client and reports the result
 * to a listener. Failures reach the listener wrapped in ApiError, and each emitted model goes to
 * onSuccess.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ETicketModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public final class ETicketInteractor extends TopupRepository implements ETicketContract {

    @Inject
    public ETicketInteractor(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription getETicket(final ApiCallback.Listener<ETicketModel> listener, int idTopup) {
        // The returned subscription lets the caller unsubscribe, which stops further listener
        // calls.
        return apiClient.execute(api.getETickets(idTopup)
                , Observable::error
                , new Subscriber<ETicketModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(new ApiError(e));
                    }

                    @Override
                    public void onNext(ETicketModel fields) {
                        listener.onSuccess(fields);
                    }
                });
    }
}
