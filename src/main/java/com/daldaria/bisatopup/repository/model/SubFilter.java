/*
 * Pairs a kelas label with a choosen flag. The constructor sets both, and only choosen has a
 * setter, so the label changes only if the public field is written.
 */
package com.daldaria.bisatopup.repository.model;

public class SubFilter {
    public boolean choosen;
    public String kelas;

    public SubFilter(boolean choosen, String kelas) {
        this.choosen = choosen;
        this.kelas = kelas;
    }

    public boolean isChoosen() {
        return choosen;
    }

    public void setChoosen(boolean choosen) {
        this.choosen = choosen;
    }

    public String getKelas() {
        return kelas;
    }
}
