/*
 * Holds one address entry in public fields with matching getters and setters. The constructor is
 * the only place that converts input: it turns the district id from text into an int, while the
 * province and city ids already arrive as ints.
 */
package com.daldaria.bisatopup.repository.model;

public class UserAddressModel {

    public int id_province;
    public int id_city;
    public int id_district;
    public String address;
    public String address_name;
    public String phone_number;
    public String postal;
    public String address_by;

    /**
     * The arguments come in a different order from the field declarations, so callers must pass
     * them in the order listed here. Integer.parseInt throws NumberFormatException when
     * id_district is null, empty or not a base-10 integer. For example, "12" becomes 12, but "12a"
     * fails before the object exists.
     */
    public UserAddressModel(String address_by, String address_name, String address, String phone_number, String postal, int id_province, int id_city, String id_district) {
        this.address_by = address_by;
        this.address_name = address_name;
        this.address = address;
        this.phone_number = phone_number;
        this.postal = postal;
        this.id_province = id_province;
        this.id_city = id_city;
        this.id_district = Integer.parseInt(id_district);
    }

    public String getAddress() {
        return address;
    }

    public String getAddress_by() {
        return address_by;
    }

    public String getAddress_name() {
        return address_name;
    }

    public int getId_city() {
        return id_city;
    }

    public int getId_district() {
        return id_district;
    }

    public int getId_province() {
        return id_province;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getPostal() {
        return postal;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress_by(String address_by) {
        this.address_by = address_by;
    }

    public void setAddress_name(String address_name) {
        this.address_name = address_name;
    }

    public void setId_city(int id_city) {
        this.id_city = id_city;
    }

    /**
     * Takes an int directly, unlike the constructor, so no parsing happens on this path.
     */
    public void setId_district(int id_district) {
        this.id_district = id_district;
    }

    public void setId_province(int id_province) {
        this.id_province = id_province;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPostal(String postal) {
        this.postal = postal;
    }
}
