/*
 * Carries both sides of a courier lookup in one class. The final fields id_destination, type_order
 * and id_baskets form the outgoing request, while data, message and error hold the reply. A
 * request is built either from explicit values or from a CartModel, whose address district and
 * item ids are copied in. The reply nests one DataBean per entry, and each DataBean holds a list
 * of CourierBean options. A CourierBean can also be rebuilt from an order detail of an earlier
 * transaction. Request fields are fixed at construction, and reply fields are filled afterwards
 * through setters.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.ArrayList;
import java.util.List;

public class CourierModel {

    public final int id_destination;
    public final String type_order;
    public final List<Integer> id_baskets;

    /**
     * Stores the given list itself rather than a copy, so later changes the caller makes to that
     * list show up in id_baskets.
     */
    public CourierModel(int id_destination, List<Integer> id_baskets, String type_order) {
        this.id_destination = id_destination;
        this.type_order = type_order;
        this.id_baskets = id_baskets;
    }

    /**
     * Needs a cart whose getAddress() returns an address, because id_destination takes that
     * address's district id. A cart with no sellers, or with sellers that have no items, yields an
     * empty id_baskets list.
     */
    public CourierModel(CartModel cartModel, String type_order) {
        this.id_destination = cartModel.getAddress().getId_district();
        this.type_order = type_order;
        this.id_baskets = new ArrayList<>();

        // Collect the basket ids of every item from every seller
        for (CartModel.SellerBean sellerBean : cartModel.getSellerBeans()) {
            for (CartModel.DataBean dataBean : sellerBean.getDataBeans()) {
                // Ids are appended in seller order and then item order, and duplicates are kept.
                // For two sellers with items [4,7] and [9], id_baskets becomes [4,7,9].
                this.id_baskets.add(dataBean.getId());
            }
        }
    }

    /**
     * Neither constructor touches these three reply fields, so data and message stay null and
     * error stays false until they are set.
     */
    public List<DataBean> data;
    public String message;
    public boolean error;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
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

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        /**
         * These four fields are typed Object, so a reader must check the runtime type before
         * casting.
         */
        public Object alamat;
        public Object kota;
        public Object name_agen;
        public Object profile_mitra;
        public int id_mitra;
        public List<CourierBean> courier;

        public Object getAlamat() {
            return alamat;
        }

        public List<CourierBean> getCourier() {
            return courier;
        }

        public int getId_mitra() {
            return id_mitra;
        }

        public Object getKota() {
            return kota;
        }

        public Object getName_agen() {
            return name_agen;
        }

        public Object getProfile_mitra() {
            return profile_mitra;
        }

        public void setAlamat(Object alamat) {
            this.alamat = alamat;
        }

        public void setCourier(List<CourierBean> courier) {
            this.courier = courier;
        }

        public void setId_mitra(int id_mitra) {
            this.id_mitra = id_mitra;
        }

        public void setKota(Object kota) {
            this.kota = kota;
        }

        public void setName_agen(Object name_agen) {
            this.name_agen = name_agen;
        }

        public void setProfile_mitra(Object profile_mitra) {
            this.profile_mitra = profile_mitra;
        }

        public static class CourierBean {

            public int id;
            public int origin;
            public int destination;
            public int weight;
            public String courier;
            public String service;
            public String description;
            /**
             * Cost is held as an int, so only whole amounts can be stored.
             */
            public int cost;
            public String etd;
            public String note;
            public int image;

            /**
             * Copies six values from an order detail, and cost comes from the detail's
             * shipping_cost. A detail with shipping cost 15000 gives cost 15000. The fields id,
             * origin, destination, weight and image are not filled here and stay 0.
             */
            public CourierBean(DetailTransactionProductModel.DataBean.OrderDetailBean dataBean) {
                this.courier = dataBean.getCourier();
                this.service = dataBean.getService();
                this.description = dataBean.getDescription();
                this.note = dataBean.getNote();
                this.etd = dataBean.getEtd();
                this.cost = dataBean.getShipping_cost();
            }

            public int getCost() {
                return cost;
            }

            public String getCourier() {
                return courier;
            }

            public String getDescription() {
                return description;
            }

            public int getDestination() {
                return destination;
            }

            public String getEtd() {
                return etd;
            }

            public int getId() {
                return id;
            }

            public int getImage() {
                return image;
            }

            public String getNote() {
                return note;
            }

            public int getOrigin() {
                return origin;
            }

            public String getService() {
                return service;
            }

            public int getWeight() {
                return weight;
            }

            public void setCost(int cost) {
                this.cost = cost;
            }

            public void setCourier(String courier) {
                this.courier = courier;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDestination(int destination) {
                this.destination = destination;
            }

            public void setEtd(String etd) {
                this.etd = etd;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(int image) {
                this.image = image;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setOrigin(int origin) {
                this.origin = origin;
            }

            public void setService(String service) {
                this.service = service;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }
        }
    }
}
