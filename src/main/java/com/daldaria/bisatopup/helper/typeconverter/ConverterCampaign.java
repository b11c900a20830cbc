/*
 * Serializes the campaign with a per-instance Gson and parses it back the same way. Null maps to
 * null both ways, and text that is not valid JSON makes Gson throw.
 */
package com.daldaria.bisatopup.helper.typeconverter;

import com.google.gson.Gson;
import com.daldaria.bisatopup.repository.model.CampaignModel;

/**
 * Room type converter: stores the campaign a donation went to as a JSON text column and reads it back. A null value
 * is stored as NULL.
 */
public class ConverterCampaign {

    private final Gson gson = new Gson();

    public String toStringObject(CampaignModel.DataBean value) {
        return value == null ? null : gson.toJson(value);
    }

    public CampaignModel.DataBean toObject(String value) {
        return value == null ? null : gson.fromJson(value, CampaignModel.DataBean.class);
    }
}
