/*
 * Injector with one entry point for the e-ticket activity and one for each ETicketFragment.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.eticket.ETicketActivity;

/**
 * Injector of the e-ticket screen and its tab fragments.
 */
public interface FragmentComponent {
    void inject(ETicketFragment fragment);

    void inject(ETicketActivity activity);
}
