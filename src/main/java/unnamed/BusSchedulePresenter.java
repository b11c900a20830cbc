package unnamed;

import com.daldaria.bisatopup.repository.model.BusSchedule;
import com.daldaria.bisatopup.repository.model.BusScheduleModel;
import com.daldaria.bisatopup.repository.model.BusSeatsModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Data source of the bus detail screen (despite the name): the stored search, the picked
 * boarding/dropping points and GET bus/seat.
 */
public final class BusSchedulePresenter extends BaseActivityPresenter implements BusPresenter {
	@Inject
	public BusSchedulePresenter(AppComponent component) {
		super(component);
	}

	@Override
	public Subscription fetchBusSeats(final ApiCallback.Listener<BusSeatsModel> listener, BusSchedule busSchedule) {
		return ScreenApiCalls.subscribe(api.getBusSeats(String.valueOf(busSchedule.getSchedule().getId_base())), listener);
	}

	@Override
	public Subscription checkSeatAvailability(ResultCallback4<Boolean> callback, BusSeatsModel busSeats) {
		return Observable.fromCallable(() -> session.saveBusSeats(busSeats))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(callback::onResult, e -> { });
	}

	@Override
	public Subscription fetchFindSchedule(ResultCallback4<FindSchedule> callback) {
		return ScreenApiCalls.just(session.getSchedule(), callback);
	}

	@Override
	public Subscription selectDroppingPoint(ApiCallback.Listener<FindSchedule> listener, BusScheduleModel.DataBean.GoBean.PointBean pointBean) {
		return Observable.fromCallable(() -> {
			FindSchedule schedule = session.getSchedule();
			schedule.getBusSchedule().getSchedule().setDroppingPoint(pointBean);
			return session.filterSchedule(schedule);
		}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(listener::onSuccess, e -> listener.onError(new ApiError(e)));
	}

	@Override
	public Subscription selectBoardingPoint(ApiCallback.Listener<FindSchedule> listener, BusScheduleModel.DataBean.GoBean.PointBean pointBean) {
		return Observable.fromCallable(() -> {
			FindSchedule schedule = session.getSchedule();
			schedule.getBusSchedule().getSchedule().setBoardingPoint(pointBean);
			return session.filterSchedule(schedule);
		}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(listener::onSuccess, e -> listener.onError(new ApiError(e)));
	}
}
