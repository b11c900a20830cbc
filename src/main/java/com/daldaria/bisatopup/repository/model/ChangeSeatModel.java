/*
 * Gathers what a seat change sends: one transaction id, one booking code and a list of passenger
 * seats that can be filled over several batches.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.ArrayList;
import java.util.List;

public class ChangeSeatModel {
    public int transaction_id;
    public String book_code;
    public List<TrainSeatModel.PassengersBean.PassengerSeat> passengers;

    /**
     * The booking the new seats belong to, taken from one of its passengers.
     */
    public void setData(TrainSeatModel.PassengersBean.PassengerSeat passengerSeat, int transactionId) {
        this.transaction_id = transactionId;
        // Only book_code is read from the given passenger, and its seat is not added to
        // passengers, so addData must still be called with the seats.
        this.book_code = passengerSeat.book_code;
    }

    public void addData(List<TrainSeatModel.PassengersBean.PassengerSeat> seats) {
        // The list stays null until the first addData call; each later call appends, so earlier
        // batches and duplicates are kept.
        if (passengers == null) {
            passengers = new ArrayList<>();
        }
        passengers.addAll(seats);
    }
}
