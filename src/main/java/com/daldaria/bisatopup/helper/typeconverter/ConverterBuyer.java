/*
 * Both directions go through one per-instance Gson and map null to null. Reading back gives a new
 * GetBuyerBean built from the stored JSON, and malformed text makes Gson throw rather than return
 * null.
 */
package com.daldaria.bisatopup.helper.typeconverter;

import com.google.gson.Gson;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;

/**
 * Room type converter: stores a product transaction's buyer as a JSON text column and reads it back. A null value
 * is stored as NULL.
 */
public class ConverterBuyer {

    private final Gson gson = new Gson();

    public String toStringObject(DetailTransactionProductModel.DataBean.GetBuyerBean value) {
        return value == null ? null : gson.toJson(value);
    }

    public DetailTransactionProductModel.DataBean.GetBuyerBean toObject(String value) {
        return value == null ? null : gson.fromJson(value, DetailTransactionProductModel.DataBean.GetBuyerBean.class);
    }
}
