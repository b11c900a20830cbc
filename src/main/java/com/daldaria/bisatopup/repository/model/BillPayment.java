/*
 * Holds the seven values of a bill payment request, all set together by one constructor. The
 * Integer wrappers let any numeric field be null, and every field stays public and can be changed
 * afterwards.
 */
package com.daldaria.bisatopup.repository.model;

public class BillPayment {
    public BillPayment (Integer transaction_id, Integer tagihan, Integer payment_method, Integer donasi, Integer feature_id, String voucher, String pin) {
        this.transaction_id = transaction_id;
        this.tagihan = tagihan;
        this.payment_method = payment_method;
        this.donasi = donasi;
        this.feature_id = feature_id;
        this.voucher = voucher;
        this.pin = pin;
    }
    public Integer transaction_id;
    public Integer tagihan;
    public Integer payment_method;
    public Integer donasi;
    public Integer feature_id;
    public String voucher;
    public String pin;
}
