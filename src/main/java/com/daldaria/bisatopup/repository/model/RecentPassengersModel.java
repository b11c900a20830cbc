/*
 * Holds an error flag and a list of DataBean entries with firstname, lastname, id_number, id_type,
 * dob and phone_number, all strings with getters only.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class RecentPassengersModel {
    public boolean error;
    public List<DataBean> data;

    public boolean isError() {
        return error;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String firstname;
        public String lastname;
        public String id_number;
        public String id_type;
        /**
         * dob is kept as a String and is neither parsed nor format-checked here.
         */
        public String dob;
        public String phone_number;

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getId_number() {
            return id_number;
        }

        public String getId_type() {
            return id_type;
        }

        public String getDob() {
            return dob;
        }

        public String getPhone_number() {
            return phone_number;
        }
    }
}
