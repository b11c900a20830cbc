/*
 * A BaseModel item that carries header text and a shuffle flag. The one-argument constructor
 * leaves isShuffleEnabled false, and only the flag can change afterwards.
 */
package com.daldaria.bisatopup.repository.model;

public class DateHeader implements BaseModel {

    public final String headerInfo;
    public boolean isShuffleEnabled;

    public DateHeader(String headerInfo) {
        this.headerInfo = headerInfo;
    }

    public DateHeader(String headerInfo, boolean isShuffleEnabled) {
        this.headerInfo = headerInfo;
        this.isShuffleEnabled = isShuffleEnabled;
    }

    public String getHeaderInfo() {
        return headerInfo;
    }

    public boolean isShuffleEnabled() {
        return isShuffleEnabled;
    }
}
