/*
 * A single service call fetches the e-tickets of one type; it returns a cancellable Subscription
 * and reports to the listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ETicketModel;

import rx.Subscription;

public interface ETicketContract extends BaseService {
    Subscription getETicket(ApiCallback.Listener<ETicketModel> listener, int type);
}
