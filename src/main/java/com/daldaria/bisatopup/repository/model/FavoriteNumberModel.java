/*
 * Holds an error flag, a message and a list of DataBean entries, each a group of string fields
 * with read-only getters. Nothing here sets or checks the values, so each getter returns whatever
 * was assigned to its public field, null included.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class FavoriteNumberModel {
    public boolean error;
    public String message;
    public List<DataBean> data;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every field is a String, including id and product_id, so comparisons on them are by text,
     * not by number.
     */
    public static class DataBean {
        public String id;
        public String product_id;
        public String nama;
        public String nomor_hp;
        public String kategori;
        public String email;

        public String getId() {
            return id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getNama() {
            return nama;
        }

        public String getNomor_hp() {
            return nomor_hp;
        }

        public String getKategori() {
            return kategori;
        }

        public String getEmail() {
            return email;
        }
    }
}
