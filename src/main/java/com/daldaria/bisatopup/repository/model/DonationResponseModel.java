/*
 * Wraps a generic payload T with an error flag and a message, and attaches a payment guide that
 * only its setter fills. The nested DataBean is a broad donation record: amounts and codes as
 * ints, dates and times as strings, and the payment and campaign as beans from other models. Its
 * viewType constructor builds rows that carry nothing else. All fields are public and mostly
 * mirrored by plain getter/setter pairs with no checks, so any value, including null, zero or a
 * negative number, is stored exactly as given.
 */
package com.daldaria.bisatopup.repository.model;

import java.io.Serializable;

/**
 * Implementing Serializable means Java serialization writes data and paymentGuide too, so T and
 * PaymentGuideModel.DataBean must also be serializable or writeObject throws
 * NotSerializableException.
 */
public class DonationResponseModel <T> implements Serializable {
    public T data;
    public boolean error;
    public String message;
    /**
     * paymentGuide has a setter but no getter, so readers use the public field, and it stays null
     * until setPaymentGuide runs.
     */
    public PaymentGuideModel.DataBean paymentGuide;

    public T getData() {
        return data;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public void setPaymentGuide(PaymentGuideModel.DataBean paymentGuide) {
        this.paymentGuide = paymentGuide;
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding,
     * removing or renaming a field makes instances serialized before the change fail to
     * deserialize.
     */
    public static class DataBean implements Serializable {
        public int admin_fee;
        public String donation;
        public String expired_date;
        /**
         * number_of_transfers (int) and number_of_transfer (String) are two independent fields,
         * and setting one never updates the other.
         */
        public int number_of_transfers;
        public int unique_code;
        public String statusColor;
        public String note;
        /**
         * payment and campaign are typed as beans of other models, so serializing a DataBean also
         * requires DetailTransactionModel.TransaksiBean.PaymentBean and CampaignModel.DataBean to
         * be serializable.
         */
        public DetailTransactionModel.TransaksiBean.PaymentBean payment;
        public String status;
        /**
         * id_status and statusId, and likewise id and transactionId, are separate pairs with no
         * link between them, so code must read the one that was actually filled.
         */
        public int id_status;
        public int id;
        public CampaignModel.DataBean campaign;
        public String date;
        public String type;
        public int transactionId;
        public int statusId;
        public String time;
        public String product;
        public String number_of_transfer;
        public String donatur_phone_number;
        public String pay_code;
        public int id_campaign;
        /**
         * is_anonim is an int rather than a boolean, and this class puts no range on it.
         */
        public int is_anonim;
        public String foundation_name;
        public String foundation_address;
        public String name;
        public int id_payment;
        public int viewType;
        /**
         * dateSql sits beside date and time as another string, and nothing here converts or checks
         * any of them against each other.
         */
        public String dateSql;
        public String title;

        /**
         * The no-arg constructor leaves every int at 0 and every reference at null.
         */
        public DataBean() {
        }

        /**
         * Builds a row that carries only its viewType; for example, new DataBean(2) has viewType
         * 2, id 0, and a null name, date and campaign.
         */
        public DataBean(int viewType) {
            this.viewType = viewType;
        }

        /**
         * Like every accessor below, setAdmin_fee stores its value unchecked, so a negative fee is
         * kept as is.
         */
        public int getAdmin_fee() {
            return admin_fee;
        }

        public void setAdmin_fee(int admin_fee) {
            this.admin_fee = admin_fee;
        }

        public String getDonation() {
            return donation;
        }

        public void setDonation(String donation) {
            this.donation = donation;
        }

        public String getExpired_date() {
            return expired_date;
        }

        public void setExpired_date(String expired_date) {
            this.expired_date = expired_date;
        }

        public int getNumber_of_transfers() {
            return number_of_transfers;
        }

        public void setNumber_of_transfers(int number_of_transfers) {
            this.number_of_transfers = number_of_transfers;
        }

        public int getUnique_code() {
            return unique_code;
        }

        public void setUnique_code(int unique_code) {
            this.unique_code = unique_code;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public DetailTransactionModel.TransaksiBean.PaymentBean getPayment() {
            return payment;
        }

        public void setPayment(DetailTransactionModel.TransaksiBean.PaymentBean payment) {
            this.payment = payment;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getId_status() {
            return id_status;
        }

        public void setId_status(int id_status) {
            this.id_status = id_status;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public CampaignModel.DataBean getCampaign() {
            return campaign;
        }

        public void setCampaign(CampaignModel.DataBean campaign) {
            this.campaign = campaign;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(int transactionId) {
            this.transactionId = transactionId;
        }

        public int getStatusId() {
            return statusId;
        }

        public void setStatusId(int statusId) {
            this.statusId = statusId;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public String getNumber_of_transfer() {
            return number_of_transfer;
        }

        public void setNumber_of_transfer(String number_of_transfer) {
            this.number_of_transfer = number_of_transfer;
        }

        public String getDonatur_phone_number() {
            return donatur_phone_number;
        }

        public void setDonatur_phone_number(String donatur_phone_number) {
            this.donatur_phone_number = donatur_phone_number;
        }

        public String getPay_code() {
            return pay_code;
        }

        public void setPay_code(String pay_code) {
            this.pay_code = pay_code;
        }

        public int getId_campaign() {
            return id_campaign;
        }

        public void setId_campaign(int id_campaign) {
            this.id_campaign = id_campaign;
        }

        public int getIs_anonim() {
            return is_anonim;
        }

        public void setIs_anonim(int is_anonim) {
            this.is_anonim = is_anonim;
        }

        public String getFoundation_name() {
            return foundation_name;
        }

        public void setFoundation_name(String foundation_name) {
            this.foundation_name = foundation_name;
        }

        public String getFoundation_address() {
            return foundation_address;
        }

        public void setFoundation_address(String foundation_address) {
            this.foundation_address = foundation_address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId_payment() {
            return id_payment;
        }

        public void setId_payment(int id_payment) {
            this.id_payment = id_payment;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public String getDateSql() {
            return dateSql;
        }

        public void setDateSql(String dateSql) {
            this.dateSql = dateSql;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
