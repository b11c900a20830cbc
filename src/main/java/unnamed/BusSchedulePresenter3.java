/*
 * Presenter for the bus booking screen that drives the view with data fetched through view3, the
 * same object handed to the superclass constructor. Every call on view3 returns a subscription,
 * and each one goes into compositeSubscription so clearing that set stops the pending work.
 * loadInitialData starts the refresh of news and recent searches, then loads the terminals and,
 * once they arrive, the stored origin and destination. Recent searches use the key "recent_bus":
 * searchSchedules passes it when finding a schedule, and setRefreshing and handleError read the
 * list back under it.
 */
package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.BusSchedule;
import com.daldaria.bisatopup.repository.model.BuyerModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.repository.model.TerminalModel;

import java.util.ArrayList;

import javax.inject.Inject;

public final class BusSchedulePresenter3 extends BasePresenter2<PesenBisView> implements PesenBisViewModel {

    /**
     * Same instance passed to super, kept typed as PesenBisPresenter so its data calls can be made
     * directly.
     */
    public final PesenBisPresenter view3;

    @Inject
    public BusSchedulePresenter3(PesenBisPresenter view) {
        super(view);
        view3 = view;
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(final boolean param) {
        super.setRefreshing(param);


        compositeSubscription.add(view3.getNews(new ApiCallback.Listener<NewsModel>() {
            @Override
            public void onSuccess(NewsModel news2) {
                // A response flagged as an error is dropped silently, and onError below does
                // nothing either, so the news shown stays as it was.
                if (news2.getError())
                    return;

                view.showNews(news2.getData());
            }

            @Override
            public void onError(ApiError error) {
            }
        }, 9, null));

        compositeSubscription.add(view3.getSchedules(param2 -> {
            // A null result becomes an empty list, so the view always gets a list to render.
            if (param2 != null)
                view.showSchedules(param2);
            else
                view.showSchedules(new ArrayList<>());
        }, "recent_bus"));
    }

    @Override
    public void setDestination(TerminalModel.DataBean item) {
        // The subscription is kept for clearing, and the view is updated right after the call is
        // issued rather than in a callback.
        compositeSubscription.add(view3.removeTerminal(item));
        view.setDestinationTerminal(item);
    }

    @Override
    public void selectSchedule(FindSchedule schedule) {
        compositeSubscription.add(view3.filterSchedule(schedule2 -> view.openSearchResult(), schedule));
    }

    @Override
    public void loadInitialData() {
        // News and recent searches come with the terminals.
        setRefreshing(true);
        view.onProgress("Mengambil data");

        compositeSubscription.add(view3.getTerminal(new ApiCallback.Listener<TerminalModel>() {
            @Override
            public void onError(ApiError error) {
                view.onFailure(Utils.showError(10, error.getThrowable().getMessage()));
            }

            @Override
            public void onSuccess(final TerminalModel result) {
                // An error response reports its message and stops here, so the saved origin and
                // destination are not loaded.
                if (result.isError()) {
                    view.onFailure(result.getMessage());
                    return;
                }

                // Success is signalled to the view before the stored terminals are read.
                view.onSuccess(null);

                compositeSubscription.add(view3.getTerminalData(departureTerminal -> {
                    // Null means no stored terminal, and the view's field is left untouched.
                    if (departureTerminal == null)
                        return;

                    view.setOriginTerminal(departureTerminal);
                }));

                compositeSubscription.add(view3.getTerminalDetail(destinationTerminal -> {
                    if (destinationTerminal == null)
                        return;

                    view.setDestinationTerminal(destinationTerminal);
                }));
            }
        }));
    }

    @Override
    public void handleError(String param) {
        // Removal of the recent search named by param runs first, and only its callback starts the
        // reload, so the list is read back after the removal reports in. The inner subscription
        // joins the same set.
        this.compositeSubscription.add(this.view3.removeRecentSchedule(user -> this.compositeSubscription.add(this.view3.getSchedules(recent -> {
            this.view.onSuccess(null);
            if (recent != null)
                this.view.showSchedules(recent);
            else
                this.view.showSchedules(new ArrayList<>());
        }, "recent_bus")), param));
    }

    @Override
    public void setOrigin(TerminalModel.DataBean dataBean2) {
        this.compositeSubscription.add(this.view3.saveTerminal(dataBean2));
        this.view.setOriginTerminal(dataBean2);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void searchSchedules(int param, TerminalModel.DataBean departureTerminal, TerminalModel.DataBean destinationTerminal, String date) {
        // For example, searchSchedules(2, a, b, date) gives a FindSchedule with adult quantity 2,
        // wrapping a BusSchedule from a to b on date. The buyer is filled in only once the profile
        // arrives.
        FindSchedule schedule = new FindSchedule();
        BusSchedule search = new BusSchedule();
        schedule.setAdultQuantity(param);
        search.setDepartTerminal(departureTerminal);
        search.setArrivalTerminal(destinationTerminal);
        search.setDepartDate(date);
        schedule.setBusSchedule(search);
        fetchProfileData(profile -> {
            // The schedule is complete only at this point, so both calls below stay inside the
            // profile callback.
            schedule.setBuyer(new BuyerModel(profile.getName(), profile.getEmail(), profile.getPhone_number()));
            compositeSubscription.add(view3.findSchedule(schedule, "recent_bus"));
            // findSchedule gets the same "recent_bus" key the recent list is read from, and
            // filterSchedule opens the result screen from its callback.
            compositeSubscription.add(view3.filterSchedule(savedSchedule -> view.openSearchResult(), schedule));
        });
    }
}
