/*
 * Carries a transId, two return flags and a list of TrainSeatModel.PassengersBean. Passengers has
 * a setter but no getter, so it is read through the public field.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class SeatsDataModel {
    public boolean aReturn;
    public int transId;
    public boolean withReturn;
    public List<TrainSeatModel.PassengersBean> passengers;

    public boolean getaReturn() {
        return aReturn;
    }

    public void setaReturn(boolean aReturn) {
        this.aReturn = aReturn;
    }

    public int getTransId() {
        return transId;
    }

    public void setTransId(int transId) {
        this.transId = transId;
    }

    public boolean getWithReturn() {
        return withReturn;
    }

    public void setWithReturn(boolean withReturn) {
        this.withReturn = withReturn;
    }

    public void setPassengers(List<TrainSeatModel.PassengersBean> passengers) {
        this.passengers = passengers;
    }

    /**
     * Reads the same aReturn field as getaReturn, so both spellings always agree.
     */
    public boolean getAReturn() {
        return aReturn;
    }
}
