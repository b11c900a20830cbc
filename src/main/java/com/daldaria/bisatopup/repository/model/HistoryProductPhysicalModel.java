/*
 * Holds a list of DataBean rows, each with an int id and string fields for time, images, name,
 * status and color. The fields are public, but only getters are given.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class HistoryProductPhysicalModel {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int id;
        public String created_at;
        public String image_url;
        public String qthumbnail_image;
        public String product_name;
        public int number_of_transfer;
        public String status;
        public String color_string;

        /**
         * Leaves every field at its default: null for the strings and 0 for id and
         * number_of_transfer.
         */
        public DataBean() {
        }

        /**
         * Sets only id. The other fields stay null or 0, so every getter except getId returns no
         * data for such a row.
         */
        public DataBean(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getQthumbnail_image() {
            return qthumbnail_image;
        }

        public String getProduct_name() {
            return product_name;
        }

        public int getNumber_of_transfer() {
            return number_of_transfer;
        }

        public String getStatus() {
            return status;
        }

        public String getColor_string() {
            return color_string;
        }
    }
}
