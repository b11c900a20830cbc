/*
 * Holds one DataBean with jumlah_bayar, tagihan_id and no_pelanggan, plus struk_data, an error
 * flag and a message. Every field has a getter and no setter.
 */
package com.daldaria.bisatopup.repository.model;

public class StrukTagihanModel {
    public String message;
    /**
     * Null until assigned, so check getData before reading the DataBean ints, which start at 0.
     */
    public DataBean data;
    public String struk_data;
    public boolean error;

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public String getStruk_data() {
        return struk_data;
    }

    public boolean isError() {
        return error;
    }

    public static class DataBean {
        public int jumlah_bayar;
        public int tagihan_id;
        public String no_pelanggan;

        public int getJumlah_bayar() {
            return jumlah_bayar;
        }

        public int getTagihan_id() {
            return tagihan_id;
        }

        public String getNo_pelanggan() {
            return no_pelanggan;
        }
    }
}
