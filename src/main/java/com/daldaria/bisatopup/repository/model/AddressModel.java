/*
 * Holds a response made of an error flag, a message and a list of addresses. Each address has its
 * owner, contact number, text, postal code, coordinates, numeric region ids and region objects.
 * Public fields come with matching getters and setters. The region objects are typed
 * ProvinceCityModel, while three nested beans carry their own string id and name pairs.
 */
package com.daldaria.bisatopup.repository.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressModel {

    public boolean error;
    public String message;
    /**
     * Stays null when the JSON has no data key, so callers must check before iterating.
     */
    public List<DataBean> data;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One stored address; apart from the renamed longitude, each field maps to the JSON key of the
     * same name.
     */
    public static class DataBean {

        public int id;
        public int id_user;
        public String address_name;
        public String phone_number;
        public String address_by;
        public String address;
        public int id_district;
        public int id_city;
        public int id_province;
        public String postal;
        public double lat;
        /**
         * "long" is a Java keyword, so the JSON key is bound to longX through Gson's
         * SerializedName; renaming longX is safe, but changing the annotation breaks parsing.
         */
        @SerializedName("long")
        public double longX;
        public String created_at;
        public String updated_at;
        public int is_deleted;
        /**
         * Region objects sit alongside the numeric id_province, id_city and id_district; the model
         * keeps both and does not check that they agree.
         */
        public ProvinceCityModel get_province;
        public ProvinceCityModel get_city;
        public ProvinceCityModel get_district;


        /**
         * The only constructor takes the id; without a no-argument constructor, Gson creates
         * instances without running it, so fields missing from the JSON keep Java defaults such as
         * 0, 0.0 and null.
         */
        public DataBean(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId_user() {
            return id_user;
        }

        public void setId_user(int id_user) {
            this.id_user = id_user;
        }

        public String getAddress_name() {
            return address_name;
        }

        public void setAddress_name(String address_name) {
            this.address_name = address_name;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public String getAddress_by() {
            return address_by;
        }

        public void setAddress_by(String address_by) {
            this.address_by = address_by;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getId_district() {
            return id_district;
        }

        public void setId_district(int id_district) {
            this.id_district = id_district;
        }

        public int getId_city() {
            return id_city;
        }

        public void setId_city(int id_city) {
            this.id_city = id_city;
        }

        public int getId_province() {
            return id_province;
        }

        public void setId_province(int id_province) {
            this.id_province = id_province;
        }

        public String getPostal() {
            return postal;
        }

        public void setPostal(String postal) {
            this.postal = postal;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLongX() {
            return longX;
        }

        public void setLongX(double longX) {
            this.longX = longX;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getIs_deleted() {
            return is_deleted;
        }

        public void setIs_deleted(int is_deleted) {
            this.is_deleted = is_deleted;
        }

        public ProvinceCityModel getGet_province() {
            return get_province;
        }

        public void setGet_province(ProvinceCityModel get_province) {
            this.get_province = get_province;
        }

        public ProvinceCityModel getGet_city() {
            return get_city;
        }

        public void setGet_city(ProvinceCityModel get_city) {
            this.get_city = get_city;
        }

        public ProvinceCityModel getGet_district() {
            return get_district;
        }

        public void setGet_district(ProvinceCityModel get_district) {
            this.get_district = get_district;
        }


        /**
         * Province id and name, both strings, unlike the int id_province on DataBean.
         */
        public static class GetProvinceBean {

            public String id_pro;
            public String provinsi;

            public String getId_pro() {
                return id_pro;
            }

            public void setId_pro(String id_pro) {
                this.id_pro = id_pro;
            }

            public String getProvinsi() {
                return provinsi;
            }

            public void setProvinsi(String provinsi) {
                this.provinsi = provinsi;
            }
        }

        /**
         * The capitalised fields bind only to JSON keys spelled exactly Id_Kabupaten and Nama,
         * since Gson matches field names as written by default.
         */
        public static class GetCityBean {

            public String Id_Kabupaten;
            public String Nama;

            public String getId_Kabupaten() {
                return Id_Kabupaten;
            }

            public void setId_Kabupaten(String Id_Kabupaten) {
                this.Id_Kabupaten = Id_Kabupaten;
            }

            public String getNama() {
                return Nama;
            }

            public void setNama(String Nama) {
                this.Nama = Nama;
            }
        }

        /**
         * District id and name as strings, parallel to the province and city beans.
         */
        public static class GetDistrictBean {

            public String id_kec;
            public String nama_kec;

            public String getId_kec() {
                return id_kec;
            }

            public void setId_kec(String id_kec) {
                this.id_kec = id_kec;
            }

            public String getNama_kec() {
                return nama_kec;
            }

            public void setNama_kec(String nama_kec) {
                this.nama_kec = nama_kec;
            }
        }
    }
}
