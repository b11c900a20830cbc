/*
 * Holds a list of entries that each pair a country code with a country name; getData returns the
 * stored list itself, not a copy.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class CountryCodeModel {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String code;
        public String country_name;

        public String getCode() {
            return code;
        }

        public String getCountry_name() {
            return country_name;
        }
    }
}
