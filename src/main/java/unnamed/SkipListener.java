/*
 * Handles the skip confirmation on the bus seat screen. Both buttons close the dialog, and only
 * the positive one books, handing the BusSeatsModel given at construction to the activity's
 * presenter.
 */
package unnamed;

import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.repository.model.BusSeatsModel;
import com.daldaria.bisatopup.view.ticketing.bis.seats.BusSeatActivity;

/**
 * "Lewati" confirmed: books with the seats the detail screen assigned, without choosing on the
 * grid.
 */
public final class SkipListener implements ConfirmDialogListener {
    public final BusSeatActivity activity;
    public final BusSeatsModel seats;

    public SkipListener(BusSeatActivity activity, BusSeatsModel seats) {
        this.activity = activity;
        this.seats = seats;
    }

    @Override
    public void onPositiveClicked(ConfirmDialog dialog) {
        // Dismissing first means the dialog is gone before the presenter's booking begins.
        dialog.dismiss();
        activity.presenter.bookSeats(seats);
    }

    @Override
    public void onNegativeClicked(ConfirmDialog dialog) {
        dialog.dismiss();
    }
}
