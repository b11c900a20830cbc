/*
 * Collects the values for a payment request: an int transaction_id, an int payment_id, a voucher,
 * a pin and an int digital_wallet. The four constructors fill in progressively more of these, and
 * only getters follow.
 */
package com.daldaria.bisatopup.repository.model;

public class RequestPayment {
    public int transaction_id;
    public int payment_id;
    public String voucher;
    public String pin;
    public int digital_wallet;

    public RequestPayment() {
    }

    /**
     * Sets only transaction_id. payment_id and digital_wallet stay 0, and voucher and pin stay
     * null.
     */
    public RequestPayment(int transaction_id) {
        this.transaction_id = transaction_id;
    }

    /**
     * Leaves voucher null and digital_wallet at 0.
     */
    public RequestPayment(int transaction_id, int payment_id, String pin) {
        this.transaction_id = transaction_id;
        this.payment_id = payment_id;
        this.pin = pin;
    }

    public RequestPayment(int transaction_id, int payment_id, String voucher, String pin, int digital_wallet) {
        this.transaction_id = transaction_id;
        this.payment_id = payment_id;
        this.voucher = voucher;
        this.pin = pin;
        this.digital_wallet = digital_wallet;
    }

    public int getTransaction_id() {
        return transaction_id;
    }

    public int getPayment_id() {
        return payment_id;
    }

    public String getVoucher() {
        return voucher;
    }

    public String getPin() {
        return pin;
    }

    public int getDigital_wallet() {
        return digital_wallet;
    }
}
