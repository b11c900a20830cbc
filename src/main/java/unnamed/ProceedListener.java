/*
 * Handles the seat confirmation dialog. Confirming passes the held seat map to the activity's
 * presenter for booking, and cancelling only closes the dialog.
 */
package unnamed;

import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.repository.model.BusSeatsModel;
import com.daldaria.bisatopup.view.ticketing.bis.seats.BusSeatActivity;

/**
 * "Pilih Kursi dan Lanjutkan" confirmed: books the passengers on the seats chosen on the grid.
 */
public final class ProceedListener implements ConfirmDialogListener {
    public final BusSeatActivity activity;
    public final BusSeatsModel seats;

    public ProceedListener(BusSeatActivity activity, BusSeatsModel seats) {
        this.activity = activity;
        this.seats = seats;
    }

    @Override
    public void onPositiveClicked(ConfirmDialog dialog) {
        // The dialog closes before booking starts, so it is gone whether the booking succeeds or
        // fails.
        dialog.dismiss();
        activity.presenter.bookSeats(seats);
    }

    @Override
    public void onNegativeClicked(ConfirmDialog dialog) {
        // Nothing else happens here; the held seats are left as they were.
        dialog.dismiss();
    }
}
