/*
 * Login result holding the error flag, message, token, the user profile in DataBean, and two 0/1
 * flags exposed as Booleans. The Parcel constructor restores only error, message and token; every
 * other field keeps its default.
 */
package com.daldaria.bisatopup.repository.model

import android.os.Parcel
import com.google.gson.annotations.SerializedName

class LoginModel() {
    var error = false
    var message: String? = null
    var token: String? = null
    var data: DataBean? = null
    // Plain fields: the Boolean readers below are their getters.
    @JvmField
    var need_verify = 0
    @JvmField
    var pin_enable = 0

    /**
     * Only the exact value 1 reads as true; 0 or any other number, such as 2, gives false.
     */
    fun getNeed_verify(): Boolean {
        return need_verify == 1
    }

    fun getPin_enable(): Boolean {
        return pin_enable == 1
    }

    var phone_number: String? = null
    var expired = false

    /**
     * Reads one byte as a Boolean by a nonzero test, then two strings in that order; nothing else
     * is taken from the parcel.
     */
    constructor(`in`: Parcel) : this() {
        error = `in`.readByte().toInt() != 0
        message = `in`.readString()
        token = `in`.readString()
    }

    class DataBean(var id: Int, var name: String, var email: String) {
        var company_id = 0
        var uid: String? = null
        var sponsored_by: String? = null
        var kode_affiliasi: String? = null
        var alamat: String? = null
        var jenis_kelamin: String? = null
        var tgl_lahir: String? = null
        var is_agent = 0
        var nama_agen: String? = null
        var pin_enable = 0
        var role: String? = null
        var version: String? = null
        var callback: String? = null
        var miss_id = 0
        var is_block = 0
        var need_verify = 0
        var lat = 0.0

        /**
         * The JSON key "long", paired with lat, is mapped onto longX, so changing the annotation
         * stops that value from being read into this field.
         */
        @SerializedName("long")
        var longX = 0.0

        var ip: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var is_upload = 0
        var profile_url: String? = null
        var phone_number: String? = null
        var ktp_image: String? = null
        var nama_ktp: String? = null
        var is_company = 0
        var force_logout = 0
        var verified_member = 0
        var is_verified = 0
    }
}
