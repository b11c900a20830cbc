/*
 * Presenter for the train booking home screen. It loads the station list, restores the saved
 * origin and destination, shows news and recent searches, and builds a schedule search from the
 * user's choices. Every repository call's subscription is added to the base compositeSubscription.
 * loadInitialData calls setRefreshing before requesting stations, so news and recent searches are
 * requested alongside the station list. Schedules opened through searchTrains or selectSchedule
 * are passed to loadSchedule before the view switches to the train list.
 */
package unnamed;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.repository.model.BuyerModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.repository.model.StasiunModel;
import com.daldaria.bisatopup.repository.model.TrainSchedule;

import java.util.ArrayList;

import javax.inject.Inject;

public final class TrainHomePresenter extends BasePresenter2<PesenKeretaView> implements PesenKeretaPresenter {

    public final StasiunRepositoryContract repository;

    @Inject
    public TrainHomePresenter(StasiunRepositoryContract repository) {
        super(repository);
        this.repository = repository;
    }

    /**
     * The origin picked here is saved with saveStation and shown with showOrigin.
     */
    @Override
    public void setOrigin(StasiunModel.DataBean newCity) {
        // loadInitialData reads this saved origin back through loadStation; the destination uses
        // the updateStation and loadLastStation pair instead.
        compositeSubscription.add(repository.saveStation(newCity));
        view.showOrigin(newCity);
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean refresh) {
        super.setRefreshing(refresh);
        // News is requested with the arguments 7 and null. A response flagged as an error leaves
        // the news area untouched, while a request error hides it.
        compositeSubscription.add(repository.getNews(new ApiCallback.Listener<NewsModel>() {
            @Override
            public void onError(ApiError error) {
                view.hideNews();
            }

            @Override
            public void onSuccess(NewsModel response) {
                if (response.getError()) {
                    return;
                }
                view.showNews(response.getData());
            }
        }, 7, null));

        // A null result becomes an empty list, so the view always receives a list to show.
        compositeSubscription.add(repository.searchSchedules(list -> {
            if (list != null) view.showSchedules(list);
            else view.showSchedules(new ArrayList<>());
        }, "recent_train"));
    }

    /**
     * The destination picked here is saved with updateStation and shown with showDestination.
     */
    @Override
    public void setDestination(StasiunModel.DataBean newCity) {
        compositeSubscription.add(repository.updateStation(newCity));
        view.showDestination(newCity);
    }

    @Override
    public void searchTrains(StasiunModel.DataBean origin, StasiunModel.DataBean destination,
                             String departDate, String returnDate, int adult, int infant) {
        // The search is built only after the profile arrives, because the buyer's name, email and
        // phone number come from it.
        fetchProfileData(response -> {
            FindSchedule schedule = new FindSchedule();
            schedule.setDeptTrain(new TrainSchedule());
            schedule.getDeptTrain().setOrigin(origin.getId_stasiun());
            schedule.getDeptTrain().setDestination(destination.getId_stasiun());
            schedule.getDeptTrain().setKotaAsal(origin.getNama_stasiun());
            schedule.getDeptTrain().setKotaTujuan(destination.getNama_stasiun());
            schedule.getDeptTrain().setDate(departDate);
            // A non-null returnDate adds a return leg with the stations swapped; for example, a
            // departure from station A to station B gets a return from B to A on returnDate.
            if (returnDate != null) {
                schedule.setWithReturn(true);
                schedule.setRetTrain(new TrainSchedule());
                schedule.getRetTrain().setOrigin(destination.getId_stasiun());
                schedule.getRetTrain().setDestination(origin.getId_stasiun());
                schedule.getRetTrain().setKotaAsal(destination.getNama_stasiun());
                schedule.getRetTrain().setKotaTujuan(origin.getNama_stasiun());
                schedule.getRetTrain().setDate(returnDate);
            }
            schedule.setAdultQuantity(adult);
            schedule.setInfantQuantity(infant);
            schedule.setBuyer(new BuyerModel(response.getName(), response.getEmail(), response.getPhone_number()));
            // Saved under the same "recent_train" key that setRefreshing and handleError
            // read back.
            compositeSubscription.add(repository.updateSchedule(schedule, "recent_train"));

            // The view opens the train list only after loadSchedule reports back.
            compositeSubscription.add(repository.loadSchedule(data -> {
                view.openTrainList();
            }, schedule));
        });
    }

    @Override
    public void selectSchedule(FindSchedule schedule) {
        // Same final step as searchTrains but for an already built schedule, such as a recent
        // search, and it does not store the schedule again.
        compositeSubscription.add(repository.loadSchedule(data -> {
            view.openTrainList();
        }, schedule));
    }

    @Override
    public void loadInitialData() {
        // News and recent searches come with the stations.
        setRefreshing(true);
        view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        compositeSubscription.add(repository.loadStasiunList(new ApiCallback.Listener<StasiunModel>() {
            @Override
            public void onError(ApiError error) {
                // ScreenApiCalls.message turns the request error into the text shown by onFailure.
                view.onFailure(ScreenApiCalls.message(error));
            }
            @Override
            public void onSuccess(StasiunModel response) {
                if (response.isError()) {
                    view.onFailure(response.getMessage());
                } else {
                    // The waiting state ends before the saved stations are restored. Each station
                    // is shown only when one was saved, so on a first launch both fields stay as
                    // they are.
                    view.onSuccess(null);
                    compositeSubscription.add(repository.loadStation(origin -> {
                        if (origin == null) {
                            return;
                        }
                        view.showOrigin(origin);
                    }));
                    compositeSubscription.add(repository.loadLastStation(destination -> {
                        if (destination == null) {
                            return;
                        }
                        view.showDestination(destination);
                    }));
                }
            }
        }));
    }

    @Override
    public void handleError(String customerId) {
        // Removes the recent schedule for customerId, then reads the "recent_train" list again.
        // The removal result decides what is shown: non-null shows the re-read list, null shows an
        // empty list.
        compositeSubscription.add(repository.removeRecentSchedule(result -> {
            compositeSubscription.add(repository.searchSchedules(list -> {
                view.onSuccess(null);
                if (result != null) {
                    view.showSchedules(list);
                } else {
                    view.showSchedules(new ArrayList<>());
                }
            }, "recent_train"));
        }, customerId));
    }

    /**
     * Only delegates to the base presenter's onStop.
     */
    @Override
    public void onStop() {
        super.onStop();
    }
}
