/*
 * Holds an error flag, a message and a list of DataDTO entries. Each entry describes one device by
 * device_id, device_name, city, country_name, ip, id and is_active, all read through getters.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class UserDevicesModel {
    public boolean error;
    public String message;
    public List<DataDTO> data;

    public boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * An int rather than a boolean, so compare it numerically. It is 0 until set.
         */
        public int is_active;
        public String device_id;
        public String device_name;
        public String city;
        public String country_name;
        public String ip;
        public int id;

        public int getIs_active() {
            return is_active;
        }

        public String getDevice_id() {
            return device_id;
        }

        public String getDevice_name() {
            return device_name;
        }

        public String getCity() {
            return city;
        }

        public String getCountry_name() {
            return country_name;
        }

        public String getIp() {
            return ip;
        }

        public int getId() {
            return id;
        }
    }
}
