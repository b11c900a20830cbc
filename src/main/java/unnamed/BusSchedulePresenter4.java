/*
 * Drives a bus schedule detail screen by calling the injected use case and pushing each result
 * into the attached view. Every request's subscription is added to compositeSubscription, so
 * clearing that set drops pending callbacks together. onDataLoaded loads the profile before the
 * schedule, and refreshPassengers reloads only buyer and passengers. submitPassengers chains a
 * schedule fetch into a seat fetch handled by a Like built from this presenter and the schedule.
 * buildSeatMap turns the seat list into a full grid, places passengers on it and navigates after
 * an availability check.
 */
package unnamed;

import android.util.Log;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.repository.model.BusScheduleModel;
import com.daldaria.bisatopup.repository.model.BusSeatsModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.PassengersModel;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

public final class BusSchedulePresenter4 extends BasePresenter2<DetailScheduleView> implements DetailSchedulePresenter {
    public final BusPresenter useCase;

    @Inject
    public BusSchedulePresenter4(BusPresenter busScheduleUseCase) {
        // The same use case goes to the base presenter and to the useCase field, so both talk to
        // one instance.
        super(busScheduleUseCase);
        this.useCase = busScheduleUseCase;
    }

    @Override
    public void selectBoardingPoint(final BusScheduleModel.DataBean.GoBean.PointBean pointBean) {
        // The chosen point is sent to the use case and is also handed back to the view with the
        // returned schedule; the error callback does nothing, so the view is left unchanged on
        // failure.
        this.compositeSubscription.add(this.useCase.selectBoardingPoint(new ApiCallback.Listener<FindSchedule>() {
            @Override
            public void onSuccess(FindSchedule scheduleData) {
                BusSchedulePresenter4.this.view.showDeparturePoint(scheduleData.getBusSchedule(), scheduleData.getBusSchedule().getSchedule(), pointBean);
            }

            @Override
            public void onError(ApiError apiError) {
            }
        }, pointBean));
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean z) {
        super.setRefreshing(z);
    }

    @Override
    public void onDataLoaded() {
        // The schedule is requested only inside the profile callback, so it loads after the
        // profile; the inner subscription is added to the same set when that callback runs.
        fetchProfileData(profile -> {
            BusSchedulePresenter4.this.compositeSubscription.add(BusSchedulePresenter4.this.useCase.fetchFindSchedule(scheduleData -> {
                BusSchedulePresenter4.this.view.showBuyerInfo(scheduleData.getBuyer());
                BusSchedulePresenter4.this.view.setupPassengerList(scheduleData.getPassenger());
                BusSchedulePresenter4.this.view.showSchedule(scheduleData);
            }));
        });
    }

    public final void buildSeatMap(BusSeatsModel busSeatsModel, FindSchedule findSchedule) {
        // The first pass raises the model's row and column to the largest values among the seats,
        // starting from what the model already holds. For example, seats at row 2 column 1 and row
        // 0 column 3, with the model at 0 and 0, end at row 2 and column 3.
        for (BusSeatsModel.DataBean.SeatsBean seatsBean : busSeatsModel.getData().getSeats()) {
            if (seatsBean.getRow() >= busSeatsModel.getRow()) {
                busSeatsModel.setRow(seatsBean.getRow());
            }
            if (seatsBean.getColumn() >= busSeatsModel.getColumn()) {
                busSeatsModel.setColumn(seatsBean.getColumn());
            }
        }
        // Holds (column + 1) * (row + 1) placeholder cells, column outer and row inner, each built
        // with -1 as its third argument. With row 2 and column 3 that is 4 * 3 = 12 cells.
        ArrayList seatGrid = new ArrayList();
        for (int column = 0; column <= busSeatsModel.getColumn(); column++) {
            for (int row = 0; row <= busSeatsModel.getRow(); row++) {
                seatGrid.add(new BusSeatsModel.DataBean.SeatsBean(column, row, -1));
            }
        }
        // Each cell is compared with every seat. On a match, the first passenger not yet assigned
        // goes onto that seat, and the seat replaces the placeholder. Passengers are therefore
        // placed in grid order. Because the assigned flag is set on the FindSchedule's own
        // passengers, a second call with the same schedule places no one. Two seats at one
        // position each take a passenger, and the later one keeps the cell.
        for (int i = 0; i < seatGrid.size(); i++) {
            BusSeatsModel.DataBean.SeatsBean cell = (BusSeatsModel.DataBean.SeatsBean) seatGrid.get(i);
            for (BusSeatsModel.DataBean.SeatsBean seat : busSeatsModel.getData().getSeats()) {
                if (cell.getRow() == seat.getRow() && cell.getColumn() == seat.getColumn()) {
                    for (PassengersModel.DataBean passenger : findSchedule.getPassenger()) {
                        if (!passenger.isAssigned()) {
                            passenger.setAssigned(true);
                            seat.setPassenger(passenger);
                            seat.setAvailable(false);
                            break;
                        }
                    }
                    seatGrid.set(i, seat);
                    // Logs every seat placed into the grid as JSON.
                    Log.e("detailSchedule", "response: added" + new Gson().toJson(seatGrid.get(i)));
                }
            }
        }
        // The seat list becomes the full grid, placeholders included, so later screens see every
        // position.
        busSeatsModel.getData().setSeats(seatGrid);
        // Only after the availability check succeeds does the view get onSuccess(null) and then
        // the grid model for seat selection; the check's result is not read.
        this.compositeSubscription.add(this.useCase.checkSeatAvailability(result -> {
            BusSchedulePresenter4.this.view.onSuccess(null);
            BusSchedulePresenter4.this.view.navigateToSeatSelection(busSeatsModel);
        }, busSeatsModel));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void refreshPassengers() {
        // Unlike onDataLoaded, this skips the profile fetch and calls setPassengers rather than
        // setupPassengerList.
        this.compositeSubscription.add(this.useCase.fetchFindSchedule(scheduleData -> {
            BusSchedulePresenter4.this.view.showBuyerInfo(scheduleData.getBuyer());
            BusSchedulePresenter4.this.view.setPassengers(scheduleData.getPassenger());
        }));
    }

    @Override
    public void selectDroppingPoint(final BusScheduleModel.DataBean.GoBean.PointBean pointBean) {
        // Mirrors selectBoardingPoint for the dropping point, with an error callback that does
        // nothing.
        this.compositeSubscription.add(this.useCase.selectDroppingPoint(new ApiCallback.Listener<FindSchedule>() {
            @Override
            public void onSuccess(FindSchedule scheduleData) {
                BusSchedulePresenter4.this.view.showArrivalPoint(scheduleData.getBusSchedule(), scheduleData.getBusSchedule().getSchedule(), pointBean);
            }

            @Override
            public void onError(ApiError apiError) {
            }
        }, pointBean));
    }

    @Override
    public void submitPassengers() {
        // The progress message is shown before either request starts.
        this.view.showProgressMessage(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        this.compositeSubscription.add(this.useCase.fetchFindSchedule(scheduleData -> {
            // The seat fetch starts inside the schedule callback and is passed that schedule's bus
            // schedule, so seats are requested only after the schedule arrives.
            BusSchedulePresenter4.this.compositeSubscription.add(BusSchedulePresenter4.this.useCase.fetchBusSeats(new Like(BusSchedulePresenter4.this, scheduleData), scheduleData.getBusSchedule()));
        }));
    }
}
