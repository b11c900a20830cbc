/*
 * Builds an order request from a CartModel. The constructor gathers every basket id across all
 * sellers, and setSellerCourier adds one courier per seller in the same seller order. The
 * remaining fields are set one by one.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.ArrayList;
import java.util.List;

public class ECart {
    public String type;
    public int id_buyer_address;
    public String pin;
    public int id_payment;
    public String buyer_note;
    public List<Integer> id_baskets;
    public List<CourierModel.DataBean.CourierBean> couriers;

    public ECart() {
    }

    /**
     * An order of every item in the cart.
     */
    public ECart(CartModel cart) {
        // The list is created before the null check, so a cart with no sellers yields an empty
        // list, never null. The no-arg constructor leaves it null.
        this.id_baskets = new ArrayList<>();
        if (cart.getSellerBeans() != null) {
            for (CartModel.SellerBean sellerBean : cart.getSellerBeans()) {
                // The cart and each seller's item list must be non-null, or this loop throws
                // NullPointerException.
                for (CartModel.DataBean item : sellerBean.getDataBeans()) {
                    this.id_baskets.add(item.getId());
                }
            }
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getId_buyer_address() {
        return id_buyer_address;
    }

    public void setId_buyer_address(int id_buyer_address) {
        this.id_buyer_address = id_buyer_address;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setId_payment(int id_payment) {
        this.id_payment = id_payment;
    }

    public void setBuyer_note(String buyer_note) {
        this.buyer_note = buyer_note;
    }

    /**
     * The courier chosen for each seller of the cart.
     */
    public void setSellerCourier(CartModel cart) {
        // Replaces any earlier list. couriers stays null until this runs, and each entry is
        // whatever getDefaultCourier returns, null included.
        this.couriers = new ArrayList<>();
        if (cart.getSellerBeans() != null) {
            for (CartModel.SellerBean sellerBean : cart.getSellerBeans()) {
                this.couriers.add(sellerBean.getDefaultCourier());
            }
        }
    }
}
