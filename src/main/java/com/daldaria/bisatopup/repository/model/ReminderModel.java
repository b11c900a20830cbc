/*
 * Holds an error flag and a list of DataBean entries. DataBean implements Serializable, so an
 * entry can be passed around whole. is_enable is the only field with a setter, which makes it the
 * one value changed on an existing entry.
 */
package com.daldaria.bisatopup.repository.model;

import java.io.Serializable;
import java.util.List;

public class ReminderModel {
    public List<DataBean> data;
    public boolean error;

    public List<DataBean> getData() {
        return data;
    }

    public boolean isError() {
        return error;
    }

    public static class DataBean implements Serializable {
        /**
         * is_enable and is_auto are int, not boolean, so code must compare them against a number.
         * Their allowed values are not checked here.
         */
        public int is_enable;
        public String product;
        public String nomor_rekening;
        /**
         * tanggal_reminder is a String and is not parsed here.
         */
        public String tanggal_reminder;
        public int is_auto;
        public int id;
        public int product_detail_id;
        public String code;

        public int getIs_enable() {
            return is_enable;
        }

        public void setIs_enable(int is_enable) {
            this.is_enable = is_enable;
        }

        public String getProduct() {
            return product;
        }

        public String getNomor_rekening() {
            return nomor_rekening;
        }

        public String getTanggal_reminder() {
            return tanggal_reminder;
        }

        public int getIs_auto() {
            return is_auto;
        }

        public int getId() {
            return id;
        }

        public int getProduct_detail_id() {
            return product_detail_id;
        }

        public String getCode() {
            return code;
        }
    }
}
