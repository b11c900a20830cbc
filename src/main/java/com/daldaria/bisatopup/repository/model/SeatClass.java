/*
 * Holds one selectable seat class. The constructor fixes id, seatClass and seatDesc. The seleceted
 * flag starts false and is the only field with a setter.
 */
package com.daldaria.bisatopup.repository.model;

public class SeatClass {
    public int id;
    public String seatClass;
    public String seatDesc;
    public boolean seleceted;

    public SeatClass(int id, String seatClass, String seatDesc) {
        this.id = id;
        this.seatClass = seatClass;
        this.seatDesc = seatDesc;
    }

    public String getSeatClass() {
        return seatClass;
    }

    public String getSeatDesc() {
        return seatDesc;
    }

    public boolean isSeleceted() {
        return seleceted;
    }

    public void setSeleceted(boolean seleceted) {
        this.seleceted = seleceted;
    }
}
