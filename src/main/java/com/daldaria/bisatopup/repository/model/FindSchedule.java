/*
 * Gathers one booking search: the chosen bus, train or flight schedule, the buyer, two return
 * flags, passenger counts and a passenger list. Each of the three quantity setters stores its
 * count and also appends that many PassengersModel.DataBean entries, tagged ADT, CHD or INF, to
 * the same list. The list order therefore follows the order in which the setters are called.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.ArrayList;
import java.util.List;

public class FindSchedule implements Cloneable {

    public BusSchedule busSchedule;
    public TrainSchedule deptTrain;
    public TrainSchedule retTrain;
    public FlightSchedule flightSchedule;
    public BuyerModel buyer;
    public boolean isReturn;
    public boolean withReturn;

    public int adultQuantity;
    public int childQuantity;
    public int infantQuantity;

    /**
     * Starts empty; the quantity setters append to it, and setPassenger swaps in another list.
     */
    public List<PassengersModel.DataBean> passenger = new ArrayList<>();

    public int getAdultQuantity() {
        return adultQuantity;
    }

    public BusSchedule getBusSchedule() {
        return busSchedule;
    }

    public BuyerModel getBuyer() {
        return buyer;
    }

    public int getChildQuantity() {
        return childQuantity;
    }

    public TrainSchedule getDeptTrain() {
        return deptTrain;
    }

    public FlightSchedule getFlightSchedule() {
        return flightSchedule;
    }

    public int getInfantQuantity() {
        return infantQuantity;
    }

    public List<PassengersModel.DataBean> getPassenger() {
        return passenger;
    }

    public TrainSchedule getRetTrain() {
        return retTrain;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public boolean isWithReturn() {
        return withReturn;
    }

    /**
     * Appends rather than replaces. Calling setAdultQuantity(2) and then setChildQuantity(1)
     * yields ADT, ADT, CHD. A second setAdultQuantity(2) would add two more ADT entries while the
     * count field still shows 2. A zero or negative count adds nothing.
     */
    public void setAdultQuantity(int adultQuantity) {
        this.adultQuantity = adultQuantity;
        for (int a = 0; a < adultQuantity; a++)
            this.passenger.add(new PassengersModel.DataBean("ADT"));

    }

    public void setBusSchedule(BusSchedule busSchedule) {
        this.busSchedule = busSchedule;
    }

    public void setBuyer(BuyerModel buyer) {
        this.buyer = buyer;
    }

    public void setChildQuantity(int childQuantity) {
        this.childQuantity = childQuantity;
        for (int a = 0; a < childQuantity; a++)
            this.passenger.add(new PassengersModel.DataBean("CHD"));
    }

    public void setDeptTrain(TrainSchedule deptTrain) {
        this.deptTrain = deptTrain;
    }

    public void setFlightSchedule(FlightSchedule flightSchedule) {
        this.flightSchedule = flightSchedule;
    }

    public void setInfantQuantity(int infantQuantity) {
        this.infantQuantity = infantQuantity;
        for (int a = 0; a < infantQuantity; a++)
            this.passenger.add(new PassengersModel.DataBean("INF"));
    }

    public void setPassenger(List<PassengersModel.DataBean> passenger) {
        this.passenger = passenger;
    }

    public void setRetTrain(TrainSchedule retTrain) {
        this.retTrain = retTrain;
    }

    /**
     * Sets isReturn, which is stored independently of withReturn.
     */
    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public void setWithReturn(boolean withReturn) {
        this.withReturn = withReturn;
    }
}
