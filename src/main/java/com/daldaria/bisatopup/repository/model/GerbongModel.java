/*
 * Holds one seat group's layout and state: total, occupied and available counts, column and row
 * dimensions, a type string, selected and penuh flags, and the list of PassengerSeat entries.
 * Every field is set on its own, so nothing here keeps availableSeats equal to total minus
 * occupied or keeps the seat list sized to column times row.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class GerbongModel {
    public int total;
    public int occupied;
    public int availableSeats;
    public int column;
    public int row;
    public String type;
    public boolean selected;
    public boolean penuh;
    public List<TrainSeatModel.PassengersBean.PassengerSeat> seats;

    public int getAvailableSeats() {
        return availableSeats;
    }

    public int getColumn() {
        return column;
    }

    public int getOccupied() {
        return occupied;
    }

    public int getRow() {
        return row;
    }

    public List<TrainSeatModel.PassengersBean.PassengerSeat> getSeats() {
        return seats;
    }

    /**
     * Returns the selected flag through a get-prefixed accessor, while penuh uses the is-prefixed
     * isPenuh.
     */
    public boolean getSelected() {
        return selected;
    }

    public int getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    public boolean isPenuh() {
        return penuh;
    }

    /**
     * This is the only setter for availableSeats, and its name differs from both the field and
     * getAvailableSeats.
     */
    public void setAvail(int availableSeats) {
        this.availableSeats = availableSeats;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setOccupied(int occupied) {
        this.occupied = occupied;
    }

    public void setPenuh(boolean penuh) {
        this.penuh = penuh;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setSeats(List<TrainSeatModel.PassengersBean.PassengerSeat> seats) {
        this.seats = seats;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setType(String type) {
        this.type = type;
    }
}
