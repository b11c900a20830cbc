/*
 * Drives the flight search screen. loadData starts the airport list, news and recent-search loads
 * together. Only after the airports arrive does it read the stored origin and destination and show
 * them. A search builds a FlightSchedule wrapped in a FindSchedule, saves it to the recent-airline
 * list and passes it to selectSchedule, which checks it before moving on. Every subscription goes
 * into compositeSubscription, and the callbacks check view for null before using it.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.repository.model.BuyerModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.FlightSchedule;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.repository.model.SeatClass;

import java.util.ArrayList;

import javax.inject.Inject;

public final class PesenPesawatPresenterImpl extends BasePresenter2<ScheduleView> implements PesenPesawatPresenter {

    /**
     * Key of the flight recent-search list. Saving, reading and the result check all rely on the
     * same list.
     */
    public static final String RECENT = "recent_airline";
    /** News type of the flight screen's banners. */
    public static final int NEWS_TYPE = 8;

    /**
     * The same object is also handed to the base class through super.
     */
    public final AirportInteractor interactor;

    @Inject
    public PesenPesawatPresenterImpl(AirportInteractor interactor) {
        super(interactor);
        this.interactor = interactor;
    }

    @Override
    public void loadData() {
        // view is used here without a null check, so loadData must only be called while a view is
        // attached.
        view.onProgress(null);
        compositeSubscription.add(interactor.getAirports(new ApiCallback.Listener<AirportModel>() {
            @Override
            public void onSuccess(AirportModel model) {
                if (view == null) return;
                view.onSuccess(null);
                // The stored origin and destination are read only after the airport list has
                // loaded. A null stored value leaves that field as it is.
                compositeSubscription.add(interactor.fetchAirports(origin -> {
                    if (origin != null && view != null) view.showDepartureAirport(origin);
                }));
                compositeSubscription.add(interactor.fetchDefaultAirport(destination -> {
                    if (destination != null && view != null) view.showArrivalAirport(destination);
                }));
                // The search button is enabled once the airports are known.
                view.showEmptyState();
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }));
        // NEWS_TYPE selects the flight banners, and the last argument is passed as null.
        compositeSubscription.add(interactor.getNews(new ApiCallback.Listener<NewsModel>() {
            @Override
            public void onSuccess(NewsModel news) {
                if (view != null && news != null && news.getData() != null) view.showNews(news.getData());
            }

            // News failures are ignored, so the screen simply shows no banners.
            @Override
            public void onError(ApiError error) {
            }
        }, NEWS_TYPE, null));
        loadRecents();
    }

    public void loadRecents() {
        compositeSubscription.add(interactor.fetchSchedules(list -> {
            // A null list becomes an empty one, so the view always gets a list to show.
            if (view != null) view.showSchedules(list != null ? list : new ArrayList<>());
        }, RECENT));
    }

    @Override
    public void setOriginAirport(AirportModel.DataBean airport) {
        // The airport is saved and shown at once; the method does not wait for the save to finish.
        compositeSubscription.add(interactor.saveAirport(airport));
        view.showDepartureAirport(airport);
    }

    @Override
    public void setDestinationAirport(AirportModel.DataBean airport) {
        // The destination is handed to interactor.removeAirport and then shown at once.
        compositeSubscription.add(interactor.removeAirport(airport));
        view.showArrivalAirport(airport);
    }

    @Override
    public void searchFlights(AirportModel.DataBean origin, AirportModel.DataBean destination, int adult, int child, int infant,
                              String goDate, String returnDate, SeatClass seatClass, String cabin) {
        // The search waits for the profile so that the buyer can be filled in; the whole body runs
        // inside that callback.
        fetchProfileData(profile -> {
            FlightSchedule flight = new FlightSchedule();
            flight.setDeparture(origin);
            flight.setArrival(destination);
            // The origin and destination are set on the flight both as airports and as cities.
            flight.setFromcity(origin);
            flight.setTocity(destination);
            flight.setAdult(adult);
            flight.setChild(child);
            flight.setInfant(infant);
            flight.setDepartdate(goDate);
            flight.setReturndate(returnDate);
            flight.setFlightClass(seatClass);
            flight.setCabin(cabin);

            FindSchedule schedule = new FindSchedule();
            schedule.setFlightSchedule(flight);
            // withReturn follows returnDate: null means a one-way trip, and any date makes it a
            // round trip.
            schedule.setWithReturn(returnDate != null);
            schedule.setAdultQuantity(adult);
            schedule.setChildQuantity(child);
            schedule.setInfantQuantity(infant);
            // Without a profile the search still goes ahead, only without a buyer.
            if (profile != null) {
                schedule.setBuyer(new BuyerModel(profile.getName(), profile.getEmail(), profile.getPhone_number()));
            }
            // selectSchedule is called right after saveSchedule returns, with no callback from the
            // save in between.
            compositeSubscription.add(interactor.saveSchedule(schedule, RECENT));
            selectSchedule(schedule);
        });
    }

    @Override
    public void selectSchedule(FindSchedule schedule) {
        // checkSchedule reports a boolean. True moves the view on through hideLoading3, and false
        // shows a failure message.
        compositeSubscription.add(interactor.checkSchedule(saved -> {
            if (view == null) return;
            if (saved) view.hideLoading3();
            else view.onFailure("Gagal menyimpan pencarian");
        }, schedule));
    }

    @Override
    public void handleMessage(String type) {
        // The recent list is reloaded after the removal whatever the callback reports, so the view
        // refreshes even when nothing was removed.
        compositeSubscription.add(interactor.removeSchedules(removed -> loadRecents(), type));
    }
}
