/*
 * Declares the single Room database for the app: thirteen entity classes become its tables, and
 * Room's generated subclass implements each abstract DAO property. Callers get the one shared
 * instance through getDatabase, which builds it lazily on the first call and returns the same
 * object on every later call. As a result, all DAOs read and write the same "BTU_ROOM_DB" file.
 */
package com.daldaria.bisatopup.repository.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.daldaria.bisatopup.repository.model.HistoryAffiliasiModel
import com.daldaria.bisatopup.repository.database.table.ContactData
import com.daldaria.bisatopup.repository.model.DonationResponseModel
import com.daldaria.bisatopup.repository.model.CampaignDonaturModel
import unnamed.TrainOption
import unnamed.ApiResult
import com.daldaria.bisatopup.repository.database.table.NotificationData
import com.daldaria.bisatopup.repository.model.NumberHistoryModel
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel
import unnamed.FlightItem
import com.daldaria.bisatopup.repository.model.DetailTransactionModel
import com.daldaria.bisatopup.repository.model.ProfileModel
import com.daldaria.bisatopup.repository.model.WalletHistoryModel
import unnamed.AfiliasiDao
import unnamed.ContactDao
import unnamed.DonasiDao
import unnamed.DonaturDao
import unnamed.ProductDao
import unnamed.KeretaDataDao
import unnamed.NotificationDao
import unnamed.NumberHistoryDao
import unnamed.PembelianDao
import unnamed.PesawatDao
import unnamed.PpobTransactionDao
import unnamed.UserDao
import unnamed.WalletDao

/**
 * With version 1 and no migrations supplied, Room refuses to open an existing file if any listed
 * entity's columns change, unless the version is raised and a migration or destructive fallback is
 * added.
 */
@Database(
    entities = [
        HistoryAffiliasiModel.DataBean::class,
        ContactData::class,
        DonationResponseModel.DataBean::class,
        CampaignDonaturModel.DataBean::class,
        TrainOption::class,
        NotificationData::class,
        DetailTransactionProductModel.DataBean::class,
        DetailTransactionModel.TransaksiBean::class,
        ProfileModel.DataBean::class,
        WalletHistoryModel.DataBean::class,
        ApiResult::class,
        FlightItem::class,
        NumberHistoryModel.DataBean::class
    ],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract val userDao: UserDao
    abstract val keretaDataDao: KeretaDataDao
    abstract val productDao: ProductDao
    abstract val pesawatDao: PesawatDao
    abstract val contactDao: ContactDao
    abstract val notificationDao: NotificationDao
    abstract val ppobTransactionDao: PpobTransactionDao
    abstract val pembelianDao: PembelianDao
    abstract val donasiDao: DonasiDao
    abstract val donaturDao: DonaturDao
    abstract val afiliasiDao: AfiliasiDao
    abstract val walletDao: WalletDao
    abstract val numberHistoryDao: NumberHistoryDao

    companion object {

        /**
         * Volatile so that a thread skipping the synchronized block still sees the fully built
         * instance another thread wrote.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, AppDatabase::class.java, "BTU_ROOM_DB")
                .allowMainThreadQueries()
                .build()

        fun getDatabase(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
    }

}
