/*
 * Holds struk and struk_data text with an error flag and a message. Only syncData changes a field
 * after construction.
 */
package com.daldaria.bisatopup.repository.model;

public class StrukModel {
    public String struk;
    public boolean error;
    public String message;
    public String struk_data;

    public String getStruk() {
        return struk;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getStruk_data() {
        return struk_data;
    }

    /**
     * Receipts come with their text under struk or under struk_data; after this call getStruk()
     * returns it either way.
     */
    public void syncData() {
        // A non-empty struk always wins and struk_data is ignored. If both are null, struk stays
        // null.
        if (struk == null || struk.isEmpty()) {
            // An empty struk is replaced even by a null struk_data, so getStruk can turn from ""
            // into null.
            struk = struk_data;
        }
    }
}
