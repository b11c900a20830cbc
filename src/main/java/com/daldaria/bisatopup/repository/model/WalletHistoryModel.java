/*
 * Holds one page of wallet history: paging counters, the URLs of the neighbouring pages, the from
 * and to values, and a list of DataBean rows. Both classes implement Parcelable so a page can
 * cross an Android Parcel, for example inside an Intent or Bundle. The outer writeToParcel writes
 * its own fields and then hands each row to DataBean.writeToParcel through writeTypedList. The
 * outer constructor reverses this and rebuilds the rows with DataBean.CREATOR. All fields are
 * public and mutable, so callers can read and change them directly or through the getters and
 * setters.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.List;

public class WalletHistoryModel extends ApiResponse implements Parcelable{


    /**
     * Nothing here checks that current_page lies between 1 and last_page, or that from is at most
     * to. The values are kept exactly as they are set or read.
     */
    public int total;
    public int per_page;
    public int current_page;
    public int last_page;
    /**
     * Either URL may be null. writeString and readString carry a null through the parcel as null,
     * so callers must test for null before using it.
     */
    public String next_page_url;
    public String prev_page_url;
    public int from;
    public int to;
    /**
     * May be null. The rows keep their list order when parcelled.
     */
    public List<DataBean> data;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: four ints, two strings,
     * two ints, then the row list. Any change to one side has to be made to the other, or later values shift
     * into the wrong fields.
     */
    public WalletHistoryModel(Parcel in) {
        total = in.readInt();
        per_page = in.readInt();
        current_page = in.readInt();
        last_page = in.readInt();
        next_page_url = in.readString();
        prev_page_url = in.readString();
        from = in.readInt();
        to = in.readInt();
        // A list written as null comes back as null. An empty list comes back as an empty
        // ArrayList.
        data = in.createTypedArrayList(DataBean.CREATOR);
    }

    /**
     * Android finds this public static field by its name when rebuilding the object, so it must
     * keep the name CREATOR and this type.
     */
    public static final Creator<WalletHistoryModel> CREATOR = new Creator<WalletHistoryModel>() {
        @Override
        public WalletHistoryModel createFromParcel(Parcel in) {
            return new WalletHistoryModel(in);
        }

        @Override
        public WalletHistoryModel[] newArray(int size) {
            // The array holds nulls until the caller fills it.
            return new WalletHistoryModel[size];
        }
    };

    public int getCurrent_page() {
        return current_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getFrom() {
        return from;
    }

    public int getLast_page() {
        return last_page;
    }

    public String getNext_page_url() {
        return next_page_url;
    }

    public int getPer_page() {
        return per_page;
    }

    public String getPrev_page_url() {
        return prev_page_url;
    }

    public int getTo() {
        return to;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setNext_page_url(String next_page_url) {
        this.next_page_url = next_page_url;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public void setPrev_page_url(String prev_page_url) {
        this.prev_page_url = prev_page_url;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total);
        dest.writeInt(per_page);
        dest.writeInt(current_page);
        dest.writeInt(last_page);
        dest.writeString(next_page_url);
        dest.writeString(prev_page_url);
        dest.writeInt(from);
        dest.writeInt(to);
        // Writes the list size and then each row through DataBean.writeToParcel. A null list is
        // written as a null marker instead.
        dest.writeTypedList(data);
    }

    /**
     * One history row. Its fourteen fields go through the parcel in declaration order: four int
     * ids, no_hp, type, jumlah, the two int balances, and then five strings.
     */
    public static class DataBean implements Parcelable{


        public int wallet_history_id;
        public int walet_id;
        public int order_id;
        public int user_id;
        public String no_hp;
        public int type;
        /**
         * jumlah is a String while saldo_sebelumnya and sisa_saldo are ints, so any arithmetic
         * with jumlah needs parsing first.
         */
        public String jumlah;
        public int saldo_sebelumnya;
        public int sisa_saldo;
        public String note;
        public String bank_note;
        public String created_date;
        public String updated_at;
        public String created_at;

        /**
         * Every int starts at 0 and every String at null.
         */
        public DataBean() {}

        /**
         * Sets only created_at and order_id. The other ints stay 0 and the other strings stay
         * null, and a row built this way is parcelled with those defaults.
         */
        public DataBean(String created_at, int order_id) {
            this.created_at = created_at;
            this.order_id = order_id;
        }

        /**
         * Reads the fourteen values in the order writeToParcel below writes them. Adding a field
         * on one side only misaligns every later read: a new int written after user_id would make
         * no_hp read the data meant for that int.
         */
        public DataBean(Parcel in) {
            wallet_history_id = in.readInt();
            walet_id = in.readInt();
            order_id = in.readInt();
            user_id = in.readInt();
            no_hp = in.readString();
            type = in.readInt();
            jumlah = in.readString();
            saldo_sebelumnya = in.readInt();
            sisa_saldo = in.readInt();
            note = in.readString();
            bank_note = in.readString();
            created_date = in.readString();
            updated_at = in.readString();
            created_at = in.readString();
        }

        /**
         * The outer constructor uses this creator, through createTypedArrayList, to rebuild each
         * row.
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

        public String getBank_note() {
            return bank_note;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getCreated_date() {
            return created_date;
        }

        public String getJumlah() {
            return jumlah;
        }

        public String getNo_hp() {
            return no_hp;
        }

        public String getNote() {
            return note;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getSaldo_sebelumnya() {
            return saldo_sebelumnya;
        }

        public int getSisa_saldo() {
            return sisa_saldo;
        }

        public int getType() {
            return type;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getWalet_id() {
            return walet_id;
        }

        public int getWallet_history_id() {
            return wallet_history_id;
        }

        public void setBank_note(String bank_note) {
            this.bank_note = bank_note;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public void setJumlah(String jumlah) {
            this.jumlah = jumlah;
        }

        public void setNo_hp(String no_hp) {
            this.no_hp = no_hp;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setSaldo_sebelumnya(int saldo_sebelumnya) {
            this.saldo_sebelumnya = saldo_sebelumnya;
        }

        public void setSisa_saldo(int sisa_saldo) {
            this.sisa_saldo = sisa_saldo;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setWalet_id(int walet_id) {
            this.walet_id = walet_id;
        }

        public void setWallet_history_id(int wallet_history_id) {
            this.wallet_history_id = wallet_history_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(wallet_history_id);
            dest.writeInt(walet_id);
            dest.writeInt(order_id);
            dest.writeInt(user_id);
            dest.writeString(no_hp);
            dest.writeInt(type);
            dest.writeString(jumlah);
            dest.writeInt(saldo_sebelumnya);
            dest.writeInt(sisa_saldo);
            dest.writeString(note);
            dest.writeString(bank_note);
            dest.writeString(created_date);
            dest.writeString(updated_at);
            dest.writeString(created_at);
        }
    }
}
