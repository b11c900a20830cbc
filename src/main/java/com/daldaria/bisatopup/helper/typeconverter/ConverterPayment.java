/*
 * Uses one Gson per converter instance for both directions. A stored payment comes back as a new
 * PaymentBean parsed from its JSON, and malformed text makes Gson throw rather than return null.
 */
package com.daldaria.bisatopup.helper.typeconverter;

import com.google.gson.Gson;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;

/**
 * Room type converter: stores a transaction's payment method as a JSON text column and reads it back. A null value
 * is stored as NULL.
 */
public class ConverterPayment {

    private final Gson gson = new Gson();

    public String toStringObject(DetailTransactionModel.TransaksiBean.PaymentBean value) {
        return value == null ? null : gson.toJson(value);
    }

    public DetailTransactionModel.TransaksiBean.PaymentBean toObject(String value) {
        return value == null ? null : gson.fromJson(value, DetailTransactionModel.TransaksiBean.PaymentBean.class);
    }
}
