/*
 * Holds a profile reply made of an error flag, a message and a DataBean with the user's account
 * fields. When Gson maps these classes, the property names are the JSON keys, and SerializedName
 * swaps in the is_-prefixed keys. Both classes implement Parcelable so they can travel in Android
 * Intents and Bundles. Each writeToParcel is paired with a Parcel constructor that reads the
 * values back in the same sequence. DataBean.update refreshes an existing record from a newer one.
 * It copies only some fields, so other values already held are kept.
 */
package com.daldaria.bisatopup.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The no-arg constructor leaves error false and message and data null. The secondary constructors
 * fill the object from a Parcel or wrap an existing DataBean.
 */
class ProfileModel() : Parcelable {
    var error: Boolean = false
    var message: String? = null
    var data: DataBean? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as a byte, 1 or 0. The Parcel constructor turns any non-zero byte
        // back into true.
        parcel.writeByte(if (error) 1 else 0)
        parcel.writeString(message)
        // writeParcelable writes DataBean's class name and then its own fields. A null data writes
        // a null marker, so reading gives null again.
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This must read the byte, then the string, then the parcelable, the same order writeToParcel
     * wrote them. Reordering either side shifts every value that follows.
     */
    constructor(parcel: Parcel) : this() {
        error = parcel.readByte() != 0.toByte()
        message = parcel.readString()
        // The class loader of DataBean lets the Parcel find the class whose name writeParcelable
        // recorded.
        data = parcel.readParcelable(DataBean::class.java.classLoader)
    }

    /**
     * The result has error false and message null, with only data set.
     */
    constructor(user: DataBean) : this() {
        this.data = user
    }

    class DataBean() : Parcelable {
        /**
         * token is neither written to the Parcel nor copied by update. It comes back null after a
         * parcel round trip and stays unchanged across update.
         */
        var token: String? = null
        var user_id = 0
        var name: String? = null
        var email: String? = null
        var phone_number: String? = null
        var role: String? = null

        @SerializedName("is_agent")
        var agent = 0

        @SerializedName("is_upload")
        var upload = 0
        var total_affiliasi = 0
        var total_pendapatan = 0
        var total_pos_profit = 0
        var total_pos_account_receivable = 0
        var force_logout = 0
        var kode_affiliasi: String? = null
        var nama_agen: String? = null
        var need_verify = 0
        var mail_verified = 0
        var pin_enable = 0
        var jenis_kelamin: String? = null
        var tgl_lahir: String? = null
        var profile_url: String? = null
        var wallet: String? = null
        var wallet_amount = 0
        var poin = 0
        /**
         * The flags from usePin through instantCheckout, and pin_enable above, are parcelled but
         * not copied by update. Their current values survive an update.
         */
        var usePin = false
        var randomPin = false
        var usePinTransaction = false
        var hasFingerprint = false
        var fingerprintEnabled = false
        var useFingerprint: Boolean = false
        var imageName: String? = null
        var ktp: String? = null
        var address: String? = null
        var tanggalLahir: String? = null
        var gender: String? = null
        var ext: String? = null
        var instantCheckout: Boolean = false
        var sk_version_ppob_server: String? = null
        var sk_version_ppob: String? = null
        var sk_version_qurban_server: String? = null
        var sk_version_qurban: String? = null
        var sk_version_aqiqah_server: String? = null
        var sk_version_aqiqah: String? = null
        var sk_version_ecommerce_server: String? = null
        var sk_version_ecommerce: String? = null
        var set_security_question: Int = 0

        /**
         * need_pin is not parcelled, so an unparcelled DataBean always has it false. update also
         * leaves it unchanged.
         */
        @SerializedName("is_need_pin")
        var need_pin: Boolean = false

        /**
         * Copies data's fields into this one by one and returns this so calls can chain. Fields it
         * skips keep their old values. For example, if this.usePin is true and data.usePin is
         * false, usePin is still true afterwards.
         */
        fun update(data: DataBean): DataBean {
            this.user_id = data.user_id
            this.name = data.name
            this.email = data.email
            this.phone_number = data.phone_number
            this.role = data.role
            this.agent = data.agent
            this.upload = data.upload
            this.total_affiliasi = data.total_affiliasi
            this.total_pendapatan = data.total_pendapatan
            this.total_pos_profit = data.total_pos_profit
            this.total_pos_account_receivable = data.total_pos_account_receivable
            this.kode_affiliasi = data.kode_affiliasi
            this.nama_agen = data.nama_agen

            this.jenis_kelamin = data.jenis_kelamin
            this.tgl_lahir = data.tgl_lahir

            this.profile_url = data.profile_url
            this.wallet = data.wallet
            this.wallet_amount = data.wallet_amount
            this.force_logout = data.force_logout
            this.need_verify = data.need_verify
            this.mail_verified = data.mail_verified
            this.poin = data.poin
            this.sk_version_ppob = data.sk_version_ppob
            this.sk_version_ppob_server = data.sk_version_ppob_server
            this.sk_version_qurban = data.sk_version_qurban
            this.sk_version_qurban_server = data.sk_version_qurban_server
            this.sk_version_aqiqah_server = data.sk_version_aqiqah_server
            this.sk_version_aqiqah = data.sk_version_aqiqah
            this.sk_version_ecommerce = data.sk_version_ecommerce
            this.sk_version_ecommerce_server = data.sk_version_ecommerce_server
            this.set_security_question = data.set_security_question
            return this
        }

