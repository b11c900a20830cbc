/*
 * Holds a list of DataBean entries with a Pagination object, an error flag and a message. Each
 * entry gives an id, created_at, target account number and name, total_amount, note and a
 * GetStatusBean with status text and color_string. All fields are read through getters only.
 */
package com.daldaria.bisatopup.repository.model;

import com.daldaria.bisatopup.repository.model.response.Pagination;
import java.util.List;

public class WithdrawHistoryModel {
    public List<DataBean> data;
    public Pagination pagination;
    public boolean error;
    public String message;

    public List<DataBean> getData() {
        return data;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        /**
         * created_at is an unparsed String; nothing here turns it into a date.
         */
        public String created_at;
        public int id;
        public String account_number_to;
        public String account_name_to;
        public int total_amount;
        public String note;
        /**
         * Null until assigned, so check it before calling getStatus or getColor_string.
         */
        public GetStatusBean get_status;

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getAccount_number_to() {
            return account_number_to;
        }

        public String getAccount_name_to() {
            return account_name_to;
        }

        public int getTotal_amount() {
            return total_amount;
        }

        public String getNote() {
            return note;
        }

        public GetStatusBean getGet_status() {
            return get_status;
        }

        public static class GetStatusBean {
            public String status;
            /**
             * Kept as a raw string; nothing here parses it into a color value.
             */
            public String color_string;

            public String getStatus() {
                return status;
            }

            public String getColor_string() {
                return color_string;
            }
        }
    }
}
