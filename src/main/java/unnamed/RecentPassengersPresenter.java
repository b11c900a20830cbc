/*
 * Drives a passenger-data screen: it requests country codes, schedules, the buyer and recent
 * passengers from the repository, books a schedule, and reports progress and outcome to the view.
 * Every request's subscription joins the base class's compositeSubscription. Recent passengers are
 * cached in a list that fetches append to and setRefreshing resets.
 */
package unnamed;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.repository.model.CountryCodeModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.PassengersModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.RecentPassengersModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class RecentPassengersPresenter extends BasePresenter2<IsiDataPenumpangView> implements IsiDataPenumpangPresenter {
    public final RecentPassengersRepository repository;
    /**
     * Grows with each successful fetch, because results are appended, until setRefreshing swaps in
     * a new empty list.
     */
    public List<RecentPassengersModel.DataBean> recentPassengers = new ArrayList<>();

    @Inject
    public RecentPassengersPresenter(RecentPassengersRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void loadCountryCodes(ResultCallback4<CountryCodeModel> resultCallback) {
        // Progress is shown first; the callback then calls onSuccess(null) before passing the
        // countries to the caller's callback.
        this.view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        this.compositeSubscription.add(this.repository.getCountryCodes(countries -> {
            IsiDataPenumpangView view1 = RecentPassengersPresenter.this.view;
            view1.onSuccess(null);
            resultCallback.onResult(countries);

        }));
    }

    @Override
    public void loadSchedule(ResultCallback4<FindSchedule> resultCallback) {
        // No progress is shown and the view is not told of the outcome; the callback gets the
        // result directly.
        this.compositeSubscription.add(this.repository.getSchedule(resultCallback));
    }

    @Override
    public void submitSchedule(FindSchedule findSchedule) {
        // Adults are gathered in a full first pass, so each infant gets every adult wherever it
        // sits. Example: [INF, ADT "A B", ADT "C D"] gives the infant ["A B", "C D"].
        List<String> adult = new ArrayList<>();
        for (PassengersModel.DataBean passengersBean : findSchedule.getPassenger()) {
            if (passengersBean.getType().equals("ADT")) {
                adult.add(passengersBean.getFirstName() + " " + passengersBean.getLastName());
            }
        }
        for (PassengersModel.DataBean passengersBean : findSchedule.getPassenger()) {
            if (passengersBean.getType().equals("INF")) {
                passengersBean.setAdult(adult);
            }
        }
        // The booking result goes straight to finishWithResult, with no progress or failure
        // handling here.
        this.compositeSubscription.add(this.repository.bookSchedule(bookingSchedule -> {
            IsiDataPenumpangView view1 = RecentPassengersPresenter.this.view;
            view1.finishWithResult(bookingSchedule);
        }, findSchedule));
    }

    @Override
    public void selectPassenger(int i) {
        // -1 shows the passengers already loaded instead of fetching them
        if (i == -1) {
            IsiDataPenumpangView view1 = this.view;
            // If no fetch has succeeded since creation or the last setRefreshing, this list is
            // empty.
            view1.showRecentPassengers(this.recentPassengers);
            return;
        }
        this.view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        this.compositeSubscription.add(this.repository.getRecentPassengers(new ApiCallback.Listener<RecentPassengersModel>() {
            @Override
            public void onSuccess(RecentPassengersModel recentPassengersModel) {
                // An error response is reported with onFailure(null), and its data is not cached.
                if (recentPassengersModel.isError()) {
                    IsiDataPenumpangView currentView = RecentPassengersPresenter.this.view;
                    currentView.onFailure(null);
                    return;
                }
                IsiDataPenumpangView currentView = RecentPassengersPresenter.this.view;
                currentView.onSuccess(null);
                // The fetched passengers are not shown here; a later selectPassenger(-1) displays
                // them.
                RecentPassengersPresenter.this.recentPassengers.addAll(recentPassengersModel.getData());
            }

            @Override
            public void onError(ApiError apiError) {
                RecentPassengersPresenter.this.view.onFailure(null);
            }
        }, i));
    }

    @Override
    public void observeBuyer(ResultCallback4<ProfileModel.DataBean> callback) {
        this.compositeSubscription.add(this.repository.getCurrentUser(callback));
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean z) {
        super.setRefreshing(z);
        // Replacing the list, rather than clearing it, leaves any list already passed to
        // showRecentPassengers unchanged.
        this.recentPassengers = new ArrayList();
    }
}
