/*
 * Holds the list of saved transfer destinations, each with a favourite id, holder, bank name,
 * account number, bank code and type string. getData returns the stored list itself, so a caller's
 * edits show here; it is null until assigned.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class BankTransferFavorite {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int id_bank_favorite;
        public String account_holder;
        public String name;
        public String account_number;
        public String bank_code;
        public String type;

        public int getId_bank_favorite() {
            return id_bank_favorite;
        }

        public String getAccount_holder() {
            return account_holder;
        }

        public String getName() {
            return name;
        }

        public String getAccount_number() {
            return account_number;
        }

        public String getBank_code() {
            return bank_code;
        }

        public String getType() {
            return type;
        }
    }
}
