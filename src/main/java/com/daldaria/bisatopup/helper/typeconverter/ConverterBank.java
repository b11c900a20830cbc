/*
 * Each direction uses this instance's own Gson, so toObject(toStringObject(b)) yields a new
 * BankModel built from the JSON. Text that is not valid JSON makes Gson throw rather than return
 * null.
 */
package com.daldaria.bisatopup.helper.typeconverter;

import com.google.gson.Gson;
import com.daldaria.bisatopup.repository.model.BankModel;

/**
 * Room type converter: stores a transaction's bank as a JSON text column and reads it back. A null value
 * is stored as NULL.
 */
public class ConverterBank {

    private final Gson gson = new Gson();

    public String toStringObject(BankModel value) {
        return value == null ? null : gson.toJson(value);
    }

    public BankModel toObject(String value) {
        return value == null ? null : gson.fromJson(value, BankModel.class);
    }
}
