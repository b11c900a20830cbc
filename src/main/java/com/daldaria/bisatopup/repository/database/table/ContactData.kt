package com.daldaria.bisatopup.repository.database.table

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "ContactList")
class ContactData() : Parcelable {

    @PrimaryKey
    @ColumnInfo(name = "CONTACT_ID")
    var contactId: Int = 0

    @ColumnInfo(name = "TYPE_ID")
    var typeId: Int = 0

    @ColumnInfo(name = "SORT_ORDER")
    var sortOrder: Int = 0

    @ColumnInfo(name = "STATUS")
    var status: Int = 0

    @ColumnInfo(name = "NAME")
    var name: String? = null

    @ColumnInfo(name = "PHONE_NUMBER")
    var phoneNumber: String? = null

    var email: String? = null

    var address: String? = null

    var photoUrl: String? = null

    var bankCode: String? = null

    var accountNumber: String? = null

    var note: String? = null

    var isFavorite: Boolean = false

    /**
     * The column default of 0 fills isVerified for rows inserted without the column.
     */
    @ColumnInfo(name = "isVerified", defaultValue = "0")
    var isVerified: Boolean = false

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
        // Booleans travel as one byte each: 1 for true, 0 for false, and any nonzero byte reads
        // back as true.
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

    companion object CREATOR : Parcelable.Creator<ContactData> {
        override fun createFromParcel(parcel: Parcel): ContactData {
            return ContactData(parcel)
        }

        override fun newArray(size: Int): Array<ContactData?> {
            return arrayOfNulls(size)
        }
    }

}
