/*
 * Carries the outcome of a wallet transaction, made of an error flag, a message and a transaction
 * id, together with the user record, so the whole result can cross an Android Parcel. The outer
 * writeToParcel stores the flag as a byte, then the message and the id. It then passes the user to
 * writeParcelable, which records the UserBean class and calls UserBean.writeToParcel. The outer
 * constructor undoes this step by step, using readParcelable and UserBean's class loader.
 * UserBean's thirty fields travel in a fixed order that differs from their declaration order, so
 * UserBean(Parcel) and UserBean.writeToParcel must always be changed together.
 */
package com.daldaria.bisatopup.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Response to a wallet transaction. All four fields are written to and read from a Parcel.
 */
public class WalletTransactionModel implements Parcelable {

    /**
     * error defaults to false and trans_id to 0 until they are set.
     */
    public boolean error;
    public String message;
    public int trans_id;
    /**
     * May be null. writeParcelable and readParcelable carry a null user through as null.
     */
    public UserBean user;

    /**
     * Reads the byte written by writeToParcel and turns any nonzero value into true. The order is
     * a byte first, then the message string, the transaction id and the user.
     */
    public WalletTransactionModel(Parcel in) {
        error = in.readByte() != 0;
        message = in.readString();
        trans_id = in.readInt();
        // The class loader lets the framework resolve the UserBean class name that writeParcelable
        // stored and then find its CREATOR.
        user = in.readParcelable(UserBean.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding the object, so the name and
     * type must stay as they are.
     */
    public static final Creator<WalletTransactionModel> CREATOR = new Creator<WalletTransactionModel>() {
        @Override
        public WalletTransactionModel createFromParcel(Parcel in) {
            return new WalletTransactionModel(in);
        }

        @Override
        public WalletTransactionModel[] newArray(int size) {
            return new WalletTransactionModel[size];
        }
    };

    public String getMessage() {
        return message;
    }

    public int getTrans_id() {
        return trans_id;
    }

    public UserBean getUser() {
        return user;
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

    public void setUser(UserBean user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // For example, true is written as 1, and the constructor reads 1 != 0 as true. False is
        // written as 0 and reads back as false.
        parcel.writeByte((byte) (error ? 1 : 0));
        parcel.writeString(message);
        parcel.writeInt(trans_id);
        // Writes the user's class name before its fields, or a null marker if there is no user.
        // The flags i are passed on to UserBean.writeToParcel.
        parcel.writeParcelable(user, i);
    }

    /**
     * User record attached to the transaction. Flags such as is_verified, is_block, is_upload,
     * need_verify, force_logout, is_agent and is_company are plain ints, not booleans. Nothing
     * here limits them to 0 and 1, and any value is copied through the parcel unchanged.
     */
    public static class UserBean implements Parcelable{

        public int id;
        public int company_id;
        public String email;
        public String nama_agen;
        public String tgl_lahir;
        public String jenis_kelamin;
        public String name;
        public String role;
        public String callback;
        public String phone_number;
        public int is_verified;
        public int is_block;
        public String profile_url;
        public String ip;
        public String ktp_image;
        public String nama_ktp;
        public String alamat;
        public int is_upload;
        public String kode_affiliasi;
        public String version;
        public String sponsored_by;
        public int need_verify;
        public String uid;
        public String lat;
        /**
         * Gson maps the JSON key long onto longX, because long is a reserved word in Java and
         * cannot name a field.
         */
        @SerializedName("long")
        public String longX;
        public int force_logout;
        public int is_agent;
        public int is_company;
        public String created_at;
        public String updated_at;

        /**
         * Reads in parcel order, not declaration order: name comes second, right after id, and
         * phone_number, callback and role come after email. Moving the readString for name below
         * company_id here alone would misalign every later read. The two int reads would then take
         * string data, and each string after them would be read from the wrong place.
         */
        public UserBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            company_id = in.readInt();
            email = in.readString();
            phone_number = in.readString();
            callback = in.readString();
            role = in.readString();
            nama_agen = in.readString();
            tgl_lahir = in.readString();
            jenis_kelamin = in.readString();
            is_verified = in.readInt();
            is_block = in.readInt();
            profile_url = in.readString();
            ip = in.readString();
            ktp_image = in.readString();
            nama_ktp = in.readString();
            alamat = in.readString();
            is_upload = in.readInt();
            kode_affiliasi = in.readString();
            version = in.readString();
            sponsored_by = in.readString();
            need_verify = in.readInt();
            uid = in.readString();
            lat = in.readString();
            // longX travels under its Java field name. The JSON key mapping plays no part in the
            // parcel.
            longX = in.readString();
            force_logout = in.readInt();
            is_agent = in.readInt();
            is_company = in.readInt();
            created_at = in.readString();
            updated_at = in.readString();
        }

        /**
         * readParcelable in the outer constructor reaches this creator by reflection to rebuild
         * the user.
         */
        public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
            @Override
            public UserBean createFromParcel(Parcel in) {
                return new UserBean(in);
            }

            @Override
            public UserBean[] newArray(int size) {
                return new UserBean[size];
            }
        };

        public String getAlamat() {
            return alamat;
        }

        public String getCallback() {
            return callback;
        }

        public int getCompany_id() {
            return company_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getEmail() {
            return email;
        }

        public int getForce_logout() {
            return force_logout;
        }

        public int getId() {
            return id;
        }

        public String getIp() {
            return ip;
        }

        public int getIs_agent() {
            return is_agent;
        }

        public int getIs_block() {
            return is_block;
        }

        public int getIs_company() {
            return is_company;
        }

        public int getIs_upload() {
            return is_upload;
        }

        public int getIs_verified() {
            return is_verified;
        }

        public String getJenis_kelamin() {
            return jenis_kelamin;
        }

        public String getKode_affiliasi() {
            return kode_affiliasi;
        }

        public String getKtp_image() {
            return ktp_image;
        }

        public String getLat() {
            return lat;
        }

        public String getLongX() {
            return longX;
        }

        public String getNama_agen() {
            return nama_agen;
        }

        public String getNama_ktp() {
            return nama_ktp;
        }

        public String getName() {
            return name;
        }

        public int getNeed_verify() {
            return need_verify;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public String getProfile_url() {
            return profile_url;
        }

        public String getRole() {
            return role;
        }

        public String getSponsored_by() {
            return sponsored_by;
        }

        public String getTgl_lahir() {
            return tgl_lahir;
        }

        public String getUid() {
            return uid;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getVersion() {
            return version;
        }

        public void setAlamat(String alamat) {
            this.alamat = alamat;
        }

        public void setCallback(String callback) {
            this.callback = callback;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setForce_logout(int force_logout) {
            this.force_logout = force_logout;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setIs_agent(int is_agent) {
            this.is_agent = is_agent;
        }

        public void setIs_block(int is_block) {
            this.is_block = is_block;
        }

        public void setIs_company(int is_company) {
            this.is_company = is_company;
        }

        public void setIs_upload(int is_upload) {
            this.is_upload = is_upload;
        }

        public void setIs_verified(int is_verified) {
            this.is_verified = is_verified;
        }

        public void setJenis_kelamin(String jenis_kelamin) {
            this.jenis_kelamin = jenis_kelamin;
        }

        public void setKode_affiliasi(String kode_affiliasi) {
            this.kode_affiliasi = kode_affiliasi;
        }

        public void setKtp_image(String ktp_image) {
            this.ktp_image = ktp_image;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLongX(String longX) {
            this.longX = longX;
        }

        public void setNama_agen(String nama_agen) {
            this.nama_agen = nama_agen;
        }

        public void setNama_ktp(String nama_ktp) {
            this.nama_ktp = nama_ktp;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeed_verify(int need_verify) {
            this.need_verify = need_verify;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public void setProfile_url(String profile_url) {
            this.profile_url = profile_url;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setSponsored_by(String sponsored_by) {
            this.sponsored_by = sponsored_by;
        }

        public void setTgl_lahir(String tgl_lahir) {
            this.tgl_lahir = tgl_lahir;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        @Override
        public int describeContents() {
            // Zero says no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Same order as UserBean(Parcel) reads them back
            parcel.writeInt(id);
            parcel.writeString(name);
            parcel.writeInt(company_id);
            parcel.writeString(email);
            parcel.writeString(phone_number);
            parcel.writeString(callback);
            parcel.writeString(role);
            parcel.writeString(nama_agen);
            parcel.writeString(tgl_lahir);
            parcel.writeString(jenis_kelamin);
            parcel.writeInt(is_verified);
            parcel.writeInt(is_block);
            parcel.writeString(profile_url);
            parcel.writeString(ip);
            parcel.writeString(ktp_image);
            parcel.writeString(nama_ktp);
            parcel.writeString(alamat);
            parcel.writeInt(is_upload);
            parcel.writeString(kode_affiliasi);
            parcel.writeString(version);
            parcel.writeString(sponsored_by);
            parcel.writeInt(need_verify);
            parcel.writeString(uid);
            parcel.writeString(lat);
            parcel.writeString(longX);
            parcel.writeInt(force_logout);
            parcel.writeInt(is_agent);
            parcel.writeInt(is_company);
            parcel.writeString(created_at);
            // updated_at is the last value on both sides. A field appended after it in both
            // methods leaves every earlier position unchanged.
            parcel.writeString(updated_at);
        }
    }
}
