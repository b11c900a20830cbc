/*
 * Declares the e-ticket list load for one transport type.
 */
package unnamed;

public interface TicketPresenter extends BasePresenter<TicketView> {
    /** GET transport/eticket-list?type; type 1 = plane, 2 = train, 3 = bus. */
    void loadTickets(int type);
}
