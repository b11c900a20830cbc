/*
 * Groups nine values (product_detail, tagihan, flash_sale_id, phone_number, payment_method,
 * donasi, feature_id, voucher and pin), all set together through the constructor. The fields are
 * public, so they can still be changed after construction.
 */
package com.daldaria.bisatopup.repository.model;

public class VirtualProduct {
    /**
     * The numeric fields use Integer rather than int, so each can hold null as well as a number.
     */
    public Integer product_detail;
    public Integer tagihan;
    public String flash_sale_id;
    public String phone_number;
    public Integer payment_method;
    public Integer donasi;
    public Integer feature_id;
    public String voucher;
    public String pin;

    public VirtualProduct(Integer product_detail, Integer tagihan, String flash_sale_id, String phone_number, Integer payment_method, Integer donasi, Integer feature_id, String voucher, String pin) {
        this.product_detail = product_detail;
        this.tagihan = tagihan;
        this.flash_sale_id = flash_sale_id;
        this.phone_number = phone_number;
        this.payment_method = payment_method;
        this.donasi = donasi;
        this.feature_id = feature_id;
        this.voucher = voucher;
        this.pin = pin;
    }
}
