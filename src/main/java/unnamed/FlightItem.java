/*
 * Plain data holder for one fare card, filled by its setters and read through getters whose names
 * often differ from the fields they return; toJson serialises the whole object, including the raw
 * jsonData string.
 */
package unnamed;

import com.google.gson.Gson;

/**
 * One fare card of a flight search (a row of table tpesawatdata): the schedule, its first and last
 * leg, the cabin class and the price. jsonData holds the whole schedule as JSON (not
 * under flight_data, which FlightSchedule.isInternational reads the item as a schedule by).
 */
public class FlightItem {
    public int schedule_id;
    public String duration_hour;
    public String duration_minute;
    public String day_exchange;
    public String jsonData;
    public String flightClass;
    public int idPesawat;
    /**
     * price and discount are separate ints; this class never subtracts one from the other.
     */
    public int price;
    public int discount;
    public String airlineName;
    public String airlineCode;
    public String airlineIcon;
    public String originCode;
    public String destinationCode;
    public String depDate;
    public String arrDate;
    public String duration;
    public String details;
    /**
     * getDurationHour and getDurationMinute read these fields, not duration_hour or
     * duration_minute, so setting only the snake_case pair leaves those getters returning null.
     */
    public String flightDurationHour;
    public String flightDurationMinute;
    public String stopover;
    public boolean meal;
    public int packageTrunk;
    public String flightCode;
    public String availCode;
    /**
     * Boxed so it can stay null when no value was set; isTransit reads null as false.
     */
    public Boolean transit;

    public String getAirlineLogo() {
        return airlineIcon;
    }

    public String getAirlineName() {
        return airlineName;
    }

    /**
     * Same field as getFlightId: availCode serves as both values, so setAvailCode changes both.
     */
    public String getAvailableSeats() {
        return availCode;
    }

    /**
     * Returns packageTrunk; the getter name and the field name differ.
     */
    public int getBaggages() {
        return packageTrunk;
    }

    public String getDestCode() {
        return destinationCode;
    }

    /**
     * Returns arrDate as stored; no parsing or formatting happens here.
     */
    public String getDestTime() {
        return arrDate;
    }

    public int getDiscount() {
        return discount;
    }

    public String getDurationHour() {
        return flightDurationHour;
    }

    public String getDurationMinute() {
        return flightDurationMinute;
    }

    public String getFlightId() {
        return availCode;
    }

    public String getFlightNo() {
        return flightCode;
    }

    public String getJsonData() {
        return jsonData;
    }

    public String getOriginCode() {
        return originCode;
    }

    public String getOriginTime() {
        return depDate;
    }

    public int getPrice() {
        return price;
    }

    /**
     * Returns flightClass, the same value setFlightClass stored.
     */
    public String getTitle() {
        return flightClass;
    }

    /**
     * Null-safe unboxing: null gives false, Boolean.TRUE gives true, Boolean.FALSE gives false.
     */
    public boolean isTransit() {
        return transit != null && transit;
    }

    /**
     * A new Gson per call with default settings: field names become keys as written (schedule_id,
     * jsonData), null fields are left out, and jsonData ends up as an escaped string inside the
     * result rather than as nested JSON.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * Setters only assign; none checks or converts its value, so null strings and negative numbers
     * are stored as given.
     */
    public void setSchedule_id(int schedule_id) {
        this.schedule_id = schedule_id;
    }

    public void setDuration_hour(String duration_hour) {
        this.duration_hour = duration_hour;
    }

    public void setDuration_minute(String duration_minute) {
        this.duration_minute = duration_minute;
    }

    public void setDay_exchange(String day_exchange) {
        this.day_exchange = day_exchange;
    }

    /**
     * The flight_data value lands in jsonData; there is no flight_data field, so getJsonData
     * returns it.
     */
    public void setFlight_data(String flight_data) {
        this.jsonData = flight_data;
    }

    public void setFlightClass(String flightClass) {
        this.flightClass = flightClass;
    }

    public void setIdPesawat(int idPesawat) {
        this.idPesawat = idPesawat;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setAirlineIcon(String airlineIcon) {
        this.airlineIcon = airlineIcon;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }

    public void setDepDate(String depDate) {
        this.depDate = depDate;
    }

    public void setArrDate(String arrDate) {
        this.arrDate = arrDate;
    }

    public void setFlightDurationHour(String flightDurationHour) {
        this.flightDurationHour = flightDurationHour;
    }

    public void setFlightDurationMinute(String flightDurationMinute) {
        this.flightDurationMinute = flightDurationMinute;
    }

    public void setStopover(String stopover) {
        this.stopover = stopover;
    }

    public void setMeal(boolean meal) {
        this.meal = meal;
    }

    public void setPackageTrunk(int packageTrunk) {
        this.packageTrunk = packageTrunk;
    }

    public void setFlightCode(String flightCode) {
        this.flightCode = flightCode;
    }

    public void setAvailCode(String availCode) {
        this.availCode = availCode;
    }

    public void setTransit(Boolean transit) {
        this.transit = transit;
    }

    /** The airline's code, e.g. "GA"; the booking names the airline by it. */
    public String getAirlineCode() {
        return airlineCode;
    }
}
