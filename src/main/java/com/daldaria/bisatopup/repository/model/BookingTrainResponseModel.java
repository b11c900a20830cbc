/*
 * Holds the result of a train booking: an error flag with a message, and a data block with a
 * numeric transaction id and a list of booking details. It is read only through the plain getters,
 * and nothing here parses or checks values. Most money fields are strings, so any arithmetic needs
 * parsing at the call site.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class BookingTrainResponseModel {

    /**
     * Check this before reading data; nothing here makes data non-null when it is false.
     */
    public boolean error;
    public String message;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }

    public void setData(DataBean data) {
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
         * An int, while each BookingDetailBean.transactionId is a String, so compare the two only
         * after converting one of them.
         */
        public int trainTransactionId;
        public List<BookingDetailBean> bookingDetail;

        public List<BookingDetailBean> getBookingDetail() {
            return bookingDetail;
        }

        public int getTrainTransactionId() {
            return trainTransactionId;
        }

        public void setBookingDetail(List<BookingDetailBean> bookingDetail) {
            this.bookingDetail = bookingDetail;
        }

        public void setTrainTransactionId(int trainTransactionId) {
            this.trainTransactionId = trainTransactionId;
        }

        /**
         * One booking entry. Amounts other than komisi arrive as strings.
         */
        public static class BookingDetailBean {

            /**
             * The only numeric amount in this bean; the others need parsing before they can be
             * added to it.
             */
            public int komisi;
            public String nominalAdmin;
            public String extraFee;
            public String normalSales;
            public String discount;
            public String bookBalance;
            public String bookingCode;
            public String trainStatus;
            /**
             * Kept as the raw string received; it is not parsed into a time here.
             */
            public String timeLimit;
            public String transactionId;
            /**
             * A list of string lists; this class does not fix what each inner list holds or how
             * long it is.
             */
            public List<List<String>> seats;
            public List<String> passengers;

            public String getBookBalance() {
                return bookBalance;
            }

            public String getBookingCode() {
                return bookingCode;
            }

            public String getDiscount() {
                return discount;
            }

            public String getExtraFee() {
                return extraFee;
            }

            public int getKomisi() {
                return komisi;
            }

            public String getNominalAdmin() {
                return nominalAdmin;
            }

            public String getNormalSales() {
                return normalSales;
            }

            public List<String> getPassengers() {
                return passengers;
            }

            public List<List<String>> getSeats() {
                return seats;
            }

            public String getTimeLimit() {
                return timeLimit;
            }

            public String getTrainStatus() {
                return trainStatus;
            }

            public String getTransactionId() {
                return transactionId;
            }

            public void setBookBalance(String bookBalance) {
                this.bookBalance = bookBalance;
            }

            public void setBookingCode(String bookingCode) {
                this.bookingCode = bookingCode;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setExtraFee(String extraFee) {
                this.extraFee = extraFee;
            }

            public void setKomisi(int komisi) {
                this.komisi = komisi;
            }

            public void setNominalAdmin(String nominalAdmin) {
                this.nominalAdmin = nominalAdmin;
            }

            public void setNormalSales(String normalSales) {
                this.normalSales = normalSales;
            }

            public void setPassengers(List<String> passengers) {
                this.passengers = passengers;
            }

            public void setSeats(List<List<String>> seats) {
                this.seats = seats;
            }

            public void setTimeLimit(String timeLimit) {
                this.timeLimit = timeLimit;
            }

            public void setTrainStatus(String trainStatus) {
                this.trainStatus = trainStatus;
            }

            public void setTransactionId(String transactionId) {
                this.transactionId = transactionId;
            }
        }
    }
}
