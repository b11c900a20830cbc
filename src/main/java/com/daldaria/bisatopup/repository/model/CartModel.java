/*
 * Models a shopping cart and its checkout view. data holds the cart items, while sellerBeans
 * groups items by seller; checkExisting and the two-argument SellerBean constructor support that
 * grouping. The cart also keeps the address, the totals and the shipping cost. A SellerBean can
 * also describe a placed order: its third constructor rebuilds a seller's items, courier and
 * delivery status from an order detail.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.ArrayList;
import java.util.List;

public class CartModel {
    public AddressModel.DataBean address;
    /**
     * sellerBeans and basket start as empty lists and stay non-null unless a setter passes null,
     * while data has no initializer and stays null until assigned.
     */
    public List<CartModel.SellerBean> sellerBeans = new ArrayList<>();
    public List<UserProductModel.DataBean> basket = new ArrayList<>();
    /**
     * Only setTotal_price changes total_price and total_qty together. shippingCost has a setter
     * but no getter and is never added to total_price here.
     */
    public int total_price;
    public List<DataBean> data;
    public int total_qty;
    public int shippingCost;

    public AddressModel.DataBean getAddress() {
        return address;
    }

    public void setAddress(AddressModel.DataBean address) {
        this.address = address;
    }

    public List<CartModel.SellerBean> getSellerBeans() {
        return sellerBeans;
    }

    public void setSellerBeans(List<CartModel.SellerBean> sellerBeans) {
        this.sellerBeans = sellerBeans;
    }

    public List<UserProductModel.DataBean> getBasket() {
        return basket;
    }

    public void setBasket(List<UserProductModel.DataBean> basket) {
        this.basket = basket;
    }

    public int getTotal_price() {
        return total_price;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getTotal_qty() {
        return total_qty;
    }

    public void setShippingCost(int shippingCost) {
        this.shippingCost = shippingCost;
    }

    /**
     * Sets both totals in one call; for example, setTotal_price(45000, 3) stores 45000 and 3.
     * Nothing here recomputes them from data.
     */
    public void setTotal_price(int total_price, int total_qty) {
        this.total_price = total_price;
        this.total_qty = total_qty;
    }

    public static class DataBean {
        public int id;
        public boolean selected;
        public List<ProductPhysicalModel.DataBean.ImageProductBean> image_product;
        public int qty;
        public String product_name;
        /**
         * Stored apart from selling_price: nothing checks that it equals qty times selling_price,
         * and setQty does not update it.
         */
        public int total_price;
        public int selling_price;
        public boolean header;
        public ProductPhysicalModel.DataBean.MitraBean mitra;
        public int id_mitra;

        public int getId() {
            return id;
        }

        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<ProductPhysicalModel.DataBean.ImageProductBean> getImage_product() {
            return image_product;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public String getProduct_name() {
            return product_name;
        }

        public int getTotal_price() {
            return total_price;
        }

        public int getSelling_price() {
            return selling_price;
        }

        public void setHeader(boolean header) {
            this.header = header;
        }

        public ProductPhysicalModel.DataBean.MitraBean getMitra() {
            return mitra;
        }

        public int getId_mitra() {
            return id_mitra;
        }

        /**
         * Whether a seller with this item's id_mitra is already in the list.
         */
        public boolean checkExisting(List<SellerBean> sellerBeans) {
            // Scans sellers one by one, comparing by id_mitra. An empty list returns false and a
            // null list throws. Example: an item with id_mitra 7 and sellers with ids 3 and 7
            // returns true at the second seller.
            for (SellerBean sellerBean : sellerBeans) {
                if (sellerBean.getIdMitra() == id_mitra) {
                    return true;
                }
            }
            return false;
        }
    }
    public static class SellerBean {
        /**
         * Only the two constructors that take arguments create this list; the no-argument
         * constructor leaves it null.
         */
        public List<CartModel.DataBean> dataBeans;
        public boolean selected;
        public String mitra;
        public CourierModel.DataBean.CourierBean defaultCourier;
        public DetailTransactionProductModel.DataBean.OrderDetailBean.GetDeliveryStatusBean deliveryStatus;
        public String resi;
        public int received;
        public CourierModel.DataBean courier;
        public int transId;
        /**
         * The key that checkExisting compares against each item's id_mitra.
         */
        public int idMitra;

        public SellerBean() {
        }

        public SellerBean(int idMitra, String mitra) {
            this.idMitra = idMitra;
            this.mitra = mitra;
            this.dataBeans = new ArrayList<>();
        }

        /**
         * The seller of one shop order: its partner, its goods, courier and delivery state.
         */
        public SellerBean(DetailTransactionProductModel.DataBean.OrderDetailBean orderDetail) {
            this.idMitra = orderDetail.getId_mitra();
            this.mitra = orderDetail.getName_agen();
            // Each basket line becomes a new DataBean with only name, qty and total price, plus an
            // empty image list so readers of image_product get a list rather than null; id,
            // selling_price and id_mitra stay 0.
            this.dataBeans = new ArrayList<>();
            for (DetailTransactionProductModel.DataBean.OrderDetailBean.GetBasketBean basket : orderDetail.getGet_basket()) {
                DataBean item = new DataBean();
                item.product_name = basket.getProduct_name();
                item.qty = basket.getQty();
                item.total_price = basket.getTotal_price();
                item.image_product = new ArrayList<>();
                dataBeans.add(item);
            }
            // The courier is built from the same order detail, and deliveryStatus keeps the very
            // object from orderDetail, not a copy.
            this.defaultCourier = new CourierModel.DataBean.CourierBean(orderDetail);
            this.deliveryStatus = orderDetail.getGet_delivery_status();
        }

        public List<CartModel.DataBean> getDataBeans() {
            return dataBeans;
        }

        public boolean getSelected() {
            return selected;
        }

        public String getMitra() {
            return mitra;
        }

        public CourierModel.DataBean.CourierBean getDefaultCourier() {
            return defaultCourier;
        }

        public void setDefaultCourier(CourierModel.DataBean.CourierBean defaultCourier) {
            this.defaultCourier = defaultCourier;
        }

        public DetailTransactionProductModel.DataBean.OrderDetailBean.GetDeliveryStatusBean getDeliveryStatus() {
            return deliveryStatus;
        }

        public String getResi() {
            return resi;
        }

        public void setResi(String resi) {
            this.resi = resi;
        }

        public int getReceived() {
            return received;
        }

        public void setReceived(int received) {
            this.received = received;
        }

        public CourierModel.DataBean getCourier() {
            return courier;
        }

        public void setCourier(CourierModel.DataBean courier) {
            // A later call with a new reply never replaces a default already set, and a null or
            // empty courier list leaves defaultCourier as it was.
            this.courier = courier;
            // The first courier offered is the seller's until the buyer picks another (checkout adds its cost).
            if (defaultCourier == null && courier.getCourier() != null && !courier.getCourier().isEmpty()) {
                defaultCourier = courier.getCourier().get(0);
            }
        }

        public int getTransId() {
            return transId;
        }

        public void setTransId(int transId) {
            this.transId = transId;
        }

        public int getIdMitra() {
            return idMitra;
        }
    }
}
