/*
 * Holds an error flag, a message and a result of the nested ResultBean type, each returned by its
 * getter with no checks.
 */
package com.daldaria.bisatopup.repository.model;

public class PaymentResponseAirlineModel {
    public boolean error;
    public String message;
    public ResultBean result;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
    }
}
