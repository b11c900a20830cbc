/*
 * Carries a bank account list response (an error flag, a message and a list of account entries)
 * and lets the whole response cross Android component boundaries as a Parcelable. The outer
 * writeToParcel writes its two scalars and then hands the list to writeTypedList, which calls each
 * DataBean's writeToParcel in turn. On the receiving side, CREATOR builds the outer object, and
 * createTypedArrayList uses DataBean.CREATOR to rebuild each entry. Both levels rely on writing
 * and reading values in one fixed order, because a Parcel stores no field names.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserBankAccountsModel implements Parcelable {

    public boolean error;
    public String message;
    public List<DataBean> data;

    /**
     * Reads error, message and the account list back in the order writeToParcel writes them.
     */
    public UserBankAccountsModel(Parcel in) {
        // The boolean travels as one byte, 1 for true and 0 for false, so any nonzero byte reads
        // back as true.
        error = in.readByte() != 0;
        message = in.readString();
        // When writeTypedList was given a null list, createTypedArrayList returns null, so a null
        // data list comes back as null rather than as an empty list.
        data = in.createTypedArrayList(DataBean.CREATOR);
    }

    /**
     * Android looks up this static field by the name CREATOR to recreate instances, so it must
     * stay public, static, final and keep this name.
     */
    public static final Creator<UserBankAccountsModel> CREATOR = new Creator<UserBankAccountsModel>() {
        @Override
        public UserBankAccountsModel createFromParcel(Parcel in) {
            return new UserBankAccountsModel(in);
        }

        @Override
        public UserBankAccountsModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The caller fills it.
            return new UserBankAccountsModel[size];
        }
    };

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor. The data list
        // is written last.
        dest.writeByte((byte) (error ? 1 : 0));
        dest.writeString(message);
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled data holds no file descriptors.
        return 0;
    }

    /**
     * One bank account entry. The is_verify, is_deleted and is_rejected values are ints rather
     * than booleans and are kept exactly as assigned.
     */
    public static class DataBean implements Parcelable {

        public int id;
        public int id_user;
        public int id_bank;
        public String alias;
        public String account_number;
        /**
         * Declared as Object, so any reader must check and cast whatever value it holds.
         */
        public Object account_name;
        public int is_verify;
        public int is_deleted;
        public String note;
        public int is_rejected;
        public String created_at;
        public String updated_at;

        /**
         * Separate from the account data fields and changed only through setChecked or a direct
         * field write.
         */
        public boolean checked;

        /**
         * Reads values in exactly the order writeToParcel below writes them: three ints, two
         * strings, two ints, a string, an int, then two strings. Swapping two reads of the same
         * type would silently move, for example, alias into account_number. A type mismatch would
         * shift every later read.
         */
        public DataBean(Parcel in) {
            id = in.readInt();
            id_user = in.readInt();
            id_bank = in.readInt();
            alias = in.readString();
            account_number = in.readString();
            is_verify = in.readInt();
            is_deleted = in.readInt();
            note = in.readString();
            is_rejected = in.readInt();
            created_at = in.readString();
            updated_at = in.readString();
        }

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

        public Object getAccount_name() {
            return account_name;
        }

        public String getAccount_number() {
            return account_number;
        }

        public String getAlias() {
            return alias;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public int getId_bank() {
            return id_bank;
        }

        public int getId_user() {
            return id_user;
        }

        public int getIs_deleted() {
            return is_deleted;
        }

        public int getIs_rejected() {
            return is_rejected;
        }

        public int getIs_verify() {
            return is_verify;
        }

        public String getNote() {
            return note;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setAccount_name(Object account_name) {
            this.account_name = account_name;
        }

        public void setAccount_number(String account_number) {
            this.account_number = account_number;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setId_bank(int id_bank) {
            this.id_bank = id_bank;
        }

        public void setId_user(int id_user) {
            this.id_user = id_user;
        }

        public void setIs_deleted(int is_deleted) {
            this.is_deleted = is_deleted;
        }

        public void setIs_rejected(int is_rejected) {
            this.is_rejected = is_rejected;
        }

        public void setIs_verify(int is_verify) {
            this.is_verify = is_verify;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(id_user);
            dest.writeInt(id_bank);
            dest.writeString(alias);
            dest.writeString(account_number);
            dest.writeInt(is_verify);
            dest.writeInt(is_deleted);
            dest.writeString(note);
            dest.writeInt(is_rejected);
            dest.writeString(created_at);
            dest.writeString(updated_at);
        }
    }
}
