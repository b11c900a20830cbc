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

public final class FlightSchedulePresenter2 extends TopupRepository
    implements FlightScheduleView {

  public final String[] cabinClasses = {"ECONOMY", "BUSINESS"};

  @Inject
  public FlightSchedulePresenter2(AppComponent appComponent) {
    super(appComponent);
  }

  @Override public Subscription observeSchedule(
      ResultCallback4<FindSchedule> scheduleCallback) {
    return Observable.just(this.session.getSchedule())
        .subscribeOn(SchedulerProvider.io())
        .observeOn(MainSchedulerProvider.main())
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

  @Override public Subscription loadFlightSchedules(ApiCallback.Listener<List<FlightItem>> listener) {
    final FindSchedule findSchedule = session.getSchedule();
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
    return apiClient.zip(api.fetchAirlineSchedule(findSchedule.getFlightSchedule())
        .zipWith(Observable.just(preferences.getAirlineSettings()), FlightSchedulePresenter2::selectModel), Observable::combine,
        new Subscriber<VoltrazAirlineScheduleModel>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            listener.onError(new ApiError(e));
          }

          @Override public void onNext(VoltrazAirlineScheduleModel model) {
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
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US);
        for (String classType : cabinClasses) {
          FlightItem card = new FlightItem();
          card.V(item.getSchedule_id());
          card.X(item.getIs_transit() == 1);
          card.J(item.getDuration_hour());
          card.K(item.getDuration_minute());
          card.F(item.getDay_exchange());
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
          for (VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean nextFlight : item.getFlight_data()) {
            if (nextFlight.getDetail().getClassX().size() < 1) {
              continue;
            }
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
                if (classModel.getBaggagekilos() > nextFlight.getBaggages()) {
                  nextFlight.setBaggages(classModel.getBaggagekilos());
                  card.T(classModel.getBaggagekilos());
                }
                if (departDate.getTime() < System.currentTimeMillis()) {
                  card.E("-1");
                } else {
                  card.E(classModel.getAvailcode());
                }
              }
            }
            item.setDiscount(model.getDiscount_price());
            item.setPrice(unit_price);
          }
          if (unit_price < 1) {
            continue;
          }
          card.C(flightData.getAirline_name());
          card.B(flightData.getFlight_icon());
          card.L(classType);
          card.U(item.getPrice());
          card.I(item.getDiscount());
          card.Q(flightData.getFlight_list_id());
          card.A(flightData.getAirline_code());
          card.M(flightData.getFlight_no());
          card.S(flightData.getFrom_city());
          card.H(flightPerContinue.getTo_city());
          card.G(flightData.getDeparture_date() + "\n" + flightData.getDeparttime());
          card.D(flightPerContinue.getArrival_date() + "\n" + flightPerContinue.getArrivetime());
          card.N(item.getDuration_hour());
          card.O(item.getDuration_minute());
          card.W(flightData.getStopover());
          com.daldaria.bisatopup.R(flightData.getMeal().equals("true"));
          card.P(new Gson().toJson(item));
          flightItems.add(card);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return flightItems;
  }

  @Override
  public Subscription checkSchedule(FindSchedule findSchedule, ResultCallback4<Boolean> scheduleCallback) {
    return Observable.just(this.session.filterSchedule(findSchedule))
        .subscribeOn(SchedulerProvider.io())
        .observeOn(MainSchedulerProvider.main())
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

  public static LocalDataStore getViewForSchedule(FlightSchedulePresenter2 flightSchedulePresenter) {
    return flightSchedulePresenter.session;
  }

  public static LocalDataStore getViewForDeparture(FlightSchedulePresenter2 flightSchedulePresenter) {
    return flightSchedulePresenter.session;
  }

  public static LocalDataStore getViewForAirport(FlightSchedulePresenter2 flightSchedulePresenter) {
    return flightSchedulePresenter.session;
  }

  public static VoltrazAirlineScheduleModel selectModel(
      VoltrazAirlineScheduleModel airlineScheduleModel, Boolean hourLesss) {
    return airlineScheduleModel;
  }
}
