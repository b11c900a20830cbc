/*
 * Holds a response with an error flag, a message and a list of DataVaBean entries, and implements
 * Parcelable so it can be passed between Android components. Parcelling covers the error flag and
 * the message. The entry list is read and replaced through getData_va and setData_va or the public
 * field.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VaListModel implements Parcelable {

    public boolean error;
    public String message;
    public List<DataVaBean> data_va;

    /**
     * Reads the error byte and then the message, the same two values in the same order that
     * writeToParcel writes them. Any value added on one side must be added at the same position on
     * the other.
     */
    public VaListModel(Parcel in) {
        error = in.readByte() != 0;
        message = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding the object, so it must stay
     * public, static and final.
     */
    public static final Creator<VaListModel> CREATOR = new Creator<VaListModel>() {
        @Override
        public VaListModel createFromParcel(Parcel in) {
            return new VaListModel(in);
        }

        @Override
        public VaListModel[] newArray(int size) {
            return new VaListModel[size];
        }
    };

    public List<DataVaBean> getData_va() {
        return data_va;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }

    public void setData_va(List<DataVaBean> data_va) {
        this.data_va = data_va;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // True is sent as 1 and false as 0, and any nonzero byte reads back as true.
        dest.writeByte((byte) (error ? 1 : 0));
        dest.writeString(message);
    }

    /**
     * Plain holder with only the default constructor. admin and payment_id are ints, the other
     * four fields are strings, and all are stored as given.
     */
    public static class DataVaBean {

        public int admin;
        public String nama_bank;
        public String kode_bank;
        public String virtual_account;
        public int payment_id;
        public String image_url;

        public int getAdmin() {
            return admin;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getKode_bank() {
            return kode_bank;
        }

        public String getNama_bank() {
            return nama_bank;
        }

        public int getPayment_id() {
            return payment_id;
        }

        public String getVirtual_account() {
            return virtual_account;
        }

        public void setAdmin(int admin) {
            this.admin = admin;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setKode_bank(String kode_bank) {
            this.kode_bank = kode_bank;
        }

        public void setNama_bank(String nama_bank) {
            this.nama_bank = nama_bank;
        }

        public void setPayment_id(int payment_id) {
            this.payment_id = payment_id;
        }

        public void setVirtual_account(String virtual_account) {
            this.virtual_account = virtual_account;
        }
    }
}
