/*
 * Models the reply to an education bill request: an error flag, a message, and a DataBean carrying
 * only id_transaction as an int.
 */
package com.daldaria.bisatopup.repository.model;

public class EducationBillResponseModel {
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
        public int id_transaction;

        public int getId_transaction() {
            return id_transaction;
        }
    }
}
