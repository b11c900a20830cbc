/*
 * Describes a bus seat map. data.seats lists each seat with its grid row and column, zIndex, fare,
 * name, type, availability, selection and passenger. The outer object also has its own row and
 * column pair that callers can set. swap moves a passenger from one seat to another and updates
 * the selected and available flags on both seats.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.ArrayList;
import java.util.List;

public class BusSeatsModel {
    public DataBean data;
    public int row;
    public int column;
    public boolean error;
    public String message;

    public DataBean getData() {
        return data;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        /**
         * getSeats returns this same list, so edits to it change the map.
         */
        public ArrayList<SeatsBean> seats;

        public ArrayList<SeatsBean> getSeats() {
            return seats;
        }

        public void setSeats(ArrayList<SeatsBean> seats) {
            this.seats = seats;
        }

        public static class SeatsBean {
            public PassengersModel.DataBean passenger;
            public boolean available;
            public int fare;
            public String name;
            public int zIndex;
            public boolean selected;
            public String seatType;
            public int row;
            public int column;

            public SeatsBean() {
            }

            /**
             * Places a seat on the grid with no fare, name or passenger; available and selected
             * both start false.
             */
            public SeatsBean(int column, int row, int zIndex) {
                this.column = column;
                this.row = row;
                this.zIndex = zIndex;
            }

            public PassengersModel.DataBean getPassenger() {
                return passenger;
            }

            public void setPassenger(PassengersModel.DataBean passenger) {
                this.passenger = passenger;
            }

            public boolean isAvailable() {
                return available;
            }

            public void setAvailable(boolean available) {
                this.available = available;
            }

            public int getFare() {
                return fare;
            }

            public String getName() {
                return name;
            }

            public int getzIndex() {
                return zIndex;
            }

            public boolean getSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getSeatType() {
                return seatType;
            }

            public int getRow() {
                return row;
            }

            public int getColumn() {
                return column;
            }

            /**
             * Moves the passenger of the old seat to this seat and frees the old one.
             */
            public void swap(SeatsBean oldSeat) {
                // A null old seat means there is nothing to move, so this seat keeps its state.
                // Passing this same seat empties it, because the last three lines undo the first
                // three.
                if (oldSeat == null) {
                    return;
                }
                // The passenger must be copied before the old seat is cleared, or null would be
                // moved. Example: with a passenger on seat A, calling B.swap(A) leaves B selected,
                // taken and holding that passenger, and leaves A free, unselected and empty.
                this.passenger = oldSeat.passenger;
                this.selected = true;
                this.available = false;
                oldSeat.passenger = null;
                oldSeat.selected = false;
                oldSeat.available = true;
            }

            public int getZIndex() {
                return zIndex;
            }
        }
    }
}
