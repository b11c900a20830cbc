/*
 * Handles the seat-map response for one bus schedule. On success it passes the seats and the
 * schedule captured at construction to the presenter's buildSeatMap; otherwise it reports a
 * failure message. Every path stops when the presenter's view is null, so a response that arrives
 * after detach does nothing.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BusSeatsModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

/**
 * Receives the seat map of the picked bus and hands it to the presenter with the stored search.
 */
public final class Like implements ApiCallback.Listener<BusSeatsModel> {
    public final BusSchedulePresenter4 presenter;
    public final FindSchedule schedule;

    public Like(BusSchedulePresenter4 presenter, FindSchedule schedule) {
        this.presenter = presenter;
        this.schedule = schedule;
    }

    @Override
    public void onSuccess(BusSeatsModel seats) {
        if (presenter.view == null) return;
        // A response flagged as an error, or one without data, is reported with its own message
        // instead of being drawn.
        if (seats.isError() || seats.getData() == null) {
            presenter.view.onFailure(seats.getMessage());
        } else {
            presenter.buildSeatMap(seats, schedule);
        }
    }

    @Override
    public void onError(ApiError error) {
        if (presenter.view != null) presenter.view.onFailure(ScreenApiCalls.message(error));
    }
}
