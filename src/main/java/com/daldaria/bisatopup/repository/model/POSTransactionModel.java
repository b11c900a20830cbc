/*
 * Holds an error flag, a message and a list of DataBean orders. Each order has no_order, qty,
 * total_price, an id, a created_at string and a list of GetBasketBean lines. Each line nests a
 * GetProductBean that holds only the product name.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class POSTransactionModel {
    public List<DataBean> data;
    public boolean error;
    public String message;

    public List<DataBean> getData() {
        return data;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        public String no_order;
        public List<GetBasketBean> get_basket;
        public int qty;
        /**
         * total_price and qty are stored values, not computed ones. Nothing here sums the basket
         * lines into them.
         */
        public int total_price;
        public int id;
        public String created_at;

        public DataBean() {
        }

        /**
         * Builds an order carrying only created_at and id. The basket stays null and qty and
         * total_price stay 0, so code reading getGet_basket must allow for null.
         */
        public DataBean(String created_at, int id) {
            this.created_at = created_at;
            this.id = id;
        }

        public String getNo_order() {
            return no_order;
        }

        public List<GetBasketBean> getGet_basket() {
            return get_basket;
        }

        public int getQty() {
            return qty;
        }

        public int getTotal_price() {
            return total_price;
        }

        public int getId() {
            return id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public static class GetBasketBean {
            public int total_price;
            public int qty;
            /**
             * Stays null unless assigned, and getGet_product returns it unchanged, so reading the
             * product name needs a null check.
             */
            public GetProductBean get_product;

            public int getTotal_price() {
                return total_price;
            }

            public int getQty() {
                return qty;
            }

            public GetProductBean getGet_product() {
                return get_product;
            }

            public static class GetProductBean {
                public String product_name;

                public String getProduct_name() {
                    return product_name;
                }
            }
        }
    }
}
