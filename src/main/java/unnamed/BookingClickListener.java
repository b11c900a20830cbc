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
        this.activity.hidePassengerPicker();
        // The picker is hidden before the counts apply. Adults are the position plus one, so at
        // least one; children and infants use the position directly and may be zero.
        this.activity.setPassengerCounts(PesenPesawatActivity.getPassengerBinding(this.activity).adultPicker.getCurrentItemPosition() + 1, PesenPesawatActivity.getPassengerBinding(this.activity).childPicker.getCurrentItemPosition(), PesenPesawatActivity.getPassengerBinding(this.activity).infantPicker.getCurrentItemPosition());
    }
}
