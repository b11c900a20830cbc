/*
 * Loads one tab's e-tickets through the ETicketContract interactor and passes either the list or
 * an error message to the view.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ETicketModel;

import java.util.ArrayList;

import javax.inject.Inject;

public final class TicketPresenterImpl extends BasePresenter2<TicketView> implements TicketPresenter {

    public final ETicketContract interactor;

    @Inject
    public TicketPresenterImpl(ETicketContract interactor) {
        super(interactor);
        this.interactor = interactor;
    }

    @Override
    public void loadTickets(int type) {
        view.onProgress(null);
        compositeSubscription.add(interactor.getETicket(new ApiCallback.Listener<ETicketModel>() {
            @Override
            public void onSuccess(ETicketModel model) {
                if (view == null) return;
                // The server can answer successfully with an error flag; then its message is shown
                // as a failure and no list is shown.
                if (model.isError()) {
                    view.onFailure(model.getMessage());
                } else {
                    view.onSuccess(null);
                    // A missing data list becomes an empty list, so the view never receives null.
                    view.showTickets(model.getData() != null ? model.getData() : new ArrayList<>());
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, type));
    }
}
