/*
 * Plain response holder: an error flag and a list of airlines, each with a code, an icon address
 * and an empty flag. Getters return the public fields unchanged, so an unset list stays null.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class AirlineModel {
    public boolean error;
    public List<DataBean> data;

    public boolean isError() {
        return error;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String CODE;
        public String ICON_URL;
        public boolean empty;

        public String getCODE() {
            return CODE;
        }

        public String getICON_URL() {
            return ICON_URL;
        }

        public boolean isEmpty() {
            return empty;
        }
    }
}
