/*
 * Holds the reply to creating a bank entry: one DataBean record, a message and an error flag, each
 * read and written through plain getters and setters.
 */
package com.daldaria.bisatopup.repository.model;

public class CreateBankModel {

    public DataBean data;
    public String message;
    public boolean error;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The flag is false by default, so a reply that never sets it reads as no error.
     */
    public boolean isError() {
        return error;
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
     * The created record's id and id_user are ints, while id_bank is kept as a String.
     */
    public static class DataBean {

        /**
         * account_number is a String, so any leading zeros are kept as given.
         */
        public String account_number;
        public String alias;
        /**
         * Both timestamps are raw strings with no parsing, so any date handling is left to the
         * caller.
         */
        public String created_at;
        public int id;
        public String id_bank;
        public int id_user;
        public String updated_at;

        public String getAccount_number() {
            return account_number;
        }

        public String getAlias() {
            return alias;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getId_bank() {
            return id_bank;
        }

        public int getId_user() {
            return id_user;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setAccount_number(String account_number) {
            this.account_number = account_number;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setId_bank(String id_bank) {
            this.id_bank = id_bank;
        }

        public void setId_user(int id_user) {
            this.id_user = id_user;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
