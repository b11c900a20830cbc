/*
 * Holds a paged list reply of customer records, together with two overall totals, total_piutang
 * and total_hutang, plus pagination, a message and an error flag. Every field is public and has a
 * getter and setter that only assign or return it. Each DataBean is one record, with its latest
 * mutation amount, status, contact fields and due date.
 */
package com.daldaria.bisatopup.repository.model;

import com.daldaria.bisatopup.repository.model.response.Pagination;

import java.util.List;

public class DebtCustomerModel {

    /**
     * Both totals are ints, so they hold whole amounts up to Integer.MAX_VALUE (2147483647) and
     * read 0 when never set.
     */
    public int total_piutang;
    public int total_hutang;
    public boolean error;
    public Pagination pagination;
    public String message;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public int getTotal_hutang() {
        return total_hutang;
    }

    public int getTotal_piutang() {
        return total_piutang;
    }

    public boolean isError() {
        return error;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public void setTotal_hutang(int total_hutang) {
        this.total_hutang = total_hutang;
    }

    public void setTotal_piutang(int total_piutang) {
        this.total_piutang = total_piutang;
    }

    public static class DataBean {

        public int id;
        public int id_book;
        /**
         * last_mutation and due_date are raw strings, and no date parsing happens here.
         */
        public String last_mutation;
        /**
         * nominal_mutation is an int, so only whole values fit, and it reads 0 if never set.
         */
        public int nominal_mutation;
        /**
         * status is free text, and this class enforces no set of allowed values.
         */
        public String status;
        public String name;
        /**
         * no_hp is stored as a String, so any leading zero is kept as given.
         */
        public String no_hp;
        /**
         * address is typed Object, unlike the String contact fields, so its runtime type must be
         * checked before use.
         */
        public Object address;
        public String due_date;

        public Object getAddress() {
            return address;
        }

        public String getDue_date() {
            return due_date;
        }

        public int getId() {
            return id;
        }

        public int getId_book() {
            return id_book;
        }

        public String getLast_mutation() {
            return last_mutation;
        }

        public String getName() {
            return name;
        }

        public String getNo_hp() {
            return no_hp;
        }

        public int getNominal_mutation() {
            return nominal_mutation;
        }

        public String getStatus() {
            return status;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public void setDue_date(String due_date) {
            this.due_date = due_date;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setId_book(int id_book) {
            this.id_book = id_book;
        }

        public void setLast_mutation(String last_mutation) {
            this.last_mutation = last_mutation;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNo_hp(String no_hp) {
            this.no_hp = no_hp;
        }

        public void setNominal_mutation(int nominal_mutation) {
            this.nominal_mutation = nominal_mutation;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
