/*
 * Carries a response made of an error flag, a message, a transaction record and a payment-guide
 * object, and moves it between Android components through a Parcel. The transaction record
 * (DataBean) holds booker details, price figures, status fields, a payment object and three typed
 * lists: departure legs, return legs and passenger groups, where each group is itself a list of
 * passengers. Every type writes its fields in writeToParcel and reads them back in its Parcel
 * constructor in exactly the same sequence. Each CREATOR hands the Parcel to that constructor, so
 * parcelling the outer object recursively drives every nested type. The @SerializedName annotation
 * binds the JSON key "class" to PassengerBean.classX; the other fields carry no annotation, so
 * under Gson's default naming their JSON keys are their own names.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level wrapper whose Parcel layout is error as one byte, then message, then data, then
 * paymentGuide. A Parcel stores no field names, only values in sequence, so the constructor and
 * writeToParcel must keep this exact order between them.
 */
public class DetailTiketKereta implements Parcelable {

    /**
     * Stored in the Parcel as a single byte, 1 for true and 0 for false, because Parcel has no
     * boolean write used here.
     */
    public boolean error;
    public String message;
    /**
     * Written with writeParcelable, which records a class name before the contents, so a null data
     * is written as a null name and reads back as null instead of failing.
     */
    public DataBean data;
    /**
     * Payment guide object of another model's nested type; it is the last value in this class's
     * Parcel layout.
     */
    public PaymentGuideModel.DataBean paymentGuide;

