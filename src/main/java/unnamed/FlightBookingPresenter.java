/*
 * Presenter for the flight booking detail screen. Each operation first looks up the stored
 * schedule through the use case, then does its work in that callback, and every subscription goes
 * into the inherited compositeSubscription. loadFare converts the depart schedule JSON, and the
 * return schedule JSON on round trips, into a BookingModelAirline. It stores that on the schedule,
 * shows schedule, buyer and passengers, and saves the schedule. submitOrder later reads that
 * stored fare, adds contact and passenger data, and books it, so loadFare must run and save first.
 * fetchFare requests a fare for the stored schedule and reports success or failure to the view.
 */
package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.BookingModelAirline;
import com.daldaria.bisatopup.repository.model.VoltrasFareModel;
import com.daldaria.bisatopup.repository.model.VoltrazAirlineScheduleModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class FlightBookingPresenter extends BasePresenter2<DetailScheduleAirlineView> implements DetailScheduleAirlinePresenter {
    /**
     * The same object passed to the superclass, kept here typed as the contract so its schedule,
     * save, booking and fare calls can be made.
     */
    public final AirlineBookingContract useCase;

    @Inject
    public FlightBookingPresenter(AirlineBookingContract airlineBookingContract) {
        super(airlineBookingContract);
        this.useCase = airlineBookingContract;
    }

    // Accessors to the attached view.
    public static Object viewOf(FlightBookingPresenter presenter) {
        // All six static accessors return the same view field as a plain Object, with no null
        // check.
        return presenter.view;
    }

    public static Object attachedViewOf(FlightBookingPresenter presenter) {
        return presenter.view;
    }

    public static Object currentViewOf(FlightBookingPresenter presenter) {
        return presenter.view;
    }

    public static Object boundViewOf(FlightBookingPresenter presenter) {
        return presenter.view;
    }

    public static Object activeViewOf(FlightBookingPresenter presenter) {
        return presenter.view;
    }

    public static Object targetViewOf(FlightBookingPresenter presenter) {
        return presenter.view;
    }

    /** Runs the action with the view only while a view is attached. */
    public void ifViewAttached(ResultCallback4<DetailScheduleAirlineView> action) {
        // When no view is attached, the action is dropped rather than queued.
        if (this.view != null) action.onResult(this.view);
    }

    /**
     * These overrides only delegate to BasePresenter2 and add no behavior.
     */
    @Override
    public void attachView(DetailScheduleAirlineView bookingView2) {
        super.attachView(bookingView2);
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void loadFare() {
        // The view is dereferenced directly before the lookup starts, so loadFare needs an
        // attached view when it is called.
        this.view.onProgress("Proses");
        // The lookup callback runs through ifViewAttached. If the view detaches before the
        // schedule arrives, nothing is built, shown or saved.
        this.compositeSubscription.add(this.useCase.findSchedule(schedule -> ifViewAttached(attachedView -> {
            BookingModelAirline airline = new BookingModelAirline();
            airline.setAdult(schedule.getAdultQuantity());
            airline.setChild(schedule.getChildQuantity());
            airline.setInfant(schedule.getInfantQuantity());
            airline.setWithinsurance(0);
            // departData is parsed here only for its through_fare value. The loop below parses the
            // same JSON again to read its flight list.
            VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean departData = new Gson()
                    .fromJson(schedule.getFlightSchedule().getDepartSchedule().getJsonData(),
                    VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.class);
            BookingModelAirline.DepartureBean.ListflightBean departFlights = new BookingModelAirline.DepartureBean.ListflightBean();
            List<BookingModelAirline.DepartureBean.ListflightBean.FlightBean> departFlightList = new ArrayList<>();
            for (VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean flightData : new Gson()
                    .fromJson(schedule.getFlightSchedule().getDepartSchedule().getJsonData(),
                    VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.class).getFlight_data()) {
                BookingModelAirline.DepartureBean.ListflightBean.FlightBean flight = new BookingModelAirline.DepartureBean.ListflightBean.FlightBean();
                flight.setFlightno(flightData.getFlight_no());
                flight.setFromcity(flightData.getFrom_city());
                flight.setTocity(flightData.getTo_city());
                flight.setDepartdate(Utils.dateToString(flightData.getDeparture_date(), "dd-MMM-yyyy", "yyyy-MM-dd"));
                flight.setArrivedate(Utils.dateToString(flightData.getArrival_date(), "dd-MMM-yyyy", "yyyy-MM-dd"));
                flight.setDeparttime(flightData.getDeparttime());
                flight.setArrivetime(flightData.getArrivetime());
                // Only the first class entry of each flight is used, so each flight's detail needs
                // at least one class for get(0).
                flight.setClasscode(((VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean.DetailBean.ClassBean) flightData.getDetail()
                        .getClassX().get(0)).getCode());
                departFlightList.add(flight);
            }
            departFlights.setFlight(departFlightList);
            // The depart airline list is replaced with a single entry, this schedule's airline
            // code.
            schedule.getFlightSchedule()
                    .setDepartAirline(Collections.singletonList(schedule.getFlightSchedule().getDepartSchedule().getAirlineCode()));
            // through_fare is compared case-sensitively with the string "true". "true" gives 1,
            // while "TRUE" or "false" give 0.
            airline.setDeparture(new BookingModelAirline.DepartureBean(schedule.getFlightSchedule().getDepartSchedule()
                    .getAirlineCode(), schedule.getFlightSchedule().getDepartDate(), departData.getThrough_fare().equals("true") ? 1 : 0,
                    departFlights));
            // Return flights are built the same way as the departure, but only for round trips.
            // One-way bookings leave the return part of airline unset.
            if (schedule.isWithReturn()) {
                VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean returnData = new Gson()
                        .fromJson(schedule.getFlightSchedule().getReturnSchedule().getJsonData(),
                        VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.class);
                BookingModelAirline.ReturnBean.ListflightBeanX returnFlights = new BookingModelAirline.ReturnBean.ListflightBeanX();
                List<BookingModelAirline.ReturnBean.ListflightBeanX.FlightBeanX> returnFlightList = new ArrayList<>();
                for (VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean returnFlightData : new Gson()
                        .fromJson(schedule.getFlightSchedule().getReturnSchedule().getJsonData(),
                        VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.class).getFlight_data()) {
                    BookingModelAirline.ReturnBean.ListflightBeanX.FlightBeanX returnFlight = new BookingModelAirline.ReturnBean.ListflightBeanX.FlightBeanX();
                    returnFlight.setFlightno(returnFlightData.getFlight_no());
                    returnFlight.setFromcity(returnFlightData.getFrom_city());
                    returnFlight.setTocity(returnFlightData.getTo_city());
                    returnFlight.setDepartdate(Utils.dateToString(returnFlightData.getDeparture_date(), "dd-MMM-yyyy", "yyyy-MM-dd"));
                    returnFlight.setArrivedate(Utils.dateToString(returnFlightData.getArrival_date(), "dd-MMM-yyyy", "yyyy-MM-dd"));
                    returnFlight.setDeparttime(returnFlightData.getDeparttime());
                    returnFlight.setArrivetime(returnFlightData.getArrivetime());
                    returnFlight.setClasscode(((VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean.DetailBean.ClassBean) returnFlightData.getDetail()
                            .getClassX().get(0)).getCode());
                    returnFlightList.add(returnFlight);
                }
                returnFlights.setFlight(returnFlightList);
                schedule.getFlightSchedule()
                        .setReturnAirline(Collections.singletonList(schedule.getFlightSchedule().getReturnSchedule().getAirlineCode()));
                airline.setReturnX(new BookingModelAirline.ReturnBean(schedule.getFlightSchedule().getReturnSchedule()
                        .getAirlineCode(), schedule.getFlightSchedule().getReturndate(),
                        returnData.getThrough_fare().equals("true") ? 1 : 0, returnFlights));
            }
            // The fare is stored on the schedule before the view updates and the save. This way
            // the saved schedule carries the payload that submitOrder later reads.
            schedule.getFlightSchedule().setFare(airline);
            this.view.showSchedule(schedule);
            this.view.showBuyer(schedule.getBuyer());
            this.view.showPassengers(schedule.getPassenger());
            // The save is started last, after the fare is attached to the schedule.
            // ScheduleSaveCallback receives this presenter for the result.
            this.compositeSubscription.add(this.useCase.saveSchedule(new ScheduleSaveCallback(this), schedule));
        })));
    }

    @Override
    public void submitOrder() {
        this.view.onProgress("Proses");
        // Reads the fare stored by loadFare and fills in its contact and passenger list in
        // place before submitting it. Unlike loadFare, this callback has no ifViewAttached
        // guard.
        this.compositeSubscription.add(this.useCase.findSchedule(schedule -> {
            BookingModelAirline fare = schedule.getFlightSchedule().getFare();
            // The buyer's full name is split with Utils.firstName and Utils.lastName. Mobile
            // number and email are passed as stored.
            BookingModelAirline.PaxcontactBean paxContact = new BookingModelAirline.PaxcontactBean(Utils.firstName(schedule.getBuyer()
                    .getFullname()), Utils.lastName(schedule.getBuyer().getFullname()),
                    schedule.getBuyer().getMobileNumber(), schedule.getBuyer().getEmail());
            BookingModelAirline.ListpaxBean passengerList = new BookingModelAirline.ListpaxBean(schedule.getPassenger());
            fare.setPaxcontact(paxContact);
            fare.setListpax(passengerList);
            // The booking request is nested in the lookup callback and added to the same
            // compositeSubscription. FareSubmitCallback receives this presenter to handle the
            // outcome.
            this.compositeSubscription.add(this.useCase.bookAirline(new FareSubmitCallback(this), fare));
        }));
    }

    @Override
    public void refreshPassengers() {
        // Reloads the schedule and pushes buyer and passengers to the view. It uses
        // updatePassengers where loadFare uses showPassengers, and it has no ifViewAttached guard.
        this.compositeSubscription.add(this.useCase.findSchedule(schedule -> {
            this.view.showBuyer(schedule.getBuyer());
            this.view.updatePassengers(schedule.getPassenger());
        }));
    }

    @Override
    public void setRefreshing(boolean z) {
        super.setRefreshing(z);
    }

    /**
     * Asks the fare of the stored search (called once loadFare has stored it). A failure lets the
     * screen offer to ask again.
     */
    public void fetchFare() {
        // There are two nested requests: the stored schedule is looked up first, then passed to
        // fetchFare. Both subscriptions join compositeSubscription.
        this.compositeSubscription.add(this.useCase.findSchedule(schedule ->
                this.compositeSubscription.add(this.useCase.fetchFare(new ApiCallback.Listener<VoltrasFareModel>() {
                    @Override
                    public void onSuccess(VoltrasFareModel fare) {
                        // A response can arrive successfully yet still carry an error flag. Its
                        // message then goes to showFailure, the same path a request error takes.
                        if (fare.isError()) {
                            view.showFailure(fare.getMessage());
                        } else {
                            view.showFare(fare);
                        }
                    }

                    @Override
                    public void onError(ApiError error) {
                        // ScreenApiCalls.message turns the ApiError into the text the screen
                        // shows.
                        view.showFailure(ScreenApiCalls.message(error));
                    }
                }, schedule))));
    }
}
