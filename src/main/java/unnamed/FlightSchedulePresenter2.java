/*
 * Serves the flight schedule screens from the session's stored search, the network and the stored
 * airline settings. fetchFlights either builds cards from the return leg of an airline schedule
 * the session already holds or, otherwise, requests the schedule, stores it in the session and
 * builds cards from its departure leg. buildFlightList turns each schedule into at most one card
 * per cabin class, summing fares across its legs. requestSchedule and submitSchedule hand the
 * stored or filtered search to callbacks on the main thread.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.VoltrazAirlineScheduleModel;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class FlightSchedulePresenter2 extends TopupRepository
    implements FlightScheduleInteractor {

  /**
   * Cards are built per cabin in this order; matching a class's cabin against these names is
   * case-sensitive.
   */
  public final String[] cabinClasses = {"ECONOMY", "BUSINESS"};

  @Inject
  public FlightSchedulePresenter2(AppComponent appComponent) {
    super(appComponent);
  }

  @Override public Subscription requestSchedule(
      ResultCallback4<FindSchedule> scheduleCallback) {
    // Observable.just takes the value already read on the calling thread; only its delivery moves
    // threads, and an error reaches no callback.
    return Observable.just(this.session.getSchedule())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<FindSchedule>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {

          }

          @Override public void onNext(FindSchedule findSchedule) {
            scheduleCallback.onResult(findSchedule);
          }
        });
  }

  @Override public Subscription fetchFlights(ApiCallback.Listener<List<FlightItem>> listener) {
    final FindSchedule findSchedule = session.getSchedule();
    // The return branch builds synchronously on the caller's thread from whatever schedule the
    // session already holds, with no network call.
    if (findSchedule.isReturn()) {
      return Observable
          .just(buildFlightList(session.getAirlineSchedule().getData().getReturnX(), session.getAirport()))
          .subscribe(new Subscriber<List<FlightItem>>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
              listener.onError(new ApiError(e));
            }

            @Override public void onNext(List<FlightItem> flightItems) {
              listener.onSuccess(flightItems);
            }
          });
    }
    return apiClient.execute(api.getFlightSchedule(findSchedule.getFlightSchedule())
        .zipWith(Observable.just(preferences.getAirlineSettings()), FlightSchedulePresenter2::selectModel), Observable::error,
        new Subscriber<VoltrazAirlineScheduleModel>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            listener.onError(new ApiError(e));
          }

          @Override public void onNext(VoltrazAirlineScheduleModel model) {
            // The model is stored in the session first, then read back from it to build the
            // departure cards.
            getViewForSchedule(FlightSchedulePresenter2.this)
                .setAirlineSchedule(model);
            listener.onSuccess(buildFlightList(getViewForDeparture(FlightSchedulePresenter2.this)
                    .getAirlineSchedule()
                    .getData()
                    .getDeparture(),
                getViewForAirport(FlightSchedulePresenter2.this).getAirport()));
          }
        });
  }

  public List<FlightItem> buildFlightList(VoltrazAirlineScheduleModel.DataBean.ScheduleBean model,
      AirportModel airports) {
    List<FlightItem> flightItems = new ArrayList<>();
    for (VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean item : model.getData()) {
      try {
        // Schedules without legs are dropped, as are those where any leg has an empty class list.
        if (item.getFlight_data().isEmpty()) {
          continue;
        }
        boolean showBaggage = true;
        for (VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean f : item.getFlight_data()) {
          if (f.getDetail().getClassX().isEmpty()) {
            showBaggage= false;
          }
        }
        // Skip schedules where any flight has no class data
        if (!showBaggage) {
          continue;
        }
        if (item.getFlight_data().isEmpty()) {
          continue;
        }
        // Parses the first leg's date and time joined by a space, as day, English month
        // abbreviation, year and 24-hour time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US);
        for (String classType : cabinClasses) {
          FlightItem card = new FlightItem();
          card.setSchedule_id(item.getSchedule_id());
          card.setTransit(item.getIs_transit() == 1);
          card.setDuration_hour(String.valueOf(item.getDuration_hour()));
          card.setDuration_minute(String.valueOf(item.getDuration_minute()));
          card.setDay_exchange(item.getDay_exchange());
          // The first leg supplies origin, airline and departure; the last leg supplies
          // destination and arrival, so a transit schedule shows end to end.
          VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean flightData = item.getFlight_data()
              .get(0);
          VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean flightPerContinue = item.getFlight_data()
              .get(item.getFlight_data().size() - 1);
          Date departDate = null;
          try {
            departDate = dateFormat.parse(flightData.getDeparture_date() + " " + flightData.getDeparttime());
          } catch (ParseException e) {
            e.printStackTrace();
          }
          int unit_price = 0;
          // Adds up the fare of every class matching this cabin over all legs. Example: economy
          // fares of 500000 and 350000.9 on two legs give 850000, since each fare is truncated to
          // int.
          for (VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean nextFlight : item.getFlight_data()) {
            if (nextFlight.getDetail().getClassX().size() < 1) {
              continue;
            }
            // Attaches matching airports to the leg itself by case-insensitive code, so they
            // appear in the JSON stored on the card.
            for (AirportModel.DataBean airportList : airports.getData()) {
              // Find Departure Airport
              if (airportList.getCode().equalsIgnoreCase(nextFlight.getFrom_city())) {
                nextFlight.setDepartAirport(airportList);
              }
              if (airportList.getCode().equalsIgnoreCase(nextFlight.getTo_city())) {
                nextFlight.setArrivalAirport(airportList);
              }
            }
            List<VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean.DetailBean.ClassBean> detailBeans = nextFlight.getDetail().getClassX();
            for (VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean.DetailBean.ClassBean classModel : detailBeans) {
              if (classModel.getCabin().equals(classType)) {
                int fare = (int) Double.parseDouble(classModel.getFare());
                unit_price += fare;
                if (classModel.getBaggagekilos() > card.getBaggages()) {
                  nextFlight.setBaggages(classModel.getBaggagekilos());
                  card.setPackageTrunk(classModel.getBaggagekilos());
                }
                // A departure time already in the past marks the card with avail code -1
                // regardless of the class's own code.
                if (departDate.getTime() < System.currentTimeMillis()) {
                  card.setAvailCode("-1");
                } else {
                  card.setAvailCode(classModel.getAvailcode());
                }
              }
            }
            // The price on the shared schedule item is overwritten per cabin; the card copies it
            // right after the loop, so each card keeps its own cabin's total.
            item.setDiscount(model.getDiscount_price());
            item.setPrice(unit_price);
          }
          // No card when no leg offers this cabin or its fares sum below 1.
          if (unit_price < 1) {
            continue;
          }
          card.setAirlineName(flightData.getAirline_name());
          card.setAirlineIcon(flightData.getFlight_icon());
          card.setFlightClass(classType);
          card.setPrice(item.getPrice());
          card.setDiscount(item.getDiscount());
          card.setIdPesawat(flightData.getFlight_list_id());
          card.setAirlineCode(flightData.getAirline_code());
          card.setFlightCode(flightData.getFlight_no());
          card.setOriginCode(flightData.getFrom_city());
          card.setDestinationCode(flightPerContinue.getTo_city());
          card.setDepDate(flightData.getDeparture_date() + "\n" + flightData.getDeparttime());
          card.setArrDate(flightPerContinue.getArrival_date() + "\n" + flightPerContinue.getArrivetime());
          card.setFlightDurationHour(String.valueOf(item.getDuration_hour()));
          card.setFlightDurationMinute(String.valueOf(item.getDuration_minute()));
          card.setStopover(flightData.getStopover());
          card.setMeal(flightData.getMeal().equals("true"));
          // Serializes the schedule item as it stands now, including this cabin's price and the
          // airports attached above.
          card.setFlight_data(new Gson().toJson(item));
          flightItems.add(card);
        }
      } catch (Exception e) {
        // Any exception while building one schedule is printed and ends that schedule; cards
        // already added for it stay, and later schedules continue.
        e.printStackTrace();
      }
    }
    return flightItems;
  }

  @Override
  public Subscription submitSchedule(FindSchedule findSchedule, ResultCallback4<Boolean> scheduleCallback) {
    // filterSchedule runs immediately on the calling thread; the callback gets TRUE when its
    // result is emitted and FALSE on an error.
    return Observable.just(this.session.filterSchedule(findSchedule))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<FindSchedule>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            scheduleCallback.onResult(Boolean.FALSE);
          }

          @Override public void onNext(FindSchedule findSchedule) {
            scheduleCallback.onResult(Boolean.TRUE);
          }
        });
  }

  /**
   * These three accessors all return the same session store.
   */
  public static LocalDataStore getViewForSchedule(FlightSchedulePresenter2 flightSchedulePresenter) {
    return flightSchedulePresenter.session;
  }

  public static LocalDataStore getViewForDeparture(FlightSchedulePresenter2 flightSchedulePresenter) {
    return flightSchedulePresenter.session;
  }

  public static LocalDataStore getViewForAirport(FlightSchedulePresenter2 flightSchedulePresenter) {
    return flightSchedulePresenter.session;
  }

  /**
   * Zip function for fetchFlights; the Boolean is ignored.
   */
  public static VoltrazAirlineScheduleModel selectModel(
      VoltrazAirlineScheduleModel airlineScheduleModel, Boolean hourLesss) {
    return airlineScheduleModel;
  }
}