        /**
         * The order of writes is the wire format read by the Parcel constructor. A new field has
         * to go at the same position, with the same type, on both sides.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(user_id)
            parcel.writeString(name)
            parcel.writeString(email)
            parcel.writeString(phone_number)
            parcel.writeString(role)
            parcel.writeInt(agent)
            parcel.writeInt(upload)
            parcel.writeInt(total_affiliasi)
            parcel.writeInt(total_pendapatan)
            parcel.writeInt(total_pos_profit)
            parcel.writeInt(total_pos_account_receivable)
            parcel.writeInt(force_logout)
            parcel.writeString(kode_affiliasi)
            parcel.writeString(nama_agen)
            parcel.writeInt(need_verify)
            parcel.writeInt(mail_verified)
            parcel.writeInt(pin_enable)
            parcel.writeString(jenis_kelamin)
            parcel.writeString(tgl_lahir)
            parcel.writeString(profile_url)
            parcel.writeString(this.wallet)
            parcel.writeInt(this.wallet_amount)
            parcel.writeInt(this.poin)
            // Booleans are stored as single bytes, 1 for true and 0 for false.
            parcel.writeByte(if (usePin) 1 else 0)
            parcel.writeByte(if (randomPin) 1 else 0)
            parcel.writeByte(if (usePinTransaction) 1 else 0)
            parcel.writeByte(if (hasFingerprint) 1 else 0)
            parcel.writeByte(if (fingerprintEnabled) 1 else 0)
            parcel.writeByte(if (useFingerprint) 1 else 0)
            parcel.writeString(imageName)
            parcel.writeString(ktp)
            parcel.writeString(address)
            parcel.writeString(tanggalLahir)
            parcel.writeString(gender)
            parcel.writeString(ext)
            parcel.writeByte(if (instantCheckout) 1 else 0)
            parcel.writeString(sk_version_ppob_server)
            parcel.writeString(sk_version_ppob)
            parcel.writeString(sk_version_qurban_server)
            parcel.writeString(sk_version_qurban)
            parcel.writeString(sk_version_aqiqah_server)
            parcel.writeString(sk_version_aqiqah)
            parcel.writeString(sk_version_ecommerce_server)
            parcel.writeString(sk_version_ecommerce)
            // This is the last value written. A field appended after it must also be read after
            // set_security_question in the constructor.
            parcel.writeInt(set_security_question)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each read mirrors the write at the same position. Reading an Int where a String was
         * written misaligns every later field.
         */
        constructor(parcel: Parcel) : this() {
            user_id = parcel.readInt()
            name = parcel.readString()
            email = parcel.readString()
            phone_number = parcel.readString()
            role = parcel.readString()
            agent = parcel.readInt()
            upload = parcel.readInt()
            total_affiliasi = parcel.readInt()
            total_pendapatan = parcel.readInt()
            total_pos_profit = parcel.readInt()
            total_pos_account_receivable = parcel.readInt()
            force_logout = parcel.readInt()
            kode_affiliasi = parcel.readString()
            nama_agen = parcel.readString()
            need_verify = parcel.readInt()
            mail_verified = parcel.readInt()
            pin_enable = parcel.readInt()
            jenis_kelamin = parcel.readString()
            tgl_lahir = parcel.readString()
            profile_url = parcel.readString()
            wallet = parcel.readString()
            wallet_amount = parcel.readInt()
            poin = parcel.readInt()
            // Any non-zero byte counts as true.
            usePin = parcel.readByte() != 0.toByte()
            randomPin = parcel.readByte() != 0.toByte()
            usePinTransaction = parcel.readByte() != 0.toByte()
            hasFingerprint = parcel.readByte() != 0.toByte()
            fingerprintEnabled = parcel.readByte() != 0.toByte()
            useFingerprint = parcel.readByte() != 0.toByte()
            imageName = parcel.readString()
            ktp = parcel.readString()
            address = parcel.readString()
            tanggalLahir = parcel.readString()
            gender = parcel.readString()
            ext = parcel.readString()
            instantCheckout = parcel.readByte() != 0.toByte()
            sk_version_ppob_server = parcel.readString()
            sk_version_ppob = parcel.readString()
            sk_version_qurban_server = parcel.readString()
            sk_version_qurban = parcel.readString()
            sk_version_aqiqah_server = parcel.readString()
            sk_version_aqiqah = parcel.readString()
            sk_version_ecommerce_server = parcel.readString()
            sk_version_ecommerce = parcel.readString()
            set_security_question = parcel.readInt()
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android uses to
         * rebuild DataBean from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<DataBean> {
            override fun createFromParcel(parcel: Parcel): DataBean {
                return DataBean(parcel)
            }

            override fun newArray(size: Int): Array<DataBean?> {
                // The array is sized by the caller and starts full of nulls for the framework to
                // fill.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The same CREATOR mechanism applies here, for the outer ProfileModel.
     */
    companion object CREATOR : Parcelable.Creator<ProfileModel> {
        override fun createFromParcel(parcel: Parcel): ProfileModel {
            return ProfileModel(parcel)
        }

        override fun newArray(size: Int): Array<ProfileModel?> {
            return arrayOfNulls(size)
        }
    }
}
