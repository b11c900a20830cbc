/*
 * Holds a train booking request that wraps a BuyerModel and a PassengersModel, plus passenger
 * counts and a list of vehicle ids. The constructor sets only the buyer and passengers. The counts
 * stay 0 and vehicleId stays null until their setters are called, so callers must fill them before
 * the object is used.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class BookingModelTrain {

    public BuyerModel buyer;
    public PassengersModel passengers;
    public int adultQuantity;
    public int childQuantity;
    public int infantQuantity;
    /**
     * Holds string ids only; no code here checks them against the passenger counts.
     */
    public List<String> vehicleId;

    public BookingModelTrain(BuyerModel buyer, PassengersModel passengers) {
        this.buyer = buyer;
        this.passengers = passengers;
    }

    public int getAdultQuantity() {
        return adultQuantity;
    }

    public BuyerModel getBuyer() {
        return buyer;
    }

    public int getChildQuantity() {
        return childQuantity;
    }

    public int getInfantQuantity() {
        return infantQuantity;
    }

    public PassengersModel getPassengers() {
        return passengers;
    }

    public List<String> getVehicleId() {
        return vehicleId;
    }

    public void setAdultQuantity(int adultQuantity) {
        this.adultQuantity = adultQuantity;
    }

    public void setBuyer(BuyerModel buyer) {
        this.buyer = buyer;
    }

    public void setChildQuantity(int childQuantity) {
        this.childQuantity = childQuantity;
    }

    public void setInfantQuantity(int infantQuantity) {
        this.infantQuantity = infantQuantity;
    }

    public void setPassengers(PassengersModel passengers) {
        this.passengers = passengers;
    }

    public void setVehicleId(List<String> vehicleId) {
        this.vehicleId = vehicleId;
    }
}
