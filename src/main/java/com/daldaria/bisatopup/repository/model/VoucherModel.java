/*
 * Holds a voucher request and its response in one class. The eight-argument constructor fills the
 * request fields, while data, error and message are read back through getters, and voucher is set
 * later. data wraps a kodeVoucher string and a VoucherBean of value and description. Only
 * VoucherBean is Parcelable, so it alone can be put into an Intent or Bundle.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VoucherModel {
    public DataBean data;
    /**
     * trans_id and product_id are Integer so they can be null, while the int fields fall back to 0
     * when not given.
     */
    public Integer trans_id;
    public int type;
    public Integer product_id;
    public String code;
    public int qty;
    public int price;
    public int is_tagihan;
    public int payment_id;
    /**
     * A String, distinct from data.voucher, which is a VoucherBean. setVoucher changes only this
     * one.
     */
    public String voucher;
    public boolean error;
    public String message;

    public VoucherModel() {
    }

    public VoucherModel(Integer trans_id, int type, Integer product_id, String code, int qty, int price,
                        int is_tagihan, int payment_id) {
        this.trans_id = trans_id;
        this.type = type;
        this.product_id = product_id;
        this.code = code;
        this.qty = qty;
        this.price = price;
        this.is_tagihan = is_tagihan;
        this.payment_id = payment_id;
    }

    public DataBean getData() {
        return data;
    }

    public Integer getTrans_id() {
        return trans_id;
    }

    public int getType() {
        return type;
    }

    public Integer getProduct_id() {
        return product_id;
    }

    public String getCode() {
        return code;
    }

    public int getQty() {
        return qty;
    }

    public int getPrice() {
        return price;
    }

    public int getIs_tagihan() {
        return is_tagihan;
    }

    public int getPayment_id() {
        return payment_id;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        public String kodeVoucher;
        public VoucherBean voucher;

        public String getKodeVoucher() {
            return kodeVoucher;
        }

        public void setKodeVoucher(String kodeVoucher) {
            this.kodeVoucher = kodeVoucher;
        }

        public VoucherBean getVoucher() {
            return voucher;
        }

        public static class VoucherBean implements Parcelable {
            public int voucher_value;
            public String voucher_description;

            public VoucherBean() {
            }

            public int getVoucher_value() {
                return voucher_value;
            }

            public String getVoucher_description() {
                return voucher_description;
            }

            /**
             * Reads in the order writeToParcel writes, the int first and then the string. Changing
             * one order without the other swaps the values.
             */
            protected VoucherBean(Parcel in) {
                voucher_value = in.readInt();
                voucher_description = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(voucher_value);
                dest.writeString(voucher_description);
            }

            @Override
            public int describeContents() {
                // 0 marks that no file descriptors are written, which is what this Parcelable
                // bitmask reports.
                return 0;
            }

            /**
             * Android looks up this static field by the name CREATOR to rebuild VoucherBean
             * objects. newArray only allocates an array of nulls.
             */
            public static final Creator<VoucherBean> CREATOR = new Creator<VoucherBean>() {
                @Override
                public VoucherBean createFromParcel(Parcel in) {
                    return new VoucherBean(in);
                }

                @Override
                public VoucherBean[] newArray(int size) {
                    return new VoucherBean[size];
                }
            };
        }
    }
}
