/*
 * Keeps the state of a bus-list filter: three lists of named, checkable options, an int sort
 * selection, and boolean flags for departure and arrival time bands and for three features. A new
 * instance starts with all lists empty, every flag false and sortFlag at -1, and reset returns the
 * scalar fields to those same values. reset leaves the three lists and their checked marks alone,
 * so clearing the option choices needs separate work on departPoint, arrivalPoint and busName.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.ArrayList;

public class FilterBisModel {
    /**
     * All three lists share the item type DepartArrivalPointBusName, which pairs a display name
     * with a checked mark.
     */
    public ArrayList<DepartArrivalPointBusName> departPoint;
    public ArrayList<DepartArrivalPointBusName> arrivalPoint;
    public ArrayList<DepartArrivalPointBusName> busName;


    /**
     * No other setter here touches this flag; it changes only through setFilterApplied or reset,
     * so it must be updated apart from the individual flags.
     */
    public boolean filterApplied = false;

    /**
     * Clears filterApplied and every time band and feature flag, and sets sortFlag back to -1, the
     * value the field starts with. The lists are untouched, so any item left checked stays checked
     * after reset.
     */
    public void reset() {
        setFilterApplied(false);
        setSortFlag(-1);

        setDepartDawn(false);
        setDepartNoon(false);
        setDepartDusk(false);
        setDepartMidnight(false);

        setArrivalDawn(false);
        setArrivalNoon(false);
        setArrivalDusk(false);
        setArrivalMidnight(false);

        setFeatureSeater(false);
        setFeatureAC(false);
        setFeatureMTicket(false);
    }


    /**
     * Starts at -1 and is restored to -1 by reset; no other value is assigned inside this class.
     */
    public int sortFlag = -1;

    public boolean departDawn = false;
    public boolean departNoon = false;
    public boolean departDusk = false;
    public boolean departMidnight = false;

    public boolean arrivalDawn = false;
    public boolean arrivalNoon = false;
    public boolean arrivalDusk = false;
    public boolean arrivalMidnight = false;
    public boolean featureSeater = false;
    public boolean featureAC = false;
    public boolean featureMTicket = false;

    public FilterBisModel() {
        this.departPoint = new ArrayList<>();
        this.arrivalPoint = new ArrayList<>();
        this.busName = new ArrayList<>();
    }

    public ArrayList<DepartArrivalPointBusName> getArrivalPoint() {
        return arrivalPoint;
    }

    public ArrayList<DepartArrivalPointBusName> getBusName() {
        return busName;
    }

    public ArrayList<DepartArrivalPointBusName> getDepartPoint() {
        return departPoint;
    }

    public int getSortFlag() {
        return sortFlag;
    }

    public boolean isArrivalDawn() {
        return arrivalDawn;
    }

    public boolean isArrivalDusk() {
        return arrivalDusk;
    }

    public boolean isArrivalMidnight() {
        return arrivalMidnight;
    }

    public boolean isArrivalNoon() {
        return arrivalNoon;
    }

    public boolean isDepartDawn() {
        return departDawn;
    }

    public boolean isDepartDusk() {
        return departDusk;
    }

    public boolean isDepartMidnight() {
        return departMidnight;
    }

    public boolean isDepartNoon() {
        return departNoon;
    }

    public boolean isFeatureAC() {
        return featureAC;
    }

    public boolean isFeatureMTicket() {
        return featureMTicket;
    }

    public boolean isFeatureSeater() {
        return featureSeater;
    }

    public boolean isFilterApplied() {
        return filterApplied;
    }

    public void setArrivalDawn(boolean arrivalDawn) {
        this.arrivalDawn = arrivalDawn;
    }

    public void setArrivalDusk(boolean arrivalDusk) {
        this.arrivalDusk = arrivalDusk;
    }

    public void setArrivalMidnight(boolean arrivalMidnight) {
        this.arrivalMidnight = arrivalMidnight;
    }

    public void setArrivalNoon(boolean arrivalNoon) {
        this.arrivalNoon = arrivalNoon;
    }

    /**
     * Replaces the list reference rather than copying its items, so later edits to the caller's
     * list show up here; the other two list setters behave the same way.
     */
    public void setArrivalPoint(ArrayList<DepartArrivalPointBusName> arrivalPoint) {
        this.arrivalPoint = arrivalPoint;
    }

    public void setBusName(ArrayList<DepartArrivalPointBusName> busName) {
        this.busName = busName;
    }

    public void setDepartDawn(boolean departDawn) {
        this.departDawn = departDawn;
    }

    public void setDepartDusk(boolean departDusk) {
        this.departDusk = departDusk;
    }

    public void setDepartMidnight(boolean departMidnight) {
        this.departMidnight = departMidnight;
    }

    public void setDepartNoon(boolean departNoon) {
        this.departNoon = departNoon;
    }

    public void setDepartPoint(ArrayList<DepartArrivalPointBusName> departPoint) {
        this.departPoint = departPoint;
    }

    public void setFeatureAC(boolean featureAC) {
        this.featureAC = featureAC;
    }

    public void setFeatureMTicket(boolean featureMTicket) {
        this.featureMTicket = featureMTicket;
    }

    public void setFeatureSeater(boolean featureSeater) {
        this.featureSeater = featureSeater;
    }

    public void setFilterApplied(boolean filterApplied) {
        this.filterApplied = filterApplied;
    }

    public void setSortFlag(int sortFlag) {
        this.sortFlag = sortFlag;
    }

    /**
     * Option entry used by all three lists; it starts unchecked and its state changes only through
     * setChecked.
     */
    public static class DepartArrivalPointBusName {
        public String name;
        public boolean checked;

        public DepartArrivalPointBusName(String name) {
            this.name = name;
            this.checked = false;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
