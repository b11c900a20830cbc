/*
 * Holds a list of DataBean entries, each a unit_type string with an int id. The list is null until
 * assigned.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class UnitTypeModel {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String unit_type;
        public int id;

        public String getUnit_type() {
            return unit_type;
        }

        public int getId() {
            return id;
        }
    }
}
