/*
 * Actions of the flight search screen's presenter, which reports back through a ScheduleView.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.SeatClass;

/**
 * Presenter of the flight search screen.
 */
public interface PesenPesawatPresenter extends BasePresenter<ScheduleView> {
    /** Airports (with the last chosen ones), news and recent searches. */
    void loadData();

    /**
     * The airports are set one at a time as the user picks them. searchFlights then takes both of
     * them together with the passenger counts, dates, class and cabin.
     */
    void setOriginAirport(AirportModel.DataBean airport);

    void setDestinationAirport(AirportModel.DataBean airport);

    /** returnDate is null for a one-way trip. */
    void searchFlights(AirportModel.DataBean origin, AirportModel.DataBean destination, int adult, int child, int infant,
                       String goDate, String returnDate, SeatClass seatClass, String cabin);

    /** Search again with a recent search. */
    void selectSchedule(FindSchedule schedule);

    /** Clears the recent searches of the given type. */
    void handleMessage(String type);
}
