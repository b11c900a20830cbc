/*
 * Holds an error flag and a list of DataBean items. Each item has string fields, an int id, its
 * own error flag and a showPromo flag.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class NewsModel {
    public boolean error;
    public List<DataBean> data;

    /**
     * The list-level getter is named getError, while the inner DataBean uses isError, so callers
     * must use the right name at each level.
     */
    public boolean getError() {
        return error;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String image_url;
        public String title;
        public String body;
        public String deep_link;
        public String url;
        public int id;
        public String quote;
        /**
         * The field and getDecription both use this exact spelling; renaming one means renaming
         * the other.
         */
        public String decription;
        /**
         * Each item's error flag is separate from the list-level flag, and the two are never
         * synced.
         */
        public boolean error;
        public String promo;
        /**
         * showPromo defaults to false. promo is a separate string, and nothing here links the two.
         */
        public boolean showPromo;

        public String getImage_url() {
            return image_url;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getDeep_link() {
            return deep_link;
        }

        public String getUrl() {
            return url;
        }

        public int getId() {
            return id;
        }

        public String getQuote() {
            return quote;
        }

        public String getDecription() {
            return decription;
        }

        public boolean isError() {
            return error;
        }

        public String getPromo() {
            return promo;
        }

        public boolean getShowPromo() {
            return showPromo;
        }
    }
}
