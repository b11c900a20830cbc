/*
 * Holds a flight search and its selections: origin and destination airports with their codes and
 * names, dates, cabin and seat class, passenger counts, airline lists, the chosen outbound and
 * return FlightItem, and the booked fare. Several accessors are aliases over one field:
 * getSchedule and getDepartSchedule read schedule, getAirline and getDepartAirline read airline,
 * and getDepartdate and getDepartDate read departdate. The setFromcity and setTocity overloads
 * that take an airport DataBean fill the airport, code and name fields together, while the String
 * overloads set only the code. isInternational converts the stored FlightItem objects to a
 * schedule bean through JSON to read their international marker.
 */
package com.daldaria.bisatopup.repository.model;

import com.google.gson.Gson;

import java.util.List;

import unnamed.FlightItem;

public class FlightSchedule {

    public String fromcity;
    public String tocity;
    public String departdate;
    public String returndate;
    public String cabin;
    public String kotaAsal;
    public String kotaTujuan;

    public int adult;
    public int child;
    public int infant;
    public AirportModel.DataBean departure;
    public AirportModel.DataBean arrival;
    public SeatClass flightClass;
    /**
     * Defaults to 1 until a setter changes it.
     */
    public int cheapestclass = 1;
    public List<String> returnAirline;
    /**
     * Explicitly null at start, as returnAirline is by default, so readers of either list must
     * handle null.
     */
    public List<String> airline = null;
    public FlightItem returnSchedule;
    public FlightItem schedule;
    public BookingModelAirline fare;

    public int getAdult() {
        return adult;
    }

    public List<String> getAirline() {
        return airline;
    }

    public AirportModel.DataBean getArrival() {
        return arrival;
    }

    public String getCabin() {
        return cabin;
    }

    public int getCheapestclass() {
        return cheapestclass;
    }

    public int getChild() {
        return child;
    }

    public List<String> getDepartAirline() {
        return airline;
    }

    public String getDepartDate() {
        return departdate;
    }

    public FlightItem getDepartSchedule() {
        return schedule;
    }

    public String getDepartdate() {
        return departdate;
    }

    public AirportModel.DataBean getDeparture() {
        return departure;
    }

    public BookingModelAirline getFare() {
        return fare;
    }

    public SeatClass getFlightClass() {
        return flightClass;
    }

    public String getFromcity() {
        return fromcity;
    }

    public int getInfant() {
        return infant;
    }

    /**
     * Reads the name from departure rather than from the kotaAsal field, so setKotaAsal does not
     * change what this returns, and departure must be non-null.
     */
    public String getKotaAsal() {
        return departure.getName();
    }

    /**
     * Reads the name from arrival rather than from kotaTujuan, so setKotaTujuan has no effect
     * here, and arrival must be non-null.
     */
    public String getKotaTujuan() {
        return arrival.getName();
    }

    public List<String> getReturnAirline() {
        return returnAirline;
    }

    public FlightItem getReturnSchedule() {
        return returnSchedule;
    }

    public String getReturndate() {
        return returndate;
    }

    public FlightItem getSchedule() {
        return schedule;
    }

    public String getTocity() {
        return tocity;
    }

    /**
     * Serializes schedule with its toJson, parses the result into a ScheduleDataBean with Gson,
     * and treats an is_international value of 1 as international. When returnSchedule is set it is
     * parsed the same way, but its value only matters if the outbound leg is not 1. For example,
     * outbound 0 and return 1 gives true, and outbound 1 gives true whatever the return says.
     * schedule must be non-null.
     */
    public boolean isInternational() {
        VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean departSchedule =
                new Gson().fromJson(schedule.toJson(), VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.class);
        boolean isInternational = departSchedule.getIs_international() == 1;

        if (returnSchedule != null) {
            VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean returnBean =
                    new Gson().fromJson(returnSchedule.toJson(), VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.class);
            if (isInternational == false) {
                isInternational = returnBean.getIs_international() == 1;
            }
        }
        return isInternational;
    }

    public void setAdult(int adult) {
        this.adult = adult;
    }

    public void setAirline(List<String> airline) {
        this.airline = airline;
    }

    public void setArrival(AirportModel.DataBean arrival) {
        this.arrival = arrival;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setCheapestclass(int cheapestclass) {
        this.cheapestclass = cheapestclass;
    }

    public void setChild(int child) {
        this.child = child;
    }

    public void setDepartAirline(List<String> departAirline) {
        this.airline = departAirline;
    }

    public void setDepartDate(String departDate) {
        this.departdate = departDate;
    }

    public void setDepartSchedule(FlightItem schedule) {
        this.schedule = schedule;
    }

    public void setDepartdate(String departdate) {
        this.departdate = departdate;
    }

    public void setDeparture(AirportModel.DataBean departure) {
        this.departure = departure;
    }

    public void setFare(BookingModelAirline fare) {
        this.fare = fare;
    }

    public void setFlightClass(SeatClass flightClass) {
        this.flightClass = flightClass;
    }

    /**
     * Sets departure and copies its code into fromcity and its name into kotaAsal in one step. A
     * null argument throws at getCode after departure has already been set to null.
     */
    public void setFromcity(AirportModel.DataBean departure) {
        this.departure = departure;
        this.fromcity = departure.getCode();
        this.kotaAsal = departure.getName();
    }

    public void setFromcity(String fromcity) {
        this.fromcity = fromcity;
    }

    public void setInfant(int infant) {
        this.infant = infant;
    }

    public void setKotaAsal(String kotaAsal) {
        this.kotaAsal = kotaAsal;
    }

    public void setKotaTujuan(String kotaTujuan) {
        this.kotaTujuan = kotaTujuan;
    }

    public void setReturnAirline(List<String> returnAirline) {
        this.returnAirline = returnAirline;
    }

    public void setReturnSchedule(FlightItem returnSchedule) {
        this.returnSchedule = returnSchedule;
    }

    public void setReturndate(String returndate) {
        this.returndate = returndate;
    }

    public void setSchedule(FlightItem schedule) {
        this.schedule = schedule;
    }

    /**
     * Mirror of the DataBean overload of setFromcity for the arrival side, filling arrival, tocity
     * and kotaTujuan together.
     */
    public void setTocity(AirportModel.DataBean arrival) {
        this.arrival = arrival;
        this.tocity = arrival.getCode();
        this.kotaTujuan = arrival.getName();
    }

    /**
     * Changes only tocity; arrival and kotaTujuan keep their old values.
     */
    public void setTocity(String tocity) {
        this.tocity = tocity;
    }
}
