/*
 * Holds a filter setup: name filters, sub-filters, and a long range kept in minHarga and maxHarga.
 * The constructor starts both lists empty and the range at 0 to 999999. The setters overwrite
 * these values without comparing the minimum against the maximum.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.ArrayList;
import java.util.List;

public class FilterModel {

    public List<NameFilter> nameFilters;
    public List<SubFilter> subFilters;

    public long minHarga;
    public long maxHarga;

    public FilterModel() {
        nameFilters = new ArrayList<>();
        subFilters = new ArrayList<>();
        minHarga = 0;
        maxHarga = 999999;
    }

    public long getMaxHarga() {
        return maxHarga;
    }

    public long getMinHarga() {
        return minHarga;
    }

    public List<NameFilter> getNameFilters() {
        return nameFilters;
    }

    public List<SubFilter> getSubFilters() {
        return subFilters;
    }

    public void setMaxHarga(long maxHarga) {
        this.maxHarga = maxHarga;
    }

    public void setMinHarga(long minHarga) {
        this.minHarga = minHarga;
    }

    /**
     * Stores the given list itself, replacing the empty one made by the constructor.
     */
    public void setNameFilters(List<NameFilter> nameFilters) {
        this.nameFilters = nameFilters;
    }

    public void setSubFilters(List<SubFilter> subFilters) {
        this.subFilters = subFilters;
    }
}
