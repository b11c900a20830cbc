/*
 * Holds a list of DataBean entries, each an id_stasiun with nama_stasiun and nama_kota, plus an
 * error flag and a message. The caller sets loadLast after building the object, and the other
 * fields have only getters.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class StasiunModel {
    public boolean loadLast;
    public List<DataBean> data;
    public boolean error;
    public String message;

    public void setLoadLast(boolean loadLast) {
        this.loadLast = loadLast;
    }

    /**
     * Null unless assigned, so check it and isError before iterating.
     */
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
        public String nama_stasiun;
        public String id_stasiun;
        public String nama_kota;

        public String getNama_stasiun() {
            return nama_stasiun;
        }

        public String getId_stasiun() {
            return id_stasiun;
        }

        public String getNama_kota() {
            return nama_kota;
        }
    }
}
