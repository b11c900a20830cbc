/*
 * Keeps one selectable name entry whose choosen flag can be flipped by setChoosen, while
 * namaKereta stays fixed after construction.
 */
package com.daldaria.bisatopup.repository.model;

/**
 * A name filter choice of a schedule list (train or airline name).
 */
public class NameFilter {
    public boolean choosen;
    public String namaKereta;

    /**
     * There is no no-argument constructor, so every instance must be given both values.
     */
    public NameFilter(boolean choosen, String namaKereta) {
        this.choosen = choosen;
        this.namaKereta = namaKereta;
    }

    public boolean isChoosen() {
        return choosen;
    }

    public void setChoosen(boolean choosen) {
        this.choosen = choosen;
    }

    public String getNamaKereta() {
        return namaKereta;
    }
}
