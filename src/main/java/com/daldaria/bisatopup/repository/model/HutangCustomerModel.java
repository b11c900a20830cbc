/*
 * Pairs a Pagination object with a page of DataBean entries, plus an error flag and a message.
 * Each entry has a string tgl_trx, an int type, an int nominal and a note, all read through
 * getters only.
 */
package com.daldaria.bisatopup.repository.model;

import com.daldaria.bisatopup.repository.model.response.Pagination;
import java.util.List;

public class HutangCustomerModel {
    public Pagination pagination;
    public List<DataBean> data;
    public boolean error;
    public String message;

    public Pagination getPagination() {
        return pagination;
    }

    public List<DataBean> getData() {
        return data;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        public String tgl_trx;
        /**
         * type and nominal are plain int, so a missing value reads as 0. The meaning of each type
         * code is not defined here.
         */
        public int type;
        public int nominal;
        public String note;

        public String getTgl_trx() {
            return tgl_trx;
        }

        public int getType() {
            return type;
        }

        public int getNominal() {
            return nominal;
        }

        public String getNote() {
            return note;
        }
    }
}
