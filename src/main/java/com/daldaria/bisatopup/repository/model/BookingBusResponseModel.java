/*
 * Holds a bus booking reply: an error flag, a message, and a data object carrying one integer
 * transaction id. The fields are public and are also exposed through plain getters and setters
 * with no checks.
 */
package com.daldaria.bisatopup.repository.model;

public class BookingBusResponseModel {

    public DataBean data;
    public boolean error;
    public String message;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        public int id_trx;

        /**
         * This is the only constructor, so direct creation must give id_trx; there is no
         * no-argument constructor.
         */
        public DataBean(int id_trx) {
            this.id_trx = id_trx;
        }

        public int getId_trx() {
            return id_trx;
        }

        public void setId_trx(int id_trx) {
            this.id_trx = id_trx;
        }
    }
}
