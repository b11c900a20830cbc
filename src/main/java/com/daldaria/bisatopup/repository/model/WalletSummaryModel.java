/*
 * Holds a wallet summary result: an error flag, a message, and a DataDTO with four int amounts.
 * Unlike the other wallet models it doesn't implement Parcelable and declares no constructor.
 * Instances come from the default constructor and are filled through the public fields or the
 * setters.
 */
package com.daldaria.bisatopup.repository.model;

public class WalletSummaryModel {

    public boolean error;
    public String message;
    /**
     * Null until set. Callers should check isError and test for null before reading the amounts.
     */
    public DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Holds four int amounts, each 0 until set. Being ints, they have no fraction and top out at
     * 2,147,483,647.
     */
    public static class DataDTO {

        public int saldo_awal;
        public int mutasi_masuk;
        public int mutasi_keluar;
        public int saldo_akhir;

        public int getMutasi_keluar() {
            return mutasi_keluar;
        }

        public int getMutasi_masuk() {
            return mutasi_masuk;
        }

        public int getSaldo_akhir() {
            return saldo_akhir;
        }

        public int getSaldo_awal() {
            return saldo_awal;
        }

        public void setMutasi_keluar(int mutasi_keluar) {
            this.mutasi_keluar = mutasi_keluar;
        }

        public void setMutasi_masuk(int mutasi_masuk) {
            this.mutasi_masuk = mutasi_masuk;
        }

        public void setSaldo_akhir(int saldo_akhir) {
            this.saldo_akhir = saldo_akhir;
        }

        public void setSaldo_awal(int saldo_awal) {
            this.saldo_awal = saldo_awal;
        }
    }
}
