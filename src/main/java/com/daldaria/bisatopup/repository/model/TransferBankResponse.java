/*
 * Wraps an error flag, a message and a DataBean whose single int id_trx reads 0 until set, with a
 * plain getter and setter for each field.
 */
package com.daldaria.bisatopup.repository.model;

public class TransferBankResponse {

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

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * data itself stays null when never set, so check it before calling getId_trx.
     */
    public static class DataBean {

        public int id_trx;

        public int getId_trx() {
            return id_trx;
        }

        public void setId_trx(int id_trx) {
            this.id_trx = id_trx;
        }
    }
}
