/*
 * Serves bus booking data. Seats come from the remote API through apiClient. Saving seats, reading
 * the chosen schedule and setting boarding or dropping points work on data held in session. Each
 * method returns its Subscription so the caller can collect and cancel it.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BusSchedule;
import com.daldaria.bisatopup.repository.model.BusScheduleModel;
import com.daldaria.bisatopup.repository.model.BusSeatsModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public final class BusSchedulePresenter extends TopupRepository implements BusPresenter {
	@Inject
	public BusSchedulePresenter(AppComponent component) {
		super(component);
	}


	@Override
	public Subscription fetchBusSeats(final ApiCallback.Listener<BusSeatsModel> listener, BusSchedule busSchedule) {
		// Failures reach the listener wrapped in ApiError. The request is keyed by the schedule's
		// base id, so busSchedule and its schedule must be non-null.
		return apiClient.execute(api.getBusSeats(busSchedule.getSchedule().getId_base()), Observable::error, new Subscriber<BusSeatsModel>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {
				listener.onError(new ApiError(e));
			}

			@Override
			public void onNext(BusSeatsModel response) {
				listener.onSuccess(response);
			}
		});
	}

	@Override
	public Subscription checkSeatAvailability(ResultCallback4<Boolean> callback, BusSeatsModel busSeats) {
		// Observable.just evaluates its argument right away, so the seats are saved when this
		// method is called. The callback gets the save result synchronously, before the
		// Subscription is returned.
		Observable<Boolean> observable = Observable.just(session.saveBusSeats(busSeats));
		return observable.subscribe(new Subscriber<Boolean>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {

			}

			@Override
			public void onNext(Boolean result) {
				callback.onResult(result);
			}
		});
	}

	@Override
	public Subscription fetchFindSchedule(ResultCallback4<FindSchedule> callback) {
		// The schedule is read from the session at call time and delivered synchronously.
		Observable<FindSchedule> observable = Observable.just(session.getSchedule());
		return observable.subscribe(new Subscriber<FindSchedule>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {

			}

			@Override
			public void onNext(FindSchedule result) {
				callback.onResult(result);
			}
		});
	}

	@Override
	public Subscription selectDroppingPoint(ApiCallback.Listener<FindSchedule> listener, BusScheduleModel.DataBean.GoBean.PointBean pointBean) {

		Observable<FindSchedule> observableSave = Observable.just(session.getSchedule());

		// The stored schedule is changed in place: its dropping point is set, then it is passed to
		// session.filterSchedule, whose result goes to the listener. selectBoardingPoint does the
		// same for the boarding point.
		return observableSave.flatMap(test -> {
			test.getBusSchedule().getSchedule().setDroppingPoint(pointBean);
			return Observable.just(session.filterSchedule(test));
		}).subscribe(new Subscriber<FindSchedule>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {

			}

			@Override
			public void onNext(FindSchedule response) {
				listener.onSuccess(response);
			}
		});
	}

	@Override
	public Subscription selectBoardingPoint(ApiCallback.Listener<FindSchedule> listener, BusScheduleModel.DataBean.GoBean.PointBean pointBean) {

		Observable<FindSchedule> observableSave = Observable.just(session.getSchedule());

		return observableSave.flatMap(test -> {
			test.getBusSchedule().getSchedule().setBoardingPoint(pointBean);
			return Observable.just(session.filterSchedule(test));
		}).subscribe(new Subscriber<FindSchedule>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {

			}

			@Override
			public void onNext(FindSchedule response) {
				listener.onSuccess(response);
			}
		});
	}
}
