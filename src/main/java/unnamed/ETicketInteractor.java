package unnamed;

import com.daldaria.bisatopup.repository.model.ETicketModel;

import javax.inject.Inject;

import rx.Subscription;

public final class ETicketInteractor extends BaseActivityPresenter implements ETicketContract {

    @Inject
    public ETicketInteractor(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription getETicket(final ApiCallback.Listener<ETicketModel> listener, int type) {
        // Failures are wrapped in ApiError; the ticket list goes to onSuccess.
        return ScreenApiCalls.subscribe(api.getETickets(type), listener);
    }
}
