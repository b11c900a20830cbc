/*
 * Holds a bank account inquiry reply: an error flag, a message, and a DataBean with holder, bank
 * name, account number, fee and bank code. The getters only return the public fields, so nothing
 * is checked or converted.
 */
package com.daldaria.bisatopup.repository.model;

public class BankInquiryModel {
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
        public String account_holder;
        public String name;
        public String account_number;
        /**
         * The fee is text, so callers must parse it before doing arithmetic with it.
         */
        public String fee;
        public String bank_code;

        public String getAccount_holder() {
            return account_holder;
        }

        public String getName() {
            return name;
        }

        public String getAccount_number() {
            return account_number;
        }

        public String getFee() {
            return fee;
        }

        public String getBank_code() {
            return bank_code;
        }
    }
}
