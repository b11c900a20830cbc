/*
 * Holds an error flag, a message and a DetailTransactionModel.TransaksiBean named transaksi, so
 * the reply reuses that transaction type instead of declaring a nested one.
 */
package com.daldaria.bisatopup.repository.model;

public class PaymentResponseTrainModel {
    public boolean error;
    public String message;
    public DetailTransactionModel.TransaksiBean transaksi;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public DetailTransactionModel.TransaksiBean getTransaksi() {
        return transaksi;
    }
}
