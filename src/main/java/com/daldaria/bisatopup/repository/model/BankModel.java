/*
 * Describes one payment method or bank row for a list, and can be passed between Android
 * components as a Parcelable. Rows are filled through the public fields, or built in the app by
 * the two small constructors or by createWallet, which rewrites this object in place. The Parcel
 * constructor and writeToParcel must handle the same twelve fields in the same order, because
 * Parcel values carry no names.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BankModel implements Parcelable {
    /**
     * createWallet sets this to 0.
     */
    public int viewType;
    public String name;
    public String description;
    public int payment_id;
    public String image_url;
    public String category;
    public String bank_code;
    public int admin_fee;
    public int is_bank;
    public String code_payment;
    /**
     * Kept as an int so it can cross the Parcel; only the value 1 makes the two boolean getters
     * return true.
     */
    public int is_gangguan;
    public String account_number;

    public BankModel() {
    }

    /**
     * A row made in the app: a section header or disabled row when viewType is -1.
     */
    public BankModel(String name, String description, int viewType) {
        this.name = name;
        this.description = description;
        this.viewType = viewType;
    }

    /**
     * Fills only name and bank_code; every number stays 0 and the other strings stay null.
     */
    public BankModel(String name, String bankCode) {
        this.name = name;
        this.bank_code = bankCode;
    }

    public int getViewType() {
        return viewType;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPayment_id() {
        return payment_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getBank_code() {
        return bank_code;
    }

    public int getAdmin_fee() {
        return admin_fee;
    }

    public int getIs_bank() {
        return is_bank;
    }

    public String getCode_payment() {
        return code_payment;
    }

    /**
     * Runs the same test as isGangguan below.
     */
    public boolean isIs_gangguan() {
        return is_gangguan == 1;
    }

    public void setIs_gangguan(int is_gangguan) {
        this.is_gangguan = is_gangguan;
    }

    public String getAccount_number() {
        return account_number;
    }

    /**
     * Turns this row into the in-app wallet, payment id 13, and returns it.
     */
    public BankModel createWallet() {
        // Overwrites this object rather than building a new one, so a reused row loses its earlier
        // name and payment_id, while bank_code, image_url and admin_fee keep whatever they held.
        this.name = "Wallet ExamplePay";
        this.category = "Wallet";
        this.description = "Bayar pakai saldo wallet";
        this.payment_id = 13;
        this.viewType = 0;
        return this;
    }

    /**
     * True while the method has an outage (is_gangguan 1).
     */
    public boolean isGangguan() {
        return is_gangguan == 1;
    }

    /**
     * Reads in the exact order writeToParcel writes; adding a field in only one of the two places
     * shifts every later value.
     */
    protected BankModel(Parcel in) {
        viewType = in.readInt();
        name = in.readString();
        description = in.readString();
        payment_id = in.readInt();
        image_url = in.readString();
        category = in.readString();
        bank_code = in.readString();
        admin_fee = in.readInt();
        is_bank = in.readInt();
        code_payment = in.readString();
        is_gangguan = in.readInt();
        account_number = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(viewType);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeInt(payment_id);
        dest.writeString(image_url);
        dest.writeString(category);
        dest.writeString(bank_code);
        dest.writeInt(admin_fee);
        dest.writeInt(is_bank);
        dest.writeString(code_payment);
        dest.writeInt(is_gangguan);
        dest.writeString(account_number);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are needed.
        return 0;
    }

    public static final Creator<BankModel> CREATOR = new Creator<BankModel>() {
        @Override
        public BankModel createFromParcel(Parcel in) {
            return new BankModel(in);
        }

        @Override
        public BankModel[] newArray(int size) {
            return new BankModel[size];
        }
    };
}
