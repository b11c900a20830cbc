/*
 * Holds one page of education bill transactions: a list of DataBean rows plus the Pagination of
 * that page. Each row has an id, a creation time, a transfer number, a status bean and a billing
 * bean. The viewType constructor builds rows that carry only a view type.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class EdTransactionModel {
    public List<DataBean> data;
    public com.daldaria.bisatopup.repository.model.response.Pagination pagination;

    public List<DataBean> getData() {
        return data;
    }

    public com.daldaria.bisatopup.repository.model.response.Pagination getPagination() {
        return pagination;
    }

    public static class DataBean {
        public int viewType;
        public GetStatusBean get_status;
        public String created_at;
        public int id;
        public GetBillingBean get_billing;
        public int number_of_transfer;

        public DataBean() {
        }

        /**
         * For example, new DataBean(1) gives viewType 1 with id 0, number_of_transfer 0, and every
         * bean and string null, so code reading such a row must not dereference get_status or
         * get_billing.
         */
        public DataBean(int viewType) {
            this.viewType = viewType;
        }

        public int getViewType() {
            return viewType;
        }

        public GetStatusBean getGet_status() {
            return get_status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public GetBillingBean getGet_billing() {
            return get_billing;
        }

        public int getNumber_of_transfer() {
            return number_of_transfer;
        }

        public static class GetBillingBean {
            public String bill_name;
            public String bill_key;
            public String biller_name;

            public String getBill_name() {
                return bill_name;
            }

            public String getBill_key() {
                return bill_key;
            }

            public String getBiller_name() {
                return biller_name;
            }
        }
        public static class GetStatusBean {
            public String status;
            public String color_string;

            public String getStatus() {
                return status;
            }

            /**
             * setStatus is the only setter in this file, so the status text can be replaced after
             * the row is loaded while color_string keeps its old value.
             */
            public void setStatus(String status) {
                this.status = status;
            }

            public String getColor_string() {
                return color_string;
            }
        }
    }
}
