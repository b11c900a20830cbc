/*
 * Writes and reads the product through this instance's Gson, so reading back builds a new
 * ProductModel from the JSON. Malformed text makes Gson throw instead of returning null.
 */
package com.daldaria.bisatopup.helper.typeconverter;

import com.google.gson.Gson;
import com.daldaria.bisatopup.repository.model.ProductModel;

/**
 * Room type converter: stores a transaction's (flash sale) product as a JSON text column and reads it back. A null value
 * is stored as NULL.
 */
public class ConverterProduct {

    private final Gson gson = new Gson();

    public String toStringObject(ProductModel value) {
        return value == null ? null : gson.toJson(value);
    }

    public ProductModel toObject(String value) {
        return value == null ? null : gson.fromJson(value, ProductModel.class);
    }
}
