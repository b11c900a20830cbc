/*
 * Holds a buyer's name, email and mobile number, set by the constructor, and renders them as JSON.
 */
package com.daldaria.bisatopup.repository.model;

import com.google.gson.Gson;

public class BuyerModel {
    public String fullname;
    public String email;
    public String mobileNumber;

    public BuyerModel(String fullname, String email, String mobileNumber) {
        this.fullname = fullname;
        this.email = email;
        this.mobileNumber = mobileNumber;
    }

    public String getFullname() {
        return fullname;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * This buyer as the JSON text the booking endpoints take in their "buyer" field.
     */
    public String getJson() {
        // A fresh Gson writes every field, so the JSON keys are fullname, email and mobileNumber;
        // by default Gson leaves out null fields.
        return new Gson().toJson(this);
    }
}
