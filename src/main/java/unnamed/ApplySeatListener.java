/*
 * Train seat confirm dialog: either button closes the dialog, and only confirming sends the seat
 * change.
 */
package unnamed;

import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.view.ticketing.kereta.seat.TrainSeatActivity;

/**
 * "Terapkan" confirmed: sends the passengers' changed seats.
 */
public final class ApplySeatListener implements ConfirmDialogListener {
    public final TrainSeatActivity activity;

    public ApplySeatListener(TrainSeatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClicked(ConfirmDialog dialog) {
        dialog.dismiss();
        // The seat data and the adapter's passengers are read at click time, so edits made while
        // the dialog was open are included.
        activity.presenter.changeSeats(activity.seatsData, activity.passengerAdapter.passengers);
    }

    @Override
    public void onNegativeClicked(ConfirmDialog dialog) {
        dialog.dismiss();
    }
}
