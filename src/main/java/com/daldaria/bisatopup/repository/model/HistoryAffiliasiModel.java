/*
 * Wraps a list of DataBean records with no error flag or message beside it. Every DataBean field
 * has both a getter and a setter, so callers can change an entry after it is built.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class HistoryAffiliasiModel {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String note;
        /**
         * id_transaksi, jumlah and id are int, so a value that was never assigned reads as 0
         * rather than null. created_at stays a String and is not parsed here.
         */
        public int id_transaksi;
        public int jumlah;
        public String created_at;
        public int id;

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getId_transaksi() {
            return id_transaksi;
        }

        public void setId_transaksi(int id_transaksi) {
            this.id_transaksi = id_transaksi;
        }

        public int getJumlah() {
            return jumlah;
        }

        public void setJumlah(int jumlah) {
            this.jumlah = jumlah;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
