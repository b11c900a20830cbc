/*
 * Plain holder for a region record with many parallel id and name fields, most of them kept as
 * strings. No constructor is declared, so an instance starts with nulls and zeros. Two getters,
 * getId_Kabupaten and getId_pro, turn their string fields into ints on every call, while their
 * setters still take strings.
 */
package com.daldaria.bisatopup.repository.model;

public class ProvinceCityModel {

    public String kokab_id;
    public int subdistrict_id;
    public String prov_id;
    public int id;
    /**
     * Nama, Id_Kabupaten and Id_Propinsi keep their capitalised names. Their setters assign them
     * without this. because the parameter names differ only in letter case.
     */
    public String Nama;
    public String Id_Kabupaten;
    public String Id_Propinsi;
    public String provinsi;
    public String id_prov;
    public String id_kabkot;
    public String id_kec;
    public String id_kel;
    public String id_pro;
    public String nama_kec;
    public String nama_kel;

    public int getId() {
        return id;
    }

    public int getId_Kabupaten() {
        // Parses on every call: "35" and "0035" both give 35, while null, "" or "3a" throws
        // NumberFormatException, so a numeric string must be set before calling.
        return Integer.parseInt(Id_Kabupaten);
    }

    public String getId_Propinsi() {
        return Id_Propinsi;
    }

    public String getId_kabkot() {
        return id_kabkot;
    }

    public String getId_kec() {
        return id_kec;
    }

    public String getId_kel() {
        return id_kel;
    }

    public int getId_pro() {
        // Parses the same way as getId_Kabupaten: "12" gives 12, while null or non-numeric text
        // throws NumberFormatException.
        return Integer.parseInt(id_pro);
    }

    public String getId_prov() {
        return id_prov;
    }

    public String getKokab_id() {
        return kokab_id;
    }

    public String getNama() {
        return Nama;
    }

    public String getNama_kec() {
        return nama_kec;
    }

    public String getNama_kel() {
        return nama_kel;
    }

    public String getProv_id() {
        return prov_id;
    }

    public String getProvinsi() {
        return provinsi;
    }

    public int getSubdistrict_id() {
        return subdistrict_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setId_Kabupaten(String id_Kabupaten) {
        Id_Kabupaten = id_Kabupaten;
    }

    public void setId_Propinsi(String id_Propinsi) {
        Id_Propinsi = id_Propinsi;
    }

    public void setId_kabkot(String id_kabkot) {
        this.id_kabkot = id_kabkot;
    }

    public void setId_kec(String id_kec) {
        this.id_kec = id_kec;
    }

    public void setId_kel(String id_kel) {
        this.id_kel = id_kel;
    }

    public void setId_pro(String id_pro) {
        this.id_pro = id_pro;
    }

    public void setId_prov(String id_prov) {
        this.id_prov = id_prov;
    }

    public void setKokab_id(String kokab_id) {
        this.kokab_id = kokab_id;
    }

    public void setNama(String nama) {
        Nama = nama;
    }

    public void setNama_kec(String nama_kec) {
        this.nama_kec = nama_kec;
    }

    public void setNama_kel(String nama_kel) {
        this.nama_kel = nama_kel;
    }

    public void setProv_id(String prov_id) {
        this.prov_id = prov_id;
    }

    public void setProvinsi(String provinsi) {
        this.provinsi = provinsi;
    }

    public void setSubdistrict_id(int subdistrict_id) {
        this.subdistrict_id = subdistrict_id;
    }
}
