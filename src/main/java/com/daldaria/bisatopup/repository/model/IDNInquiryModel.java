/*
 * Holds one DataBean result with an error flag and a message. The DataBean nests a GetBillingBean
 * holding school_name and city, plus a list of GetBillComponentBean items. Each component carries
 * its amounts and a selected flag. That flag is the only field in this model with a setter, so a
 * caller can mark components on the returned object.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class IDNInquiryModel {
    public DataBean data;
    public boolean error;
    public String message;

    public DataBean getData() {
        return data;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        public int id;
        public String bill_key;
        public GetBillingBean get_billing;
        public String bill_name;
        /**
         * admin_fee is an int and reads as 0 when unset. Nothing here adds it to the component
         * amounts.
         */
        public int admin_fee;
        /**
         * May be null or empty. getGet_bill_component returns this same list object, so changes
         * made through it show up in this DataBean.
         */
        public List<GetBillComponentBean> get_bill_component;

        public int getId() {
            return id;
        }

        public String getBill_key() {
            return bill_key;
        }

        public GetBillingBean getGet_billing() {
            return get_billing;
        }

        public String getBill_name() {
            return bill_name;
        }

        public int getAdmin_fee() {
            return admin_fee;
        }

        public List<GetBillComponentBean> getGet_bill_component() {
            return get_bill_component;
        }

        public static class GetBillingBean {
            public String school_name;
            public String city;

            public String getSchool_name() {
                return school_name;
            }

            public String getCity() {
                return city;
            }
        }

        /**
         * amount and penalty_amount are separate int values that nothing here combines. due_date,
         * notes and state are plain strings with no parsing.
         */
        public static class GetBillComponentBean {
            /**
             * Defaults to false. setSelected is the only mutator in this model, so selection is
             * the one piece of state a caller changes after the fields are filled in.
             */
            public boolean selected;
            public int amount;
            public int id;
            public String bill_component_name;
            public String due_date;
            public int penalty_amount;
            public String notes;
            public String state;

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public int getAmount() {
                return amount;
            }

            public int getId() {
                return id;
            }

            public String getBill_component_name() {
                return bill_component_name;
            }

            public String getDue_date() {
                return due_date;
            }

            public int getPenalty_amount() {
                return penalty_amount;
            }

            public String getNotes() {
                return notes;
            }

            public String getState() {
                return state;
            }
        }
    }
}
