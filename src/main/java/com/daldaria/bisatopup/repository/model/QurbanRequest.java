/*
 * Collects the fields of an order form for a product: buyer identity, quantity, payment, shipping
 * and voucher data, plus lists of named people. The constructor copies identity from a
 * ProfileModel.DataBean, sets qty to 1, and uses the product type code to choose which of the two
 * person lists exists. Some setters return this so calls can be chained, and the rest return
 * nothing. getIs_send_manual is the one accessor that turns its stored value into something else.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.ArrayList;
import java.util.List;

public class QurbanRequest {

    public String address;
    public String buyer_note;
    public int payment_method;
    /**
     * donasi and careFee are plain ints that stay 0 unless set; nothing here adds them to any
     * total.
     */
    public int donasi ;
    public int careFee ;
    public String type;
    /**
     * Stored as an int. getIs_send_manual turns it into a boolean, while setIs_send_manual still
     * takes an int.
     */
    public int is_send_manual;
    public String phone_number;
    public String email;
    public int product_id;
    public String fullname;
    public int qty;
    public String send_manual_date;
    /**
     * sohibuls and participants share SohibulsBean. The constructor creates at most one of them
     * and leaves the other null.
     */
    public List<SohibulsBean> sohibuls;
    public List<SohibulsBean> participants;
    public int id_buyer_address;
    public int id_payment;
    public int id_courier;
    public int id_district;
    public String voucher;
    /**
     * Typed as Object, so whatever is set is kept as given, and callers decide its runtime type.
     */
    public Object id_voucher;
    public String pin;
    public int id_product;

    public List<Integer> id_baskets;

    /**
     * Neither argument may be null: equals is called on productType and getters on userData, so a
     * null throws NullPointerException. Fields not set here keep their defaults.
     */
    public QurbanRequest(ProfileModel.DataBean userData, String productType){
        fullname = userData.getName();
        phone_number = userData.getPhone_number();
        email = userData.getEmail();
        // Starts at one unit until setQty changes it.
        qty = 1;
        // The match is case-sensitive: "QU" creates an empty sohibuls list, "AQ" an empty
        // participants list, and any other code such as "qu" leaves both null, so adding to either
        // list would throw NullPointerException.
        if(productType.equals("QU"))
            sohibuls = new ArrayList<>();
        if(productType.equals("AQ"))
            participants = new ArrayList<>();
    }

    public String getAddress() {
        return address;
    }

    public String getBuyer_note() {
        return buyer_note;
    }

    public int getCareFee() {
        return careFee;
    }

    public int getDonasi() {
        return donasi;
    }

    public String getEmail() {
        return email;
    }

    public String getFullname() {
        return fullname;
    }

    public List<Integer> getId_baskets() {
        return id_baskets;
    }

    public int getId_buyer_address() {
        return id_buyer_address;
    }

    public int getId_courier() {
        return id_courier;
    }

    public int getId_district() {
        return id_district;
    }

    public int getId_payment() {
        return id_payment;
    }

    public int getId_product() {
        return id_product;
    }

    public Object getId_voucher() {
        return id_voucher;
    }

    public boolean getIs_send_manual() {
        // Only exactly 1 reads as true: 1 gives true, while 0 or 2 give false.
        return is_send_manual ==1;
    }

    public List<SohibulsBean> getParticipants() {
        return participants;
    }

    public int getPayment_method() {
        return payment_method;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getPin() {
        return pin;
    }

    public int getProduct_id() {
        return product_id;
    }

    public int getQty() {
        return qty;
    }

    public String getSend_manual_date() {
        return send_manual_date;
    }

    public List<SohibulsBean> getSohibuls() {
        return sohibuls;
    }

    public String getType() {
        return type;
    }

    public String getVoucher() {
        return voucher;
    }

    /**
     * Returns this so it can be chained with setEmail, setFullname, setPhone_number,
     * setIs_send_manual and setSend_manual_date, which also return this. A void setter ends the
     * chain.
     */
    public QurbanRequest setAddress(String address) {
        this.address = address;
        return this;
    }

    public void setBuyer_note(String buyer_note) {
        this.buyer_note = buyer_note;
    }

    public void setCareFee(int careFee) {
        this.careFee = careFee;
    }

    public void setDonasi(int donasi) {
        this.donasi = donasi;
    }

    public QurbanRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public QurbanRequest setFullname(String fullname) {
        this.fullname = fullname;
        return this;
    }

    public void setId_baskets(List<Integer> id_baskets) {
        this.id_baskets = id_baskets;
    }

    public void setId_buyer_address(int id_buyer_address) {
        this.id_buyer_address = id_buyer_address;
    }

    public void setId_courier(int id_courier) {
        this.id_courier = id_courier;
    }

    public void setId_district(int id_district) {
        this.id_district = id_district;
    }

    public void setId_payment(int id_payment) {
        this.id_payment = id_payment;
    }

    public void setId_product(int id_product) {
        this.id_product = id_product;
    }

    public void setId_voucher(Object id_voucher) {
        this.id_voucher = id_voucher;
    }

    public QurbanRequest setIs_send_manual(int is_send_manual) {
        this.is_send_manual = is_send_manual;
        return this;
    }

    public void setParticipants(List<SohibulsBean> participants) {
        this.participants = participants;
    }

    public void setPayment_method(int payment_method) {
        this.payment_method = payment_method;
    }

    public QurbanRequest setPhone_number(String phone_number) {
        this.phone_number = phone_number;
        return this;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public QurbanRequest setSend_manual_date(String send_manual_date) {
        this.send_manual_date = send_manual_date;
        return this;
    }

    public void setSohibuls(List<SohibulsBean> sohibuls) {
        this.sohibuls = sohibuls;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    /**
     * One named person with a checked flag that defaults to false. The same class fills both the
     * sohibuls and participants lists.
     */
    public static class SohibulsBean {

        public String fullname;
        public boolean checked;

        public String getFullname() {
            return fullname;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }
    }
}
