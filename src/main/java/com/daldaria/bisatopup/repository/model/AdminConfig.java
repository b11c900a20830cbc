/*
 * Carries support contact numbers, a fee amount, timestamps and a date string as a Parcelable, so
 * it can travel in Intent extras or Bundles. writeToParcel and the Parcel constructor handle the
 * seven fields in the same order, and CREATOR rebuilds instances from that layout.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AdminConfig implements Parcelable {

    public int id;
    public String no_cs;
    public String no_cs2;
    public int qurban_fee;
    public String created_at;
    public String updated_at;
    public String idul_adha_date;

    /**
     * Reads must mirror writeToParcel field by field; a field added to only one of them, or at
     * another position, shifts later values into the wrong fields.
     */
    public AdminConfig(Parcel in) {
        id = in.readInt();
        no_cs = in.readString();
        no_cs2 = in.readString();
        qurban_fee = in.readInt();
        created_at = in.readString();
        updated_at = in.readString();
        idul_adha_date = in.readString();
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<AdminConfig> CREATOR = new Creator<AdminConfig>() {
        @Override
        public AdminConfig createFromParcel(Parcel in) {
            return new AdminConfig(in);
        }

        @Override
        public AdminConfig[] newArray(int size) {
            return new AdminConfig[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNo_cs() {
        return no_cs;
    }

    public void setNo_cs(String no_cs) {
        this.no_cs = no_cs;
    }

    public String getNo_cs2() {
        return no_cs2;
    }

    public void setNo_cs2(String no_cs2) {
        this.no_cs2 = no_cs2;
    }

    public int getQurban_fee() {
        return qurban_fee;
    }

    public void setQurban_fee(int qurban_fee) {
        this.qurban_fee = qurban_fee;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getIdul_adha_date() {
        return idul_adha_date;
    }

    public void setIdul_adha_date(String idul_adha_date) {
        this.idul_adha_date = idul_adha_date;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, no_cs, no_cs2, qurban_fee, created_at, updated_at, idul_adha_date,
        // matching the reads in the constructor.
        dest.writeInt(id);
        dest.writeString(no_cs);
        dest.writeString(no_cs2);
        dest.writeInt(qurban_fee);
        dest.writeString(created_at);
        dest.writeString(updated_at);
        dest.writeString(idul_adha_date);
    }
}
