/*
 * Models a paginated product list response with an error flag, a message, pagination info and a
 * list of product entries. It also carries search text and start and end dates, all stored as
 * plain strings. Fields are public and also reachable through getters and setters, so both kinds
 * of access read and write the same state. No method here validates or parses the dates or the
 * search text.
 */
package com.daldaria.bisatopup.repository.model;

import com.daldaria.bisatopup.repository.model.response.Pagination;

import java.util.List;

public class UserProductModel {

    public boolean error;
    public String message;
    /**
     * search, start_date and end_date sit beside the response fields on the same object, so one
     * instance can carry both the filter values and the returned page.
     */
    public String search;
    public String start_date;
    public String end_date;

    public String getSearch() {
        return search;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    /**
     * Declared after several accessor methods. Where a field sits in the class has no effect on
     * behavior.
     */
    public Pagination pagination;
    public List<DataBean> data;


    public List<DataBean> getData() {
        return data;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One product entry. The only constructor takes just the id, so every other field starts at 0
     * or null until its setter or a direct field write sets it.
     */
    public static class DataBean {

        public int id;
        public int id_product;
        public int id_type_unit;
        public String product_name;
        public String unit_type;
        /**
         * price and selling_price are ints, so amounts are whole numbers. No method here computes
         * with them or compares them.
         */
        public int price;
        public int selling_price;
        /**
         * stock, minimum_stock and qty are stored independently, and nothing here checks how stock
         * relates to minimum_stock.
         */
        public int stock;
        public int minimum_stock;
        public int qty;
        /**
         * is_active and is_set_bill are ints rather than booleans, and the class keeps whatever
         * value is assigned.
         */
        public int is_active;
        public int is_set_bill;

        public DataBean(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public int getId_product() {
            return id_product;
        }

        public int getId_type_unit() {
            return id_type_unit;
        }

        public int getIs_active() {
            return is_active;
        }

        public int getIs_set_bill() {
            return is_set_bill;
        }

        public int getMinimum_stock() {
            return minimum_stock;
        }

        public int getPrice() {
            return price;
        }

        public String getProduct_name() {
            return product_name;
        }

        public int getQty() {
            return qty;
        }

        public int getSelling_price() {
            return selling_price;
        }

        public int getStock() {
            return stock;
        }

        public String getUnit_type() {
            return unit_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setId_product(int id_product) {
            this.id_product = id_product;
        }

        public void setId_type_unit(int id_type_unit) {
            this.id_type_unit = id_type_unit;
        }

        public void setIs_active(int is_active) {
            this.is_active = is_active;
        }

        public void setIs_set_bill(int is_set_bill) {
            this.is_set_bill = is_set_bill;
        }

        public void setMinimum_stock(int minimum_stock) {
            this.minimum_stock = minimum_stock;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public void setSelling_price(int selling_price) {
            this.selling_price = selling_price;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setUnit_type(String unit_type) {
            this.unit_type = unit_type;
        }
    }
}
