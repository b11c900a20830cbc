/*
 * Adds the call that receives one tab's loaded e-tickets; TicketPresenterImpl passes an empty
 * list, never null.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ETicketModel;

import java.util.List;

/**
 * View of an e-ticket list (one transport kind per tab).
 */
public interface TicketView extends ProfileView {
    void showTickets(List<ETicketModel.DataBean> tickets);
}
