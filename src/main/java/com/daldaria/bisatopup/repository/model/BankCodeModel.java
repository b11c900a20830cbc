/*
 * Response with an error flag, a message and a list of banks; only the bank entries are Parcelable
 * and can be written to a Parcel.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class BankCodeModel {
    public boolean error;
    public String message;
    public List<DataBean> data;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        public String bank_name;
        public String bank_code;
        public int id;

        public DataBean() {
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_code() {
            return bank_code;
        }

        public int getId() {
            return id;
        }

        /**
         * Reads in the exact order writeToParcel writes (name, code, id); changing one order
         * without the other shifts every value.
         */
        protected DataBean(Parcel in) {
            bank_name = in.readString();
            bank_code = in.readString();
            id = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(bank_name);
            dest.writeString(bank_code);
            dest.writeInt(id);
        }

        @Override
        public int describeContents() {
            // 0 means the entry holds no file descriptors.
            return 0;
        }

        /**
         * The static CREATOR is required by the Parcelable contract and rebuilds entries through
         * the Parcel constructor; newArray returns an array of nulls to be filled.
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
    }
}
