/*
 * Carries a deposit reply (error, message, trans_id, transaksi) and can wrap a DepositAmount
 * request body. It implements Parcelable so it can pass between Android components. Only error,
 * message and trans_id are written to and read from a Parcel, in that order. After a round trip,
 * transaksi and depositAmount are null.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DepositModel implements Parcelable {

    public boolean error;
    public String message;
    public int trans_id;

    public DetailTransactionModel.TransaksiBean transaksi;
    public DepositAmount depositAmount;

    public DepositModel() {
    }

    /**
     * Builds the request side, and the reply fields keep their defaults of false, null and 0.
     */
    public DepositModel(DepositAmount depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getMessage() {
        return message;
    }

    public int getTrans_id() {
        return trans_id;
    }

    public DetailTransactionModel.TransaksiBean getTransaksi() {
        return transaksi;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTrans_id(int trans_id) {
        this.trans_id = trans_id;
    }

    public void setTransaksi(DetailTransactionModel.TransaksiBean transaksi) {
        this.transaksi = transaksi;
    }

    /**
     * Reads must follow the exact order of writeToParcel (byte, then string, then int); reordering
     * either side would mix up the values.
     */
    public DepositModel(Parcel in) {
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        error = in.readByte() != 0;
        message = in.readString();
        trans_id = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (error ? 1 : 0));
        dest.writeString(message);
        dest.writeInt(trans_id);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, and newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<DepositModel> CREATOR = new Creator<DepositModel>() {
        @Override
        public DepositModel createFromParcel(Parcel in) {
            return new DepositModel(in);
        }

        @Override
        public DepositModel[] newArray(int size) {
            return new DepositModel[size];
        }
    };

    public static class DepositAmount {
        public int nominal;
        public int payment_method;
        public String voucher;

        public DepositAmount(int nominal, int payment_method, String voucher) {
            this.nominal = nominal;
            this.payment_method = payment_method;
            this.voucher = voucher;
        }

        public int getNominal() {
            return nominal;
        }

        public int getPayment_method() {
            return payment_method;
        }

        public String getVoucher() {
            return voucher;
        }

        public void setNominal(int nominal) {
            this.nominal = nominal;
        }

        public void setPayment_method(int payment_method) {
            this.payment_method = payment_method;
        }

        public void setVoucher(String voucher) {
            this.voucher = voucher;
        }
    }
}
