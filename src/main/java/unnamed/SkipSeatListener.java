/*
 * Handles the train seat screen's skip confirmation: negative only closes, and positive closes and
 * passes the activity's seatsData to the presenter's onSeatsLoaded.
 */
package unnamed;

import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.view.ticketing.kereta.seat.TrainSeatActivity;

/**
 * "Lewati" confirmed: keeps the assigned seats and goes on.
 */
public final class SkipSeatListener implements ConfirmDialogListener {
    public final TrainSeatActivity activity;

    public SkipSeatListener(TrainSeatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClicked(ConfirmDialog dialog) {
        dialog.dismiss();
        // seatsData is read when the button is clicked, not when the listener is made.
        activity.presenter.onSeatsLoaded(activity.seatsData);
    }

    @Override
    public void onNegativeClicked(ConfirmDialog dialog) {
        dialog.dismiss();
    }
}
