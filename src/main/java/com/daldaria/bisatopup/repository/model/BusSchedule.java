/*
 * Carries the user's bus choice: the departure date string, the departure and arrival terminals
 * and the selected schedule entry. BookingModelBus.DataBean reads it to fill scheduleid, source,
 * destination, bpid, dpid and tripdate. All fields start null, and all except the schedule's
 * dropping point must be set before a booking is built.
 */
package com.daldaria.bisatopup.repository.model;

public class BusSchedule {
    /**
     * Copied unchanged into the booking's tripdate.
     */
    public String departDate;
    public TerminalModel.DataBean departTerminal, arrivalTerminal;
    public BusScheduleModel.DataBean.GoBean schedule;

    public BusSchedule() {

    }

    public TerminalModel.DataBean getArrivalTerminal() {
        return arrivalTerminal;
    }

    public String getDepartDate() {
        return departDate;
    }

    public TerminalModel.DataBean getDepartTerminal() {
        return departTerminal;
    }

    public BusScheduleModel.DataBean.GoBean getSchedule() {
        return schedule;
    }

    public void setArrivalTerminal(TerminalModel.DataBean arrivalTerminal) {
        this.arrivalTerminal = arrivalTerminal;
    }

    public void setDepartDate(String departDate) {
        this.departDate = departDate;
    }

    public void setDepartTerminal(TerminalModel.DataBean departTerminal) {
        this.departTerminal = departTerminal;
    }

    public void setSchedule(BusScheduleModel.DataBean.GoBean schedule) {
        this.schedule = schedule;
    }
}
