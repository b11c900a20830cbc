/*
 * Holds an error flag and a list of DataBean entries, each pairing a nomor string with a product
 * string.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class NumberHistoryModel {
    public List<DataBean> data;
    public boolean error;

    public List<DataBean> getData() {
        return data;
    }

    public boolean isError() {
        return error;
    }

    public static class DataBean {
        public String nomor;
        public String product;

        /**
         * The three constructors build an entry with neither string, with both, or with only
         * nomor; in the last case product stays null.
         */
        public DataBean() {
        }

        public DataBean(String nomor, String product) {
            this.nomor = nomor;
            this.product = product;
        }

        public DataBean(String nomor) {
            this.nomor = nomor;
        }

        public String getNomor() {
            return nomor;
        }

        public String getProduct() {
            return product;
        }
    }
}
