/*
 * A list of airports plus a loadLast flag that callers set.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class AirportModel {
    public List<DataBean> data;
    /**
     * Set through setLoadLast or the public field; there is no getter.
     */
    public boolean loadLast;

    public List<DataBean> getData() {
        return data;
    }

    public void setLoadLast(boolean loadLast) {
        this.loadLast = loadLast;
    }

    public static class DataBean {
        public String name;
        public String code;
        public String bandara;

        public DataBean() {
        }

        /**
         * Leaves code null, so getCode returns null for entries built this way.
         */
        public DataBean(String name, String bandara) {
            this.name = name;
            this.bandara = bandara;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getBandara() {
            return bandara;
        }
    }
}
