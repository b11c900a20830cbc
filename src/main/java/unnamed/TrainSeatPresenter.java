/*
 * Presenter for choosing train seats. It loads seat specs, submits seat changes and cancels orders
 * through TrainSeatDataSource, adds each request's subscription to compositeSubscription and
 * reports results to the view. The aReturn and withReturn flags on SeatsDataModel drive the
 * routing. A finished return leg or a one-way trip opens payment for the transaction. An outbound
 * leg that has a return sets aReturn and hands the model back for return-seat selection. A
 * progress message is shown before each change or cancel request.
 */
package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.ChangeSeatModel;
import com.daldaria.bisatopup.repository.model.SeatsDataModel;
import com.daldaria.bisatopup.repository.model.SpecsKeretaModel;
import com.daldaria.bisatopup.repository.model.TrainSeatModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.List;

import javax.inject.Inject;

public final class TrainSeatPresenter extends BasePresenter2<TrainSeatView> implements TrainSeatContract {

    public final TrainSeatDataSource dataSource;

    @Inject
    public TrainSeatPresenter(TrainSeatDataSource dataSource) {
        super(dataSource);

        this.dataSource = dataSource;
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
    }

    @Override
    public void onSeatsLoaded(SeatsDataModel model) {

        // With aReturn true, payment opens. Otherwise, if withReturn is true, aReturn is set so
        // the next pass opens payment and the model goes back for return seats; with neither flag
        // set, payment opens directly. A round trip therefore goes outbound seats, then return
        // seats, then payment.
        if (model.getaReturn()) {
            view.openPaymentDetail(model.getTransId());
        } else {
            if (model.getWithReturn()) {
                model.setaReturn(true);
                view.onSuccess(null);
                view.returnSeatsData(model);
            } else {
                view.openPaymentDetail(model.getTransId());
            }
        }
    }

    @Override
    public void changeSeats(final SeatsDataModel seatsModel, List<TrainSeatModel.PassengersBean.PassengerSeat> dataList) {

        // Counts passengers whose wagon or seat differs from the default; equals is called on the
        // defaults, so they must be non-null.
        int updatedTicketCount = 0;
        for (TrainSeatModel.PassengersBean.PassengerSeat passengerSeat : dataList) {
            if (passengerSeat.getDefaultWagon().equals(passengerSeat.getWagon())
                    && passengerSeat.getDefaultSeat().equals(passengerSeat.getSeat())) {
            } else {
                updatedTicketCount++;
            }
        }

        // When every seat is still at its default, a failure message is shown and no request is
        // sent.
        if (updatedTicketCount < 1) {

            view.onFailure("Kursi kereta tidak bisa sama minimal ada 1 yang berbeda");
            return;
        }

        final ChangeSeatModel changeSeatModel = new ChangeSeatModel();

        // Transaction data comes from the first passenger, so dataList must not be empty; an empty
        // list already returned above because its count stays 0.
        TrainSeatModel.PassengersBean.PassengerSeat passengerSeat = dataList.get(0);
        changeSeatModel.setData(passengerSeat, seatsModel.getTransId());
        changeSeatModel.addData(dataList);

        view.onProgress("Memproses pesanan");
        compositeSubscription.add(dataSource.changeSeat(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data) {

                // A response with its error flag set is shown as a failure and skips the routing.
                if (data.getError()) {
                    view.onFailure(data.getMessage());
                    return;
                }

                // Same routing as onSeatsLoaded, except onSuccess is not called before the return
                // seats are sent back.
                if (seatsModel.getaReturn()) {
                    view.openPaymentDetail(seatsModel.getTransId());
                } else {
                    if (seatsModel.getWithReturn()) {
                        seatsModel.setaReturn(true);
                        view.returnSeatsData(seatsModel);
                    } else {
                        view.openPaymentDetail(seatsModel.getTransId());
                    }
                }
            }

            @Override
            public void onError(ApiError error) {
                view.onFailure(Utils.showError(10, error.getThrowable().getMessage()));
            }
        }, changeSeatModel));
    }

    @Override
    public void loadSeats(final boolean refresh) {
        // The refresh flag goes both to the data source and back to showSeats.
        compositeSubscription.add(dataSource.getSpecs(new ApiCallback.Listener<SpecsKeretaModel>() {
            @Override
            public void onSuccess(SpecsKeretaModel data) {
                view.showSeats(data, refresh);
            }

            @Override
            public void onError(ApiError error) {
                view.onFailure(error.getThrowable().getMessage());
            }
        }, refresh));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void cancelOrder(int orderId) {

        view.onProgress("Membatalkan pesanan");
        compositeSubscription.add(dataSource.cancelOrder(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {

                if (apiResponse.getError()) {
                    view.onFailure(apiResponse.getMessage());
                    return;
                }

                // Once the order is cancelled without an error flag, the view drops the current
                // seat selection.
                view.cancelSeatSelection();
            }

            @Override
            public void onError(ApiError error) {
                view.onFailure(Utils.showError(30, error.getThrowable().getMessage()));
            }

        }, orderId));
    }
}
