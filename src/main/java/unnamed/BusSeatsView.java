package unnamed;

import com.daldaria.bisatopup.repository.model.BusSeatsModel;

/**
 * Callbacks a seat screen receives when a seat is picked or released, for an int error code, and
 * to hide the seats.
 */
public interface BusSeatsView extends ProfileView {
    void onSeatSelected(BusSeatsModel.DataBean.SeatsBean seatsBean);

    void onSeatDeselected(BusSeatsModel.DataBean.SeatsBean seatsBean);

    void showError(int reason);

    void hideSeats();
}
