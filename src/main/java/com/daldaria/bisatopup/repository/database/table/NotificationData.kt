/*
 * Room entity for the tnotification table, also Parcelable, with snake_case getters and setters
 * that alias the Kotlin properties under other names. setCategoryCode turns an incoming numeric
 * code into one of the CTG_ constants held in category. The row key is expiresAt, which SQLite
 * generates on insert. Parcel reading and writing follow the same order of eleven values, and
 * nullable Longs go through writeValue so that null survives the round trip.
 */
package com.daldaria.bisatopup.repository.database.table

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "tnotification")
class NotificationData() : Parcelable {

    /**
     * Holds one of the CTG_ constants when set through setCategoryCode, or any raw value passed to
     * setFeature.
     */
    @ColumnInfo(name = "feature")
    var category: Int = 0

    @ColumnInfo(name = "userid")
    var notificationId: Int = 0

    /**
     * With no ColumnInfo, this is stored under its property name, title.
     */
    var title: String? = null

    @ColumnInfo(name = "content")
    var message: String? = null

    @ColumnInfo(name = "fullContent")
    var actionUrl: String? = null

    @ColumnInfo(name = "url")
    var icon: String? = null

    @ColumnInfo(name = "image_url")
    var date: String? = null

    /**
     * Nullable, so a notification with no timestamp is stored as NULL rather than 0.
     */
    @ColumnInfo(name = "date")
    var createdAt: Long? = null

    @ColumnInfo(name = "viewType")
    var priority: Int = 0

    @ColumnInfo(name = "read")
    var isRead: Boolean = false

    /**
     * The row id, the table's only key; SQLite assigns it when a notification is stored without one.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var expiresAt: Long? = null

    @Ignore
    constructor(parcel: Parcel) : this() {
        notificationId = parcel.readInt()
        title = parcel.readString()
        message = parcel.readString()
        actionUrl = parcel.readString()
        icon = parcel.readString()
        date = parcel.readString()
        // readValue gives back null where writeValue wrote null, and the safe cast also yields
        // null for any non-Long value.
        createdAt = parcel.readValue(Long::class.java.classLoader) as? Long
        priority = parcel.readInt()
        isRead = parcel.readByte() != 0.toByte()
        expiresAt = parcel.readValue(Long::class.java.classLoader) as? Long
        category = parcel.readInt()
    }

    fun setCategoryCode(notifDataCat : Int) {
        // For example, code 5 stores CTG_SYSTEM_NOTIF (23) and code 8 stores CTG_PDAM_NOTIF (721),
        // while an unlisted code such as 3 gives CTG_UNDEFINED (-1). Code 2 stores 0, which is
        // also the initial value of category.
        when(notifDataCat) {
            2 -> category = CTG_PROMO_NOTIF
            5 -> category = CTG_SYSTEM_NOTIF
            7 -> category = CTG_GP_PROMO_NOTIF
            8 -> category = CTG_PDAM_NOTIF
            9 -> category = CTG_POSTPAID_NOTIF
            else -> category = CTG_UNDEFINED
        }
    }

    // Names of the tnotification columns these fields are stored in (see NotificationDaoImpl),
    // used by the push-message service and the notification list.
    fun setUser_id(userId: Int) {
        notificationId = userId
    }

    fun getContent(): String? = message

    fun setFull_message(fullMessage: String?) {
        actionUrl = fullMessage
    }

    fun getUrl(): String? = icon

    fun setUrl_full(url: String?) {
        icon = url
    }

    fun getImage(): String? = date

    /**
     * Returns the same field as getImage.
     */
    fun getImage_url(): String? = date

    fun setImage_url(imageUrl: String?) {
        date = imageUrl
    }

    fun setCreated_at(time: Long) {
        createdAt = time
    }

    fun getType(): Int = priority

    fun setType(type: Int) {
        priority = type
    }

    /** The row id; 0 before the notification is stored. */
    fun getId(): Long = expiresAt ?: 0L

    fun getProductType(): Int = category

    fun setFeature(feature: Int) {
        category = feature
    }

    // category is written to the parcel last, after expiresAt
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(notificationId)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(actionUrl)
        parcel.writeString(icon)
        parcel.writeString(date)
        parcel.writeValue(createdAt)
        parcel.writeInt(priority)
        parcel.writeByte(if (isRead) 1 else 0)
        parcel.writeValue(expiresAt)
        parcel.writeInt(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationData> {
        const val CTG_UNDEFINED = -1
        const val CTG_PROMO_NOTIF = 0
        const val CTG_SYSTEM_NOTIF = 23
        const val CTG_GP_PROMO_NOTIF = 723
        const val CTG_PDAM_NOTIF = 721
        const val CTG_POSTPAID_NOTIF = 722

        override fun createFromParcel(parcel: Parcel): NotificationData {
            return NotificationData(parcel)
        }

        override fun newArray(size: Int): Array<NotificationData?> {
            return arrayOfNulls(size)
        }
    }

}
