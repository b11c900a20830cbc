/*
 * Generic wrapper whose data field can be of any type T, next to an error flag and a message. The
 * nested static DataBean is not tied to T. A caller uses it by declaring
 * MitraModel<MitraModel.DataBean> or a list of it, and it holds string fields plus a list of
 * CourierBean entries.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class MitraModel <T> {
    public boolean error;
    public T data;
    public String message;

    public boolean isError() {
        return error;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        public String profile_mitra;
        public String nama_agen;
        public String catatan_mitra;
        public List<CourierBean> courier;
        public String id;
        public String alamat;

        public String getProfile_mitra() {
            return profile_mitra;
        }

        public String getNama_agen() {
            return nama_agen;
        }

        public String getCatatan_mitra() {
            return catatan_mitra;
        }

        public List<CourierBean> getCourier() {
            return courier;
        }

        public String getId() {
            return id;
        }

        public String getAlamat() {
            return alamat;
        }

        /**
         * Carries only courier_code as a String. An empty courier list yields no codes at all.
         */
        public static class CourierBean {
            public String courier_code;

            public String getCourier_code() {
                return courier_code;
            }
        }
    }
}
