/*
 * Carries only an error flag and a message, both read through getters.
 */
package com.daldaria.bisatopup.repository.model;

public class WithdrawDetailModel {
    public boolean error;
    public String message;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
