/*
 * Groups a list of GerbongModel with tipe, kelas, jumlahGerbong and an int aDefault. Every field
 * is public, and kelas and jumlahGerbong have setters but no getters.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.ArrayList;
import java.util.List;

public class SpecsKeretaModel {
    /**
     * Null until setGerbongModels runs. The setter stores the list it is given, so later changes
     * to that list show up here.
     */
    public ArrayList<GerbongModel> gerbongModels;
    public String tipe;
    public int aDefault;
    public String kelas;
    public int jumlahGerbong;

    public ArrayList<GerbongModel> getGerbongModels() {
        return gerbongModels;
    }

    public void setGerbongModels(ArrayList<GerbongModel> gerbongModels) {
        this.gerbongModels = gerbongModels;
    }

    public String getTipe() {
        return tipe;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }

    public int getaDefault() {
        return aDefault;
    }

    public void setaDefault(int aDefault) {
        this.aDefault = aDefault;
    }

    public void setKelas(String kelas) {
        this.kelas = kelas;
    }

    public void setJumlahGerbong(int jumlahGerbong) {
        this.jumlahGerbong = jumlahGerbong;
    }

    /**
     * Returns the same aDefault as getaDefault, which is 0 until set.
     */
    public int getADefault() {
        return aDefault;
    }
}
