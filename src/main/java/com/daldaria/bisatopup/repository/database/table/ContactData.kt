/*
 * Room entity for the tcontactdata table that can also be passed between Android components as a
 * Parcelable. Room builds rows through the no-argument constructor and the mutable properties,
 * stored under the names given in each ColumnInfo. The Parcel constructor and writeToParcel move
 * the same fourteen values in one fixed order: four Ints, eight nullable Strings, then two
 * Booleans as bytes. A new property has to be added at the same position on both the read and
 * write sides.
 */
package com.daldaria.bisatopup.repository.database.table

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "tcontactdata")
class ContactData() : Parcelable {

    @PrimaryKey
    @ColumnInfo(name = "fav_id")
    var contactId: Int = 0

    @ColumnInfo(name = "userid")
    var typeId: Int = 0

    @ColumnInfo(name = "page")
    var sortOrder: Int = 0

    @ColumnInfo(name = "downline_id")
    var status: Int = 0

    @ColumnInfo(name = "contact_id")
    var name: String? = null

    @ColumnInfo(name = "contact_email")
    var phoneNumber: String? = null

    @ColumnInfo(name = "nama")
    var email: String? = null

    @ColumnInfo(name = "nomor_hp")
    var address: String? = null

    @ColumnInfo(name = "kategori")
    var photoUrl: String? = null

    @ColumnInfo(name = "product_id")
    var bankCode: String? = null

    @ColumnInfo(name = "created")
    var accountNumber: String? = null

    @ColumnInfo(name = "updated")
    var note: String? = null

    @ColumnInfo(name = "isFavorited")
    var isFavorite: Boolean = false

    @ColumnInfo(name = "isDownline")
    var isVerified: Boolean = false

    /**
     * Ignore keeps Room from choosing this constructor. Reads must stay in exactly the order
     * writeToParcel writes, or every later field is read from the wrong slot.
     */
    @Ignore
    constructor(parcel: Parcel) : this() {
        contactId = parcel.readInt()
        typeId = parcel.readInt()
        sortOrder = parcel.readInt()
        status = parcel.readInt()
        name = parcel.readString()
        phoneNumber = parcel.readString()
        email = parcel.readString()
        address = parcel.readString()
        photoUrl = parcel.readString()
        bankCode = parcel.readString()
        accountNumber = parcel.readString()
        note = parcel.readString()
        // Any nonzero byte reads as true, matching the 1 or 0 written in writeToParcel.
        isFavorite = parcel.readByte() != 0.toByte()
        isVerified = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contactId)
        parcel.writeInt(typeId)
        parcel.writeInt(sortOrder)
        parcel.writeInt(status)
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(address)
        parcel.writeString(photoUrl)
        parcel.writeString(bankCode)
        parcel.writeString(accountNumber)
        parcel.writeString(note)
        parcel.writeByte(if (isFavorite) 1 else 0)
        parcel.writeByte(if (isVerified) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<ContactData> {
        override fun createFromParcel(parcel: Parcel): ContactData {
            return ContactData(parcel)
        }

        override fun newArray(size: Int): Array<ContactData?> {
            return arrayOfNulls(size)
        }
    }

}
