/*
 * Wraps a list of SettingPriceBean entries, each pairing a product_detail_id with a new_price. The
 * list starts empty, not null, so callers can add to it or loop over it before any setter runs.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.ArrayList;
import java.util.List;

public class PriceSettings {

    public List<SettingPriceBean> setting_price = new ArrayList<>();

    public List<SettingPriceBean> getSetting_price() {
        return setting_price;
    }

    /**
     * Replaces the list reference as a whole; passing null makes later reads return null.
     */
    public void setSetting_price(List<SettingPriceBean> setting_price) {
        this.setting_price = setting_price;
    }

    public static class SettingPriceBean {
        public int product_detail_id;
        public int new_price;

        /**
         * The only constructor needs both values, so an entry cannot be built empty.
         */
        public SettingPriceBean(int product_detail_id, int new_price) {
            this.product_detail_id = product_detail_id;
            this.new_price = new_price;
        }

        public int getNew_price() {
            return new_price;
        }

        public int getProduct_detail_id() {
            return product_detail_id;
        }

        public void setNew_price(int new_price) {
            this.new_price = new_price;
        }

        public void setProduct_detail_id(int product_detail_id) {
            this.product_detail_id = product_detail_id;
        }
    }
}
