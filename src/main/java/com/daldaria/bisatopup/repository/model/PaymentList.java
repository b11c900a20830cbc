/*
 * Holds an error flag, a message and a list of BankModel stored under the name result rather than
 * data. Only getters are given.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class PaymentList {
    public boolean error;
    public String message;
    public List<BankModel> result;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<BankModel> getResult() {
        return result;
    }
}
