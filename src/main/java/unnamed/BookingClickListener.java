/*
 * Click handler for the passenger picker: it closes the activity's passenger dialog if one exists,
 * then applies the three picker positions as passenger counts.
 */
package unnamed;

import android.view.View;

import com.daldaria.bisatopup.view.ticketing.pesawat.pemesanan.PesenPesawatActivity;

public class BookingClickListener implements View.OnClickListener {
    public final PesenPesawatActivity activity;

    public BookingClickListener(PesenPesawatActivity pesenPesawatActivity) {
        this.activity = pesenPesawatActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.getPassengerDialog() != null) {
            this.activity.getPassengerDialog().dismiss();
        }
        // The first picker is read with +1, so its position 0 gives a count of 1 and position 2
        // gives 3. The other two pickers pass their positions unchanged, so their position 0 means
        // a count of 0.
        this.activity.setPassengerCounts(this.activity.passengerBinding.dewasaList.getCurrentItemPosition() + 1, this.activity.passengerBinding.v.getCurrentItemPosition(), this.activity.passengerBinding.s.getCurrentItemPosition());
    }
}
