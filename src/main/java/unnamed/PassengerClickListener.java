/*
 * Click handler for the passenger sheet's select button; it only closes the activity's passenger
 * dialog.
 */
package unnamed;

import android.view.View;

import com.daldaria.bisatopup.view.ticketing.pesawat.pemesanan.PesenPesawatActivity;

/**
 * "Select" on the passenger-count sheet: the counts are already stored on every wheel change, so
 * the sheet only closes.
 */
public final class PassengerClickListener implements View.OnClickListener {
    public final PesenPesawatActivity activity;

    public PassengerClickListener(PesenPesawatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is null-checked because the activity may not have created it yet.
        if (activity.getPassengerDialog() != null) {
            activity.getPassengerDialog().dismiss();
        }
    }
}
