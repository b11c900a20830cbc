/*
 * Carries a reply with an error flag, a message and a DataBean of four text fields: no_rekening,
 * nama, no_pelanggan and tarif_daya. They are strings returned as stored, so callers must parse
 * any numbers in them, and data stays null until it is set.
 */
package com.daldaria.bisatopup.repository.model;

public class CekTokenPLNModel {
    public boolean error;
    public String message;
    public DataBean data;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String no_rekening;
        public String nama;
        public String no_pelanggan;
        public String tarif_daya;

        public String getNo_rekening() {
            return no_rekening;
        }

        public String getNama() {
            return nama;
        }

        public String getNo_pelanggan() {
            return no_pelanggan;
        }

        public String getTarif_daya() {
            return tarif_daya;
        }
    }
}
