/*
 * Holds a list of train transactions with a Pagination object, an error flag and a message. Each
 * DataBean is one transaction with its money totals and status, separate lists for the departure
 * and return legs, and a nested list of passengers. DEPARTURETRAINBean and RETURNTRAINBean share
 * the same leg fields and accessors, and DEPARTURETRAINBean also has a TRANSACTION_ID. They are
 * still distinct types, so one cannot be passed where the other is expected, and a field added to
 * one has to be added to the other by hand. All classes are mutable field holders, and nothing is
 * computed or checked.
 */
package com.daldaria.bisatopup.repository.model;

import com.daldaria.bisatopup.repository.model.response.Pagination;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainTransactionModel {

    /**
     * Null until set.
     */
    public List<DataBean> data;
    /**
     * Pagination comes from the response package; this class only stores the reference.
     */
    public Pagination pagination;
    /**
     * A primitive, so it reads false unless set.
     */
    public boolean error;
    public String message;

    public List<DataBean> getData() {
        return data;
    }

    public Pagination getPagination() {
        return pagination;
    }

    /**
     * Uses the get prefix for a boolean, unlike isError in the neighbouring models, so callers
     * must call getError.
     */
    public boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Stores the given list reference itself; the list is not copied, so later edits to it show
     * through here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        /**
         * A primitive int, so a missing value reads 0 and cannot be told apart from a real 0.
         */
        public int TRANSACTION_ID;
        /**
         * Kept as a String, not a date type, so ordering by it is text ordering unless the caller
         * parses it.
         */
        public String TRANSACTION_DATE;
        /**
         * The fee and price fields are ints while ADMIN_FEE is a String. For example, TOTAL_PRICE
         * 100000 + ADMIN_FEE "2500" gives the text "1000002500" in Java rather than 102500, unless
         * ADMIN_FEE is parsed first.
         */
        public int ADDITIONAL_FEE;
        public int TOTAL_PRICE;
        public int DISCOUNT_CHANNEL;
        public String ADMIN_FEE;
        public String STATUS;
        public int STATUS_ID;
        /**
         * Typed Object, so its runtime type depends on what was stored; check it with instanceof
         * before casting.
         */
        public Object KODE_UNIK;
        /**
         * STATUS, STATUS_ID and STATUS_COLOR are separate fields with no link enforced here, so
         * changing one does not update the others.
         */
        public String STATUS_COLOR;
        /**
         * Either leg list may be null or empty on its own; nothing here ties their lengths to each
         * other or to passenger.
         */
        public List<DEPARTURETRAINBean> DEPARTURE_TRAIN;
        public List<RETURNTRAINBean> RETURN_TRAIN;
        /**
         * A list of lists that needs two loops to walk; e.g. passenger.get(0).get(1) is the second
         * PassengerBean of the first inner list.
         */
        public List<List<PassengerBean>> passenger;

        public int getTRANSACTION_ID() {
            return TRANSACTION_ID;
        }

        public String getTRANSACTION_DATE() {
            return TRANSACTION_DATE;
        }

        public int getADDITIONAL_FEE() {
            return ADDITIONAL_FEE;
        }

        public int getTOTAL_PRICE() {
            return TOTAL_PRICE;
        }

        public int getDISCOUNT_CHANNEL() {
            return DISCOUNT_CHANNEL;
        }

        public String getADMIN_FEE() {
            return ADMIN_FEE;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public int getSTATUS_ID() {
            return STATUS_ID;
        }

        public Object getKODE_UNIK() {
            return KODE_UNIK;
        }

        public String getSTATUS_COLOR() {
            return STATUS_COLOR;
        }

        public List<DEPARTURETRAINBean> getDEPARTURE_TRAIN() {
            return DEPARTURE_TRAIN;
        }

        public List<RETURNTRAINBean> getRETURN_TRAIN() {
            return RETURN_TRAIN;
        }

        /**
         * Returns the stored reference, so edits made through it change this bean.
         */
        public List<List<PassengerBean>> getPassenger() {
            return passenger;
        }

        public void setTRANSACTION_ID(int TRANSACTION_ID) {
            this.TRANSACTION_ID = TRANSACTION_ID;
        }

        public void setTRANSACTION_DATE(String TRANSACTION_DATE) {
            this.TRANSACTION_DATE = TRANSACTION_DATE;
        }

        public void setADDITIONAL_FEE(int ADDITIONAL_FEE) {
            this.ADDITIONAL_FEE = ADDITIONAL_FEE;
        }

        public void setTOTAL_PRICE(int TOTAL_PRICE) {
            this.TOTAL_PRICE = TOTAL_PRICE;
        }

        public void setDISCOUNT_CHANNEL(int DISCOUNT_CHANNEL) {
            this.DISCOUNT_CHANNEL = DISCOUNT_CHANNEL;
        }

        public void setADMIN_FEE(String ADMIN_FEE) {
            this.ADMIN_FEE = ADMIN_FEE;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public void setSTATUS_ID(int STATUS_ID) {
            this.STATUS_ID = STATUS_ID;
        }

        public void setKODE_UNIK(Object KODE_UNIK) {
            this.KODE_UNIK = KODE_UNIK;
        }

        public void setSTATUS_COLOR(String STATUS_COLOR) {
            this.STATUS_COLOR = STATUS_COLOR;
        }

        public void setDEPARTURE_TRAIN(List<DEPARTURETRAINBean> DEPARTURE_TRAIN) {
            this.DEPARTURE_TRAIN = DEPARTURE_TRAIN;
        }

        public void setRETURN_TRAIN(List<RETURNTRAINBean> RETURN_TRAIN) {
            this.RETURN_TRAIN = RETURN_TRAIN;
        }

        public void setPassenger(List<List<PassengerBean>> passenger) {
            this.passenger = passenger;
        }

        /**
         * One leg of a journey with origin, destination, times, transporter and fare fields;
         * TRANSACTION_ID is reachable only as a public field, with no getter or setter.
         */
        public static class DEPARTURETRAINBean {

            public int TRANSACTION_ID;
            public String ORG;
            public String ORG_NAME;
            public String DES;
            public String DES_NAME;
            /**
             * Both times are Strings, so comparing or formatting them needs parsing by the caller.
             */
            public String DEP_DATE;
            public String ARV_DATE;
            public String TRANSPORTER_NO;
            public String TRANSPORTER_NAME;
            public String CLASS;
            public String SUB_CLASS;
            /**
             * BASIC_FARE, DISCOUNT_CHANNEL, ADDITIONAL_FEE, BOOK_BALANCE and TOTAL_PRICE are
             * stored as given; no total is computed from the parts here, so TOTAL_PRICE is not
             * tied to any sum of them.
             */
            public int BASIC_FARE;
            public int DISCOUNT_CHANNEL;
            public int ADDITIONAL_FEE;
            public int BOOK_BALANCE;
            public int TOTAL_PRICE;
            /**
             * STATUS_TICKET holds the int form and STATUS_TICKET_STR the text form; each is set on
             * its own.
             */
            public int STATUS_TICKET;
            public String STATUS_TICKET_STR;

            public String getORG() {
                return ORG;
            }

            public String getORG_NAME() {
                return ORG_NAME;
            }

            public String getDES() {
                return DES;
            }

            public String getDES_NAME() {
                return DES_NAME;
            }

            public String getDEP_DATE() {
                return DEP_DATE;
            }

            public String getARV_DATE() {
                return ARV_DATE;
            }

            public String getTRANSPORTER_NO() {
                return TRANSPORTER_NO;
            }

            public String getTRANSPORTER_NAME() {
                return TRANSPORTER_NAME;
            }

            public String getCLASS() {
                return CLASS;
            }

            public String getSUB_CLASS() {
                return SUB_CLASS;
            }

            public int getBASIC_FARE() {
                return BASIC_FARE;
            }

            public int getDISCOUNT_CHANNEL() {
                return DISCOUNT_CHANNEL;
            }

            public int getADDITIONAL_FEE() {
                return ADDITIONAL_FEE;
            }

            public int getBOOK_BALANCE() {
                return BOOK_BALANCE;
            }

            public int getTOTAL_PRICE() {
                return TOTAL_PRICE;
            }

            public int getSTATUS_TICKET() {
                return STATUS_TICKET;
            }

            public String getSTATUS_TICKET_STR() {
                return STATUS_TICKET_STR;
            }

            public void setORG(String ORG) {
                this.ORG = ORG;
            }

            public void setORG_NAME(String ORG_NAME) {
                this.ORG_NAME = ORG_NAME;
            }

            public void setDES(String DES) {
                this.DES = DES;
            }

            public void setDES_NAME(String DES_NAME) {
                this.DES_NAME = DES_NAME;
            }

            public void setDEP_DATE(String DEP_DATE) {
                this.DEP_DATE = DEP_DATE;
            }

            public void setARV_DATE(String ARV_DATE) {
                this.ARV_DATE = ARV_DATE;
            }

            public void setTRANSPORTER_NO(String TRANSPORTER_NO) {
                this.TRANSPORTER_NO = TRANSPORTER_NO;
            }

            public void setTRANSPORTER_NAME(String TRANSPORTER_NAME) {
                this.TRANSPORTER_NAME = TRANSPORTER_NAME;
            }

            public void setCLASS(String CLASS) {
                this.CLASS = CLASS;
            }

            public void setSUB_CLASS(String SUB_CLASS) {
                this.SUB_CLASS = SUB_CLASS;
            }

            public void setBASIC_FARE(int BASIC_FARE) {
                this.BASIC_FARE = BASIC_FARE;
            }

            public void setDISCOUNT_CHANNEL(int DISCOUNT_CHANNEL) {
                this.DISCOUNT_CHANNEL = DISCOUNT_CHANNEL;
            }

            public void setADDITIONAL_FEE(int ADDITIONAL_FEE) {
                this.ADDITIONAL_FEE = ADDITIONAL_FEE;
            }

            public void setBOOK_BALANCE(int BOOK_BALANCE) {
                this.BOOK_BALANCE = BOOK_BALANCE;
            }

            public void setTOTAL_PRICE(int TOTAL_PRICE) {
                this.TOTAL_PRICE = TOTAL_PRICE;
            }

            public void setSTATUS_TICKET(int STATUS_TICKET) {
                this.STATUS_TICKET = STATUS_TICKET;
            }

            public void setSTATUS_TICKET_STR(String STATUS_TICKET_STR) {
                this.STATUS_TICKET_STR = STATUS_TICKET_STR;
            }
        }

        /**
         * The same leg fields as DEPARTURETRAINBean but without TRANSACTION_ID; a field added to
         * one class has to be added to the other by hand.
         */
        public static class RETURNTRAINBean {

            public String ORG;
            public String ORG_NAME;
            public String DES;
            public String DES_NAME;
            public String DEP_DATE;
            public String ARV_DATE;
            public String TRANSPORTER_NO;
            public String TRANSPORTER_NAME;
            /**
             * An ordinary field name, because upper-case CLASS is not the reserved word class, so
             * it needs no annotation.
             */
            public String CLASS;
            public String SUB_CLASS;
            public int BASIC_FARE;
            public int DISCOUNT_CHANNEL;
            public int ADDITIONAL_FEE;
            public int BOOK_BALANCE;
            public int TOTAL_PRICE;
            public int STATUS_TICKET;
            public String STATUS_TICKET_STR;

            public String getORG() {
                return ORG;
            }

            public String getORG_NAME() {
                return ORG_NAME;
            }

            public String getDES() {
                return DES;
            }

            public String getDES_NAME() {
                return DES_NAME;
            }

            public String getDEP_DATE() {
                return DEP_DATE;
            }

            public String getARV_DATE() {
                return ARV_DATE;
            }

            public String getTRANSPORTER_NO() {
                return TRANSPORTER_NO;
            }

            public String getTRANSPORTER_NAME() {
                return TRANSPORTER_NAME;
            }

            public String getCLASS() {
                return CLASS;
            }

            public String getSUB_CLASS() {
                return SUB_CLASS;
            }

            public int getBASIC_FARE() {
                return BASIC_FARE;
            }

            public int getDISCOUNT_CHANNEL() {
                return DISCOUNT_CHANNEL;
            }

            public int getADDITIONAL_FEE() {
                return ADDITIONAL_FEE;
            }

            public int getBOOK_BALANCE() {
                return BOOK_BALANCE;
            }

            public int getTOTAL_PRICE() {
                return TOTAL_PRICE;
            }

            public int getSTATUS_TICKET() {
                return STATUS_TICKET;
            }

            public String getSTATUS_TICKET_STR() {
                return STATUS_TICKET_STR;
            }

            public void setORG(String ORG) {
                this.ORG = ORG;
            }

            public void setORG_NAME(String ORG_NAME) {
                this.ORG_NAME = ORG_NAME;
            }

            public void setDES(String DES) {
                this.DES = DES;
            }

            public void setDES_NAME(String DES_NAME) {
                this.DES_NAME = DES_NAME;
            }

            public void setDEP_DATE(String DEP_DATE) {
                this.DEP_DATE = DEP_DATE;
            }

            public void setARV_DATE(String ARV_DATE) {
                this.ARV_DATE = ARV_DATE;
            }

            public void setTRANSPORTER_NO(String TRANSPORTER_NO) {
                this.TRANSPORTER_NO = TRANSPORTER_NO;
            }

            public void setTRANSPORTER_NAME(String TRANSPORTER_NAME) {
                this.TRANSPORTER_NAME = TRANSPORTER_NAME;
            }

            public void setCLASS(String CLASS) {
                this.CLASS = CLASS;
            }

            public void setSUB_CLASS(String SUB_CLASS) {
                this.SUB_CLASS = SUB_CLASS;
            }

            public void setBASIC_FARE(int BASIC_FARE) {
                this.BASIC_FARE = BASIC_FARE;
            }

            public void setDISCOUNT_CHANNEL(int DISCOUNT_CHANNEL) {
                this.DISCOUNT_CHANNEL = DISCOUNT_CHANNEL;
            }

            public void setADDITIONAL_FEE(int ADDITIONAL_FEE) {
                this.ADDITIONAL_FEE = ADDITIONAL_FEE;
            }

            public void setBOOK_BALANCE(int BOOK_BALANCE) {
                this.BOOK_BALANCE = BOOK_BALANCE;
            }

            public void setTOTAL_PRICE(int TOTAL_PRICE) {
                this.TOTAL_PRICE = TOTAL_PRICE;
            }

            public void setSTATUS_TICKET(int STATUS_TICKET) {
                this.STATUS_TICKET = STATUS_TICKET;
            }

            public void setSTATUS_TICKET_STR(String STATUS_TICKET_STR) {
                this.STATUS_TICKET_STR = STATUS_TICKET_STR;
            }
        }

        /**
         * One passenger line: name, identity fields and the assigned wagon and seat, all held as
         * Strings.
         */
        public static class PassengerBean {

            public String name;
            public String no_pengenal;
            public String tipe_pengenal;
            public String type;
            /**
             * wagon is a String here and in TrainSeatModel.PassengerSeat, but
             * TrainLayout.wagonNumber is an int, so matching them needs a conversion.
             */
            public String wagon;
            public String seat;
            /**
             * Maps the key "class" into classX because class is reserved in Java.
             */
            @SerializedName("class")
            public String classX;

            public String getName() {
                return name;
            }

            public String getNo_pengenal() {
                return no_pengenal;
            }

            public String getTipe_pengenal() {
                return tipe_pengenal;
            }

            public String getType() {
                return type;
            }

            public String getWagon() {
                return wagon;
            }

            public String getSeat() {
                return seat;
            }

            public String getClassX() {
                return classX;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNo_pengenal(String no_pengenal) {
                this.no_pengenal = no_pengenal;
            }

            public void setTipe_pengenal(String tipe_pengenal) {
                this.tipe_pengenal = tipe_pengenal;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setWagon(String wagon) {
                this.wagon = wagon;
            }

            public void setSeat(String seat) {
                this.seat = seat;
            }

            public void setClassX(String classX) {
                this.classX = classX;
            }
        }
    }
}
