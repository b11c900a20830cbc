/*
 * Carries the outcome of a payment call: an error flag, a message and a nested DataBean with the
 * transaction's details. No logic runs here. Every field is public and also has a plain getter and
 * setter, so code may read or change a value either way. DataBean reuses the PaymentBean type
 * nested in DetailTransactionModel.TransaksiBean for its payment part. Any field left unset keeps
 * the Java default: false, 0 or null.
 */
package com.daldaria.bisatopup.repository.model;

public class PaymentResponseBusModel {

    /**
     * Starts false, so a response whose error value was never set reads as not an error.
     */
    public boolean error;
    /**
     * Stays null until set, so callers must check it before reading any detail.
     */
    public DataBean data;
    public String message;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Holds one transaction's fields in flat form, with amounts kept as separate ints and dates
     * and times kept as strings.
     */
    public static class DataBean {

        public String product;
        public String expired_date;
        /**
         * Typed with the class nested in DetailTransactionModel, so a change to that class also
         * changes what this field holds.
         */
        public DetailTransactionModel.TransaksiBean.PaymentBean payment;

        /**
         * Like every int field here, this reads 0 when the value was never set, so 0 cannot be
         * told apart from a missing value.
         */
        public int transaction_id;
        public String transction_date;

        public String time;
        /**
         * Declared as Object, so it can hold a value of any shape; a reader has to check the
         * runtime type before casting.
         */
        public Object voucher;
        /**
         * price, admin_fee and donasi are stored as separate ints; nothing in this class adds them
         * up, so any total is worked out by callers.
         */
        public int price;
        public int admin_fee;
        public int donasi;
        /**
         * Also typed as Object; getPay_code hands it back uncast.
         */
        public Object pay_code;
        public int status_id;
        public String email_buyer;
        public String phone_buyer;
        /**
         * The status text is kept apart from status_id and status_color, and nothing here keeps
         * the three in step.
         */
        public String status;
        public String note;
        public int number_of_transfer;
        public String status_color;

        public int getAdmin_fee() {
            return admin_fee;
        }

        public void setAdmin_fee(int admin_fee) {
            this.admin_fee = admin_fee;
        }

        public int getDonasi() {
            return donasi;
        }

        public void setDonasi(int donasi) {
            this.donasi = donasi;
        }

        public String getEmail_buyer() {
            return email_buyer;
        }

        public void setEmail_buyer(String email_buyer) {
            this.email_buyer = email_buyer;
        }

        public String getExpired_date() {
            return expired_date;
        }

        public void setExpired_date(String expired_date) {
            this.expired_date = expired_date;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getNumber_of_transfer() {
            return number_of_transfer;
        }

        public void setNumber_of_transfer(int number_of_transfer) {
            this.number_of_transfer = number_of_transfer;
        }

        /**
         * Returns the stored Object as is, so the caller picks the cast; a wrong guess fails with
         * ClassCastException at the cast site.
         */
        public Object getPay_code() {
            return pay_code;
        }

        public void setPay_code(Object pay_code) {
            this.pay_code = pay_code;
        }

        public DetailTransactionModel.TransaksiBean.PaymentBean getPayment() {
            return payment;
        }

        public void setPayment(DetailTransactionModel.TransaksiBean.PaymentBean payment) {
            this.payment = payment;
        }

        public String getPhone_buyer() {
            return phone_buyer;
        }

        public void setPhone_buyer(String phone_buyer) {
            this.phone_buyer = phone_buyer;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_color() {
            return status_color;
        }

        public void setStatus_color(String status_color) {
            this.status_color = status_color;
        }

        public int getStatus_id() {
            return status_id;
        }

        public void setStatus_id(int status_id) {
            this.status_id = status_id;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getTransaction_id() {
            return transaction_id;
        }

        public void setTransaction_id(int transaction_id) {
            this.transaction_id = transaction_id;
        }

        public String getTransction_date() {
            return transction_date;
        }

        public void setTransction_date(String transction_date) {
            this.transction_date = transction_date;
        }

        public Object getVoucher() {
            return voucher;
        }

        public void setVoucher(Object voucher) {
            this.voucher = voucher;
        }


    }
}
