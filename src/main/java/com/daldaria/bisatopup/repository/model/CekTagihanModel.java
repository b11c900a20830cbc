/*
 * Carries a reply with an error flag, a message, and data holding only no_pelanggan as text; data
 * is null until set, so check it before use.
 */
package com.daldaria.bisatopup.repository.model;

public class CekTagihanModel {
    public DataBean data;
    public boolean error;
    public String message;

    public DataBean getData() {
        return data;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        public String no_pelanggan;

        public String getNo_pelanggan() {
            return no_pelanggan;
        }
    }
}
