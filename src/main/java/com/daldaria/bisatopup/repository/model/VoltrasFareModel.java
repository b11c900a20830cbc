/*
 * Holds a fare response: an error flag, a message and one DataBean. The DataBean holds a discount,
 * insurance, a type and two lists of code and price pairs, one for total fares and one for service
 * fees. The classes only store and return values; nothing here sums the lists or applies the
 * discount.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class VoltrasFareModel {

    public boolean error;
    public String message;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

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

    public static class DataBean {

        /**
         * discount_price is an int, while every price inside the two lists is a String, so
         * combining them needs parsing by the caller.
         */
        public int discount_price;
        public String insurance;
        public String type;
        /**
         * totalfare and servicefee have the same shape but separate element types, so a list of
         * one cannot be assigned to the other.
         */
        public List<TotalfareBean> totalfare;
        public List<ServicefeeBean> servicefee;

        public int getDiscount_price() {
            return discount_price;
        }

        public String getInsurance() {
            return insurance;
        }

        public List<ServicefeeBean> getServicefee() {
            return servicefee;
        }

        public List<TotalfareBean> getTotalfare() {
            return totalfare;
        }

        public String getType() {
            return type;
        }

        public void setDiscount_price(int discount_price) {
            this.discount_price = discount_price;
        }

        public void setInsurance(String insurance) {
            this.insurance = insurance;
        }

        public void setServicefee(List<ServicefeeBean> servicefee) {
            this.servicefee = servicefee;
        }

        public void setTotalfare(List<TotalfareBean> totalfare) {
            this.totalfare = totalfare;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Pairs a code with its price held as text. No parsing or validation happens here.
         */
        public static class TotalfareBean {

            public String code;
            public String price;

            public String getCode() {
                return code;
            }

            public String getPrice() {
                return price;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * Has the same fields as TotalfareBean but is a distinct class, so values must be copied
         * field by field to move between them.
         */
        public static class ServicefeeBean {

            public String code;
            public String price;

            public String getCode() {
                return code;
            }

            public String getPrice() {
                return price;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
