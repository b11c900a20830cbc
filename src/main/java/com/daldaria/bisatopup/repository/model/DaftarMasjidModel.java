/*
 * Holds one page of a list reply: a list of DataBean entries, a Pagination object, and the
 * message, error flag, errors text, search and type strings that come with the page. Every field
 * is public and also has a getter and setter pair that does nothing beyond assignment. Each
 * DataBean keeps its details as plain strings, including its location and document fields.
 */
package com.daldaria.bisatopup.repository.model;

import com.daldaria.bisatopup.repository.model.response.Pagination;

import java.util.List;

public class DaftarMasjidModel {

    /**
     * errors is text, while error is a boolean flag. The two are set independently, so one can be
     * filled while the other is not.
     */
    public String errors;
    public String message;
    /**
     * The page details live in a separate Pagination type from the response package.
     */
    public Pagination pagination;
    public String search;
    public String type;
    public boolean error;
    /**
     * The list is null until it is set, so callers looping over getData() must handle that case.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public String getSearch() {
        return search;
    }

    public String getType() {
        return type;
    }

    public boolean isError() {
        return error;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Each of this entry's eleven fields is a String.
     */
    public static class DataBean {

        public String city;
        /**
         * coordinates is one unparsed string, so any numeric use needs parsing by the reader.
         */
        public String coordinates;
        /**
         * doc1 and doc2 are independent string fields, and either can be null when it has not been
         * set.
         */
        public String doc1;
        public String doc2;
        public String foundation_address;
        /**
         * foundation_logo and logo are separate fields with their own getters, so changing one
         * does not affect the other.
         */
        public String foundation_logo;
        public String foundation_name;
        public String gmap_address;
        public String image_thumbnail;
        public String logo;
        public String province;

        public String getCity() {
            return city;
        }

        public String getCoordinates() {
            return coordinates;
        }

        public String getDoc1() {
            return doc1;
        }

        public String getDoc2() {
            return doc2;
        }

        public String getFoundation_address() {
            return foundation_address;
        }

        public String getFoundation_logo() {
            return foundation_logo;
        }

        public String getFoundation_name() {
            return foundation_name;
        }

        public String getGmap_address() {
            return gmap_address;
        }

        public String getImage_thumbnail() {
            return image_thumbnail;
        }

        public String getLogo() {
            return logo;
        }

        public String getProvince() {
            return province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCoordinates(String coordinates) {
            this.coordinates = coordinates;
        }

        public void setDoc1(String doc1) {
            this.doc1 = doc1;
        }

        public void setDoc2(String doc2) {
            this.doc2 = doc2;
        }

        public void setFoundation_address(String foundation_address) {
            this.foundation_address = foundation_address;
        }

        public void setFoundation_logo(String foundation_logo) {
            this.foundation_logo = foundation_logo;
        }

        public void setFoundation_name(String foundation_name) {
            this.foundation_name = foundation_name;
        }

        public void setGmap_address(String gmap_address) {
            this.gmap_address = gmap_address;
        }

        public void setImage_thumbnail(String image_thumbnail) {
            this.image_thumbnail = image_thumbnail;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }
}
