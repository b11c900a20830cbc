/*
 * Serializes the voucher with this instance's Gson and parses it back into a new VoucherBean. Null
 * stays null both ways, and malformed JSON makes Gson throw.
 */
package com.daldaria.bisatopup.helper.typeconverter;

import com.google.gson.Gson;
import com.daldaria.bisatopup.repository.model.VoucherModel;

/**
 * Room type converter: stores the voucher used on a transaction as a JSON text column and reads it back. A null value
 * is stored as NULL.
 */
public class ConverterVoucher {

    private final Gson gson = new Gson();

    public String toStringObject(VoucherModel.DataBean.VoucherBean value) {
        return value == null ? null : gson.toJson(value);
    }

    public VoucherModel.DataBean.VoucherBean toObject(String value) {
        return value == null ? null : gson.fromJson(value, VoucherModel.DataBean.VoucherBean.class);
    }
}