    /**
     * Reads back in the order writeToParcel wrote. readByte() != 0 maps any nonzero byte to true,
     * so a written 1 returns true and a written 0 returns false. The class loaders passed to
     * readParcelable let the Parcel resolve the class names stored in the stream for the two
     * nested objects.
     */
    public DetailTiketKereta(Parcel in) {
        error = in.readByte() != 0;
        message = in.readString();
        data = in.readParcelable(DataBean.class.getClassLoader());
        paymentGuide = in.readParcelable(PaymentGuideModel.DataBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when unparcelling; createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the requested length
     * whose slots are all null.
     */
    public static final Creator<DetailTiketKereta> CREATOR = new Creator<DetailTiketKereta>() {
        @Override
        public DetailTiketKereta createFromParcel(Parcel in) {
            return new DetailTiketKereta(in);
        }

        @Override
        public DetailTiketKereta[] newArray(int size) {
            return new DetailTiketKereta[size];
        }
    };

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored DataBean itself, not a copy; it is null when the parcel or caller
     * supplied null.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public PaymentGuideModel.DataBean getPaymentGuide() {
        return paymentGuide;
    }

    public void setPaymentGuide(PaymentGuideModel.DataBean paymentGuide) {
        this.paymentGuide = paymentGuide;
    }

    /**
     * Mirror of the Parcel constructor: adding, removing or reordering a write here without the
     * same change there shifts every later read, so message would be read from the bytes meant for
     * data. The flags argument is passed on to both nested writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (error ? 1 : 0));
        dest.writeString(message);
        dest.writeParcelable(data, flags);
        dest.writeParcelable(paymentGuide, flags);
    }

    /**
     * Returns 0 because no field holds a file descriptor; every nested type in this class does the
     * same.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Transaction record. Its Parcel layout does not follow declaration order: after
     * transaction_id and the strings tanggal, time and product, the ints run additional_fee,
     * discount_channel, admin_fee, base_price, harga, voucher_price, cashback, kode_unik,
     * admin_bank, so admin_fee sits third although it is declared near the end. Any new field
     * needs matching positions in both the constructor and writeToParcel.
     */
    public static class DataBean implements Parcelable{

        public int transaction_id;
        public String tanggal;
        public String time;
        public String product;
        /**
         * The price and fee figures are plain ints with no scale or currency attached, and no code
         * in this class derives one figure from another.
         */
        public int harga;
        public int base_price;
        public int additional_fee;
        public int discount_channel;
        public int kode_unik;
        public int admin_bank;
        public int cashback;
        public int voucher_price;
        public String payment;
        public String nama_pemesan;
        public String no_pemesan;
        public String email_pemesan;
        public String no_hp_pemesan;
        /**
         * status, status_id and status_color are three independent fields; nothing in this class
         * keeps them consistent with each other.
         */
        public String status;
        public int status_id;
        public String status_color;
        public int admin_fee;
        public String note;
        public String pay_code;
        public String expired_date;
        /**
         * Each element is a PassengerList, which is itself an ArrayList of PassengerBean, so
         * passengers are held two levels deep; two groups of 3 and 1 passengers give
         * passenger.size() == 2 and four PassengerBean objects in all.
         */
        public List<PassengerList> passenger;
        /**
         * DEPARTURE_TRAIN and RETURN_TRAIN use separate element classes with identical fields;
         * each list is rebuilt with its own CREATOR, so switching a list's element class also
         * means changing its createTypedArrayList call.
         */
        public List<DEPARTURETRAINBean> DEPARTURE_TRAIN;
        public List<RETURNTRAINBean> RETURN_TRAIN;

        /**
         * Payment details of another model's nested type; writeParcelable stores its class name,
         * which is why the constructor supplies a class loader when reading it.
         */
        public DetailTransactionModel.TransaksiBean.PaymentBean pembayaran;

        /**
         * Reads in writeToParcel's order, not declaration order; a mismatch in any single position
         * misaligns every later field.
         */
        public DataBean(Parcel in) {
            transaction_id = in.readInt();
            tanggal = in.readString();
            time = in.readString();
            product = in.readString();
            additional_fee = in.readInt();
            discount_channel = in.readInt();
            admin_fee = in.readInt();
            base_price = in.readInt();
            harga = in.readInt();
            voucher_price = in.readInt();
            cashback = in.readInt();
            kode_unik = in.readInt();
            admin_bank = in.readInt();
            payment = in.readString();
            nama_pemesan = in.readString();
            email_pemesan = in.readString();
            no_pemesan = in.readString();
            no_hp_pemesan = in.readString();
            note = in.readString();
            pay_code = in.readString();
            expired_date = in.readString();
            status = in.readString();
            status_id = in.readInt();
            status_color = in.readString();
            // Read before the three lists because writeToParcel writes pembayaran before them.
            pembayaran = in.readParcelable(DetailTransactionModel.TransaksiBean.PaymentBean.class.getClassLoader());
            // The lists come last, read with createTypedArrayList: a list written as null (a count
            // of -1) returns null, while an empty list returns a new empty ArrayList.
            // DEPARTURE_TRAIN is read first, then RETURN_TRAIN, then passenger, matching the order
            // they are appended.
            DEPARTURE_TRAIN = in.createTypedArrayList(DEPARTURETRAINBean.CREATOR);
            RETURN_TRAIN = in.createTypedArrayList(RETURNTRAINBean.CREATOR);
            // Each element is rebuilt through PassengerList.CREATOR, which in turn reads that
            // group's own count and PassengerBean entries.
            passenger = in.createTypedArrayList(PassengerList.CREATOR);

        }

        /**
         * Looked up by Android under the name CREATOR when a DataBean is read with readParcelable;
         * it delegates to the Parcel constructor.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public int getTransaction_id() {
            return transaction_id;
        }

        public void setTransaction_id(int transaction_id) {
            this.transaction_id = transaction_id;
        }

        public String getTanggal() {
            return tanggal;
        }

        public void setTanggal(String tanggal) {
            this.tanggal = tanggal;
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

        public int getHarga() {
            return harga;
        }

        public void setHarga(int harga) {
            this.harga = harga;
        }

        public int getBase_price() {
            return base_price;
        }

        public void setBase_price(int base_price) {
            this.base_price = base_price;
        }

        public int getAdditional_fee() {
            return additional_fee;
        }

        public void setAdditional_fee(int additional_fee) {
            this.additional_fee = additional_fee;
        }

        public int getDiscount_channel() {
            return discount_channel;
        }

        public void setDiscount_channel(int discount_channel) {
            this.discount_channel = discount_channel;
        }

        public int getKode_unik() {
            return kode_unik;
        }

        public void setKode_unik(int kode_unik) {
            this.kode_unik = kode_unik;
        }

        public int getAdmin_bank() {
            return admin_bank;
        }

        public void setAdmin_bank(int admin_bank) {
            this.admin_bank = admin_bank;
        }

        public int getCashback() {
            return cashback;
        }

        public void setCashback(int cashback) {
            this.cashback = cashback;
        }

        public int getVoucher_price() {
            return voucher_price;
        }

        public void setVoucher_price(int voucher_price) {
            this.voucher_price = voucher_price;
        }

        public String getPayment() {
            return payment;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public String getNama_pemesan() {
            return nama_pemesan;
        }

        public void setNama_pemesan(String nama_pemesan) {
            this.nama_pemesan = nama_pemesan;
        }

        public String getNo_pemesan() {
            return no_pemesan;
        }

        public void setNo_pemesan(String no_pemesan) {
            this.no_pemesan = no_pemesan;
        }

        public String getEmail_pemesan() {
            return email_pemesan;
        }

        public void setEmail_pemesan(String email_pemesan) {
            this.email_pemesan = email_pemesan;
        }

        public String getNo_hp_pemesan() {
            return no_hp_pemesan;
        }

        public void setNo_hp_pemesan(String no_hp_pemesan) {
            this.no_hp_pemesan = no_hp_pemesan;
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

        public int getAdmin_fee() {
            return admin_fee;
        }

        public void setAdmin_fee(int admin_fee) {
            this.admin_fee = admin_fee;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getPay_code() {
            return pay_code;
        }

        public void setPay_code(String pay_code) {
            this.pay_code = pay_code;
        }

        public String getExpired_date() {
            return expired_date;
        }

        public void setExpired_date(String expired_date) {
            this.expired_date = expired_date;
        }

        public DetailTransactionModel.TransaksiBean.PaymentBean getPembayaran() {
            return pembayaran;
        }

        public void setPembayaran(DetailTransactionModel.TransaksiBean.PaymentBean pembayaran) {
            this.pembayaran = pembayaran;
        }

        /**
         * Returns the stored list itself, so changes made through it appear in this object and in
         * anything parcelled from it afterwards.
         */
        public List<PassengerList> getPassenger() {
            return passenger;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list show
         * up here.
         */
        public void setPassenger(List<PassengerList> passenger) {
            this.passenger = passenger;
        }

        public List<DEPARTURETRAINBean> getDEPARTURE_TRAIN() {
            return DEPARTURE_TRAIN;
        }

        public void setDEPARTURE_TRAIN(List<DEPARTURETRAINBean> DEPARTURE_TRAIN) {
            this.DEPARTURE_TRAIN = DEPARTURE_TRAIN;
        }

        public List<RETURNTRAINBean> getRETURN_TRAIN() {
            return RETURN_TRAIN;
        }

        public void setRETURN_TRAIN(List<RETURNTRAINBean> RETURN_TRAIN) {
            this.RETURN_TRAIN = RETURN_TRAIN;
        }

        /**
         * Mirror of the Parcel constructor, value for value. The typed lists are written through
         * writeTypedList, which writes the count and then each element with flags 0, whatever
         * flags this method received.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(transaction_id);
            dest.writeString(tanggal);
            dest.writeString(time);
            dest.writeString(product);
            dest.writeInt(additional_fee);
            dest.writeInt(discount_channel);
            dest.writeInt(admin_fee);
            dest.writeInt(base_price);
            dest.writeInt(harga);
            dest.writeInt(voucher_price);
            dest.writeInt(cashback);
            dest.writeInt(kode_unik);
            dest.writeInt(admin_bank);
            dest.writeString(payment);
            dest.writeString(nama_pemesan);
            dest.writeString(email_pemesan);
            dest.writeString(no_pemesan);
            dest.writeString(no_hp_pemesan);
            dest.writeString(note);
            dest.writeString(pay_code);
            dest.writeString(expired_date);
            dest.writeString(status);
            dest.writeInt(status_id);
            dest.writeString(status_color);
            // writeParcelable passes flags on to pembayaran and stores its class name first, which
            // the reading side resolves with a class loader.
            dest.writeParcelable(pembayaran, flags);
            dest.writeTypedList(DEPARTURE_TRAIN);
            dest.writeTypedList(RETURN_TRAIN);
            // For each PassengerList, writeTypedList calls its writeToParcel, which writes the
            // inner count and beans; with groups of 3 and 1 the stream holds outer count 2, then
            // inner count 3 and three beans, then inner count 1 and one bean.
            dest.writeTypedList(passenger);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One leg of a trip: booking code, carrier name and number, departure and arrival dates,
         * origin and destination codes and names, class, sub-class, fare figures and ticket
         * status. In the Parcel, DES_NAME comes after CLASS instead of after DES; the constructor
         * and writeToParcel agree on that position, so it must be kept when fields are added.
         */
        public static class RETURNTRAINBean implements Parcelable{

            public String BOOKING_CODE;
            public String TRANSPORTER_NAME;
            public String TRANSPORTER_NO;
            public String DEP_DATE;
            public String ARV_DATE;
            public String ORG;
            public String ORG_NAME;
            public String DES;
            public String DES_NAME;
            public String SUB_CLASS;
            public String CLASS;
            /**
             * Fare figures are plain ints; nothing in this class relates TOTAL_PRICE to
             * BASIC_FARE, DISCOUNT_CHANNEL or ADDITIONAL_FEE.
             */
            public int TOTAL_PRICE;
            public int BASIC_FARE;
            public int DISCOUNT_CHANNEL;
            public int ADDITIONAL_FEE;
            public int BOOK_BALANCE;
            /**
             * STATUS_TICKET and STATUS_TICKET_STR are separate fields that nothing here keeps in
             * step.
             */
            public int STATUS_TICKET;
            public String STATUS_TICKET_STR;

            /**
             * Reads eleven strings, six ints and one final string, in the same order writeToParcel
             * writes them; null strings come back as null.
             */
            public RETURNTRAINBean(Parcel in) {
                BOOKING_CODE = in.readString();
                TRANSPORTER_NAME = in.readString();
                TRANSPORTER_NO = in.readString();
                DEP_DATE = in.readString();
                ARV_DATE = in.readString();
                ORG = in.readString();
                ORG_NAME = in.readString();
                DES = in.readString();
                SUB_CLASS = in.readString();
                CLASS = in.readString();
                DES_NAME = in.readString();
                TOTAL_PRICE = in.readInt();
                BASIC_FARE = in.readInt();
                DISCOUNT_CHANNEL = in.readInt();
                ADDITIONAL_FEE = in.readInt();
                BOOK_BALANCE = in.readInt();
                STATUS_TICKET = in.readInt();
                STATUS_TICKET_STR = in.readString();
            }

            /**
             * Used by createTypedArrayList in DataBean's Parcel constructor to rebuild each
             * RETURN_TRAIN entry.
             */
            public static final Creator<RETURNTRAINBean> CREATOR = new Creator<RETURNTRAINBean>() {
                @Override
                public RETURNTRAINBean createFromParcel(Parcel in) {
                    return new RETURNTRAINBean(in);
                }

                @Override
                public RETURNTRAINBean[] newArray(int size) {
                    return new RETURNTRAINBean[size];
                }
            };

            public String getBOOKING_CODE() {
                return BOOKING_CODE;
            }

            public void setBOOKING_CODE(String BOOKING_CODE) {
                this.BOOKING_CODE = BOOKING_CODE;
            }

            public String getTRANSPORTER_NAME() {
                return TRANSPORTER_NAME;
            }

            public void setTRANSPORTER_NAME(String TRANSPORTER_NAME) {
                this.TRANSPORTER_NAME = TRANSPORTER_NAME;
            }

            public String getTRANSPORTER_NO() {
                return TRANSPORTER_NO;
            }

            public void setTRANSPORTER_NO(String TRANSPORTER_NO) {
                this.TRANSPORTER_NO = TRANSPORTER_NO;
            }

            public String getDEP_DATE() {
                return DEP_DATE;
            }

            public void setDEP_DATE(String DEP_DATE) {
                this.DEP_DATE = DEP_DATE;
            }

            public String getARV_DATE() {
                return ARV_DATE;
            }

            public void setARV_DATE(String ARV_DATE) {
                this.ARV_DATE = ARV_DATE;
            }

            public String getORG() {
                return ORG;
            }

            public void setORG(String ORG) {
                this.ORG = ORG;
            }

            public String getORG_NAME() {
                return ORG_NAME;
            }

            public void setORG_NAME(String ORG_NAME) {
                this.ORG_NAME = ORG_NAME;
            }

            public String getDES() {
                return DES;
            }

            public void setDES(String DES) {
                this.DES = DES;
            }

            public String getDES_NAME() {
                return DES_NAME;
            }

            public void setDES_NAME(String DES_NAME) {
                this.DES_NAME = DES_NAME;
            }

            public String getSUB_CLASS() {
                return SUB_CLASS;
            }

            public void setSUB_CLASS(String SUB_CLASS) {
                this.SUB_CLASS = SUB_CLASS;
            }

            public String getCLASS() {
                return CLASS;
            }

            public void setCLASS(String CLASS) {
                this.CLASS = CLASS;
            }

            public int getTOTAL_PRICE() {
                return TOTAL_PRICE;
            }

            public void setTOTAL_PRICE(int TOTAL_PRICE) {
                this.TOTAL_PRICE = TOTAL_PRICE;
            }

            public int getBASIC_FARE() {
                return BASIC_FARE;
            }

            public void setBASIC_FARE(int BASIC_FARE) {
                this.BASIC_FARE = BASIC_FARE;
            }

            public int getDISCOUNT_CHANNEL() {
                return DISCOUNT_CHANNEL;
            }

            public void setDISCOUNT_CHANNEL(int DISCOUNT_CHANNEL) {
                this.DISCOUNT_CHANNEL = DISCOUNT_CHANNEL;
            }

            public int getADDITIONAL_FEE() {
                return ADDITIONAL_FEE;
            }

            public void setADDITIONAL_FEE(int ADDITIONAL_FEE) {
                this.ADDITIONAL_FEE = ADDITIONAL_FEE;
            }

            public int getBOOK_BALANCE() {
                return BOOK_BALANCE;
            }

            public void setBOOK_BALANCE(int BOOK_BALANCE) {
                this.BOOK_BALANCE = BOOK_BALANCE;
            }

            public int getSTATUS_TICKET() {
                return STATUS_TICKET;
            }

            public void setSTATUS_TICKET(int STATUS_TICKET) {
                this.STATUS_TICKET = STATUS_TICKET;
            }

            public String getSTATUS_TICKET_STR() {
                return STATUS_TICKET_STR;
            }

            public void setSTATUS_TICKET_STR(String STATUS_TICKET_STR) {
                this.STATUS_TICKET_STR = STATUS_TICKET_STR;
            }

            /**
             * Must stay in step with the Parcel constructor above, including DES_NAME being
             * written after CLASS.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(BOOKING_CODE);
                dest.writeString(TRANSPORTER_NAME);
                dest.writeString(TRANSPORTER_NO);
                dest.writeString(DEP_DATE);
                dest.writeString(ARV_DATE);
                dest.writeString(ORG);
                dest.writeString(ORG_NAME);
                dest.writeString(DES);
                dest.writeString(SUB_CLASS);
                dest.writeString(CLASS);
                dest.writeString(DES_NAME);
                dest.writeInt(TOTAL_PRICE);
                dest.writeInt(BASIC_FARE);
                dest.writeInt(DISCOUNT_CHANNEL);
                dest.writeInt(ADDITIONAL_FEE);
                dest.writeInt(BOOK_BALANCE);
                dest.writeInt(STATUS_TICKET);
                dest.writeString(STATUS_TICKET_STR);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Same fields and same Parcel layout as RETURNTRAINBean, including DES_NAME after CLASS,
         * but a distinct class, so a layout change made to one does not reach the other.
         */
        public static class DEPARTURETRAINBean implements Parcelable{

            public String BOOKING_CODE;
            public String TRANSPORTER_NAME;
            public String TRANSPORTER_NO;
            public String DEP_DATE;
            public String ARV_DATE;
            public String ORG;
            public String ORG_NAME;
            public String DES;
            public String DES_NAME;
            public String SUB_CLASS;
            public String CLASS;
            public int TOTAL_PRICE;
            public int BASIC_FARE;
            public int DISCOUNT_CHANNEL;
            public int ADDITIONAL_FEE;
            public int BOOK_BALANCE;
            public int STATUS_TICKET;
            public String STATUS_TICKET_STR;


            /**
             * Reads in writeToParcel's order; as in RETURNTRAINBean, DES_NAME is read after CLASS,
             * not after DES.
             */
            public DEPARTURETRAINBean(Parcel in) {
                BOOKING_CODE = in.readString();
                TRANSPORTER_NAME = in.readString();
                TRANSPORTER_NO = in.readString();
                DEP_DATE = in.readString();
                ARV_DATE = in.readString();
                ORG = in.readString();
                ORG_NAME = in.readString();
                DES = in.readString();
                SUB_CLASS = in.readString();
                CLASS = in.readString();
                DES_NAME = in.readString();
                TOTAL_PRICE = in.readInt();
                BASIC_FARE = in.readInt();
                DISCOUNT_CHANNEL = in.readInt();
                ADDITIONAL_FEE = in.readInt();
                BOOK_BALANCE = in.readInt();
                STATUS_TICKET = in.readInt();
                STATUS_TICKET_STR = in.readString();
            }

            /**
             * Used by createTypedArrayList in DataBean's Parcel constructor to rebuild each
             * DEPARTURE_TRAIN entry.
             */
            public static final Creator<DEPARTURETRAINBean> CREATOR = new Creator<DEPARTURETRAINBean>() {
                @Override
                public DEPARTURETRAINBean createFromParcel(Parcel in) {
                    return new DEPARTURETRAINBean(in);
                }

                @Override
                public DEPARTURETRAINBean[] newArray(int size) {
                    return new DEPARTURETRAINBean[size];
                }
            };

            public String getBOOKING_CODE() {
                return BOOKING_CODE;
            }

            public void setBOOKING_CODE(String BOOKING_CODE) {
                this.BOOKING_CODE = BOOKING_CODE;
            }

            public String getTRANSPORTER_NAME() {
                return TRANSPORTER_NAME;
            }

            public void setTRANSPORTER_NAME(String TRANSPORTER_NAME) {
                this.TRANSPORTER_NAME = TRANSPORTER_NAME;
            }

            public String getTRANSPORTER_NO() {
                return TRANSPORTER_NO;
            }

            public void setTRANSPORTER_NO(String TRANSPORTER_NO) {
                this.TRANSPORTER_NO = TRANSPORTER_NO;
            }

            public String getDEP_DATE() {
                return DEP_DATE;
            }

            public void setDEP_DATE(String DEP_DATE) {
                this.DEP_DATE = DEP_DATE;
            }

            public String getARV_DATE() {
                return ARV_DATE;
            }

            public void setARV_DATE(String ARV_DATE) {
                this.ARV_DATE = ARV_DATE;
            }

            public String getORG() {
                return ORG;
            }

            public void setORG(String ORG) {
                this.ORG = ORG;
            }

            public String getORG_NAME() {
                return ORG_NAME;
            }

            public void setORG_NAME(String ORG_NAME) {
                this.ORG_NAME = ORG_NAME;
            }

            public String getDES() {
                return DES;
            }

            public void setDES(String DES) {
                this.DES = DES;
            }

            public String getDES_NAME() {
                return DES_NAME;
            }

            public void setDES_NAME(String DES_NAME) {
                this.DES_NAME = DES_NAME;
            }

            public String getSUB_CLASS() {
                return SUB_CLASS;
            }

            public void setSUB_CLASS(String SUB_CLASS) {
                this.SUB_CLASS = SUB_CLASS;
            }

            public String getCLASS() {
                return CLASS;
            }

            public void setCLASS(String CLASS) {
                this.CLASS = CLASS;
            }

            public int getTOTAL_PRICE() {
                return TOTAL_PRICE;
            }

            public void setTOTAL_PRICE(int TOTAL_PRICE) {
                this.TOTAL_PRICE = TOTAL_PRICE;
            }

            public int getBASIC_FARE() {
                return BASIC_FARE;
            }

            public void setBASIC_FARE(int BASIC_FARE) {
                this.BASIC_FARE = BASIC_FARE;
            }

            public int getDISCOUNT_CHANNEL() {
                return DISCOUNT_CHANNEL;
            }

            public void setDISCOUNT_CHANNEL(int DISCOUNT_CHANNEL) {
                this.DISCOUNT_CHANNEL = DISCOUNT_CHANNEL;
            }

            public int getADDITIONAL_FEE() {
                return ADDITIONAL_FEE;
            }

            public void setADDITIONAL_FEE(int ADDITIONAL_FEE) {
                this.ADDITIONAL_FEE = ADDITIONAL_FEE;
            }

            public int getBOOK_BALANCE() {
                return BOOK_BALANCE;
            }

            public void setBOOK_BALANCE(int BOOK_BALANCE) {
                this.BOOK_BALANCE = BOOK_BALANCE;
            }

            public int getSTATUS_TICKET() {
                return STATUS_TICKET;
            }

            public void setSTATUS_TICKET(int STATUS_TICKET) {
                this.STATUS_TICKET = STATUS_TICKET;
            }

            public String getSTATUS_TICKET_STR() {
                return STATUS_TICKET_STR;
            }

            public void setSTATUS_TICKET_STR(String STATUS_TICKET_STR) {
                this.STATUS_TICKET_STR = STATUS_TICKET_STR;
            }

            /**
             * Mirror of the Parcel constructor above; the eleven strings, six ints and final
             * string must keep this order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(BOOKING_CODE);
                dest.writeString(TRANSPORTER_NAME);
                dest.writeString(TRANSPORTER_NO);
                dest.writeString(DEP_DATE);
                dest.writeString(ARV_DATE);
                dest.writeString(ORG);
                dest.writeString(ORG_NAME);
                dest.writeString(DES);
                dest.writeString(SUB_CLASS);
                dest.writeString(CLASS);
                dest.writeString(DES_NAME);
                dest.writeInt(TOTAL_PRICE);
                dest.writeInt(BASIC_FARE);
                dest.writeInt(DISCOUNT_CHANNEL);
                dest.writeInt(ADDITIONAL_FEE);
                dest.writeInt(BOOK_BALANCE);
                dest.writeInt(STATUS_TICKET);
                dest.writeString(STATUS_TICKET_STR);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * A Parcelable ArrayList of PassengerBean and the element type of DataBean.passenger,
         * which makes passengers a list of lists. Its parcel form holds only its elements, written
         * as a typed list.
         */
        public static class PassengerList extends ArrayList<PassengerBean> implements Parcelable{

            /**
             * The implicit super() leaves the list empty, so readTypedList appends every bean it
             * reads: it reads the count written by writeTypedList and builds one PassengerBean per
             * entry through PassengerBean.CREATOR.
             */
            public PassengerList(Parcel in) {
                in.readTypedList(this,PassengerBean.CREATOR);
            }

            /**
             * Gives an empty group; passengers are added through the inherited ArrayList methods.
             */
            public PassengerList() {
            }

            /**
             * Used by createTypedArrayList in DataBean's Parcel constructor, once for each group.
             */
            public static final Creator<PassengerList> CREATOR = new Creator<PassengerList>() {
                @Override
                public PassengerList createFromParcel(Parcel in) {
                    return new PassengerList(in);
                }

                @Override
                public PassengerList[] newArray(int size) {
                    return new PassengerList[size];
                }
            };

            /**
             * Writes this list's size and then each PassengerBean, which is the sequence the
             * Parcel constructor's readTypedList expects.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeTypedList(this);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
        /**
         * A single passenger: name, type, wagon, seat, class and an identity document's type and
         * number, all strings. The seven strings are parcelled in declaration order.
         */
        public static class PassengerBean implements Parcelable{

            public String name;
            public String type;
            public String wagon;
            public String seat;
            /**
             * class is a Java keyword and cannot be a field name, so the field is classX and the
             * annotation binds it to the JSON key "class".
             */
            @SerializedName("class")
            public String classX;
            public String tipe_pengenal;
            public String no_pengenal;

            /**
             * Sets only name and wagon; the other five fields stay null, and they parcel as null
             * strings and read back as null.
             */
            public PassengerBean(String name, String wagon) {
                this.name = name;
                this.wagon = wagon;
            }

            /**
             * Reads the seven strings in the order writeToParcel writes them.
             */
            public PassengerBean(Parcel in) {
                name = in.readString();
                type = in.readString();
                wagon = in.readString();
                seat = in.readString();
                classX = in.readString();
                tipe_pengenal = in.readString();
                no_pengenal = in.readString();
            }

            /**
             * Used by readTypedList in PassengerList's Parcel constructor to build each passenger.
             */
            public static final Creator<PassengerBean> CREATOR = new Creator<PassengerBean>() {
                @Override
                public PassengerBean createFromParcel(Parcel in) {
                    return new PassengerBean(in);
                }

                @Override
                public PassengerBean[] newArray(int size) {
                    return new PassengerBean[size];
                }
            };

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getWagon() {
                return wagon;
            }

            public void setWagon(String wagon) {
                this.wagon = wagon;
            }

            public String getSeat() {
                return seat;
            }

            public void setSeat(String seat) {
                this.seat = seat;
            }

            /**
             * Named after the field, not after the JSON key "class".
             */
            public String getClassX() {
                return classX;
            }

            public void setClassX(String classX) {
                this.classX = classX;
            }

            public String getTipe_pengenal() {
                return tipe_pengenal;
            }

            public void setTipe_pengenal(String tipe_pengenal) {
                this.tipe_pengenal = tipe_pengenal;
            }

            public String getNo_pengenal() {
                return no_pengenal;
            }

            public void setNo_pengenal(String no_pengenal) {
                this.no_pengenal = no_pengenal;
            }

            /**
             * Must match the Parcel constructor's order; any of the seven strings may be null and
             * comes back as null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeString(type);
                dest.writeString(wagon);
                dest.writeString(seat);
                dest.writeString(classX);
                dest.writeString(tipe_pengenal);
                dest.writeString(no_pengenal);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }


    }
}
