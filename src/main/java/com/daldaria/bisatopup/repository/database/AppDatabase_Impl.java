/*
 * Defines the concrete Room database that backs AppDatabase. It creates, drops, validates and
 * empties thirteen SQLite entity tables, and it hands out one DAO object per DAO interface.
 * createOpenHelper wraps a delegate in RoomOpenHelper. RoomOpenHelper calls createAllTables for a
 * new file, the migration hooks and dropAllTables during an upgrade, onValidateSchema to compare
 * every table with the expected column layout, and onOpen to record the connection and start
 * invalidation tracking. createInvalidationTracker names the same thirteen tables so observers
 * learn about writes, and clearAllTables empties them all in one transaction. Each DAO getter
 * builds its implementation on the first call and passes it this database, so all DAOs share one
 * open helper and one transaction state.
 */
package com.daldaria.bisatopup.repository.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AfiliasiDao;
import unnamed.ContactDao;
import unnamed.ContactDataDao;
import unnamed.DonasiDao;
import unnamed.DonasiDaoImpl;
import unnamed.DonationDao;
import unnamed.DonaturDao;
import unnamed.NumberHistoryDaoImpl;
import unnamed.KeretaDataDao;
import unnamed.KeretaDataDaoImpl;
import unnamed.NotificationDao;
import unnamed.NotificationDaoImpl;
import unnamed.NumberHistoryDao;
import unnamed.PembelianDao;
import unnamed.PesawatDao;
import unnamed.PesawatDaoImpl;
import unnamed.PpobTransactionDao;
import unnamed.PpobTransactionDaoImpl;
import unnamed.ProductDao;
import unnamed.ProductDaoImpl;
import unnamed.ProfileDaoImpl;
import unnamed.TransactionDao;
import unnamed.TransactionProductDaoImpl;
import unnamed.UserDao;
import unnamed.WalletDao;
import unnamed.WalletHistoryDaoImpl;

/**
 * Room creates this subclass of AppDatabase by class name. It supplies the schema SQL, the schema
 * checks and a cached implementation for every abstract DAO getter of the parent, and the
 * annotation silences unchecked and deprecation warnings for the Room APIs used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Cache used by getUserDao, which stores a ProfileDaoImpl here on its first call. The field is
    // volatile so that the getter's unsynchronized null check sees a fully constructed object when
    // another thread wrote it.
    public volatile UserDao _userDao;
    // Cache used by getKeretaDataDao. It holds the KeretaDataDaoImpl built on the first call and
    // stays null until then.
    public volatile KeretaDataDao _keretaDataDao;
    // Cache used by getProductDao. It holds the ProductDaoImpl built on the first call.
    public volatile ProductDao _productDao;
    // Cache used by getPesawatDao. It holds the PesawatDaoImpl built on the first call.
    public volatile PesawatDao _pesawatDao;
    // Cache used by getContactDao. The object stored here is a ContactDataDao, so that class must
    // implement ContactDao for the assignment to compile.
    public volatile ContactDao _contactDao;
    // Cache used by getNotificationDao. It holds the NotificationDaoImpl built on the first call.
    public volatile NotificationDao _notificationDao;
    // Cache used by getPpobTransactionDao. The getter fills it with a TransactionDao instance, not
    // with a class whose name ends in Impl.
    public volatile PpobTransactionDao _ppobTransactionDao;
    // Cache used by getPembelianDao. It holds a TransactionProductDaoImpl.
    public volatile PembelianDao _pembelianDao;
    // Cache used by getDonasiDao. The getter stores a DonationDao instance here.
    public volatile DonasiDao _donasiDao;
    // Cache used by getDonaturDao. The getter stores a DonasiDaoImpl instance here, so
    // DonasiDaoImpl implements DonaturDao and not DonasiDao.
    public volatile DonaturDao _donaturDao;
    // Cache used by getAfiliasiDao. The getter stores a PpobTransactionDaoImpl instance here.
    public volatile AfiliasiDao _afiliasiDao;
    // Cache used by getWalletDao. It holds the WalletHistoryDaoImpl built on the first call.
    public volatile WalletDao _walletDao;
    // Cache used by getNumberHistoryDao. It holds the NumberHistoryDaoImpl built on the first
    // call.
    public volatile NumberHistoryDao _numberHistoryDao;

    // Builds the open helper that Room uses for every connection. A RoomOpenHelper callback
    // carries the schema logic, and the factory from the builder configuration creates the helper.
    // The delegate methods run later, when a connection is first opened, and not while this method
    // runs.
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate holds table creation, table dropping, the lifecycle hooks and validation.
        // RoomOpenHelper decides which of these to run depending on whether the file is new, needs
        // migration or is current. The two strings passed after the delegate are the identity
        // hashes it accepts from room_master_table. A stored hash that equals neither of them
        // makes the open fail.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6712) {
            // Runs on a brand-new file, and again after dropAllTables when a migration destroys
            // the data. It builds all thirteen entity tables and then the master table, so
            // validation, which follows, finds every table in place.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // tuser has 47 columns and user_id as its key. Flags, counts and money amounts are
                // INTEGER NOT NULL, and text fields stay nullable. This split must match the NOT
                // NULL flags in onValidateSchema exactly, or a freshly created file fails its own
                // check.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tuser` (`user_id` INTEGER NOT NULL, `name` TEXT, `email` TEXT, `phone_number` TEXT, `role` TEXT, `agent` INTEGER NOT NULL, `upload` INTEGER NOT NULL, `total_affiliasi` INTEGER NOT NULL, `total_pendapatan` INTEGER NOT NULL, `total_pos_profit` INTEGER NOT NULL, `total_pos_account_receivable` INTEGER NOT NULL, `force_logout` INTEGER NOT NULL, `kode_affiliasi` TEXT, `nama_agen` TEXT, `need_verify` INTEGER NOT NULL, `pin_enable` INTEGER NOT NULL, `jenis_kelamin` TEXT, `tgl_lahir` TEXT, `profile_url` TEXT, `wallet` TEXT, `wallet_amount` INTEGER NOT NULL, `poin` INTEGER NOT NULL, `need_pin` INTEGER NOT NULL, `usePin` INTEGER NOT NULL, `randomPin` INTEGER NOT NULL, `usePinTransaction` INTEGER NOT NULL, `hasFingerprint` INTEGER NOT NULL, `fingerprintEnabled` INTEGER NOT NULL, `useFingerprint` INTEGER NOT NULL, `token` TEXT, `imageName` TEXT, `ktp` TEXT, `address` TEXT, `tanggalLahir` TEXT, `gender` TEXT, `ext` TEXT, `instantCheckout` INTEGER NOT NULL, `mail_verified` INTEGER NOT NULL, `set_security_question` INTEGER NOT NULL, `sk_version_ppob_server` TEXT, `sk_version_ppob` TEXT, `sk_version_qurban_server` TEXT, `sk_version_qurban` TEXT, `sk_version_ecommerce_server` TEXT, `sk_version_ecommerce` TEXT, `sk_version_aqiqah_server` TEXT, `sk_version_aqiqah` TEXT, PRIMARY KEY(`user_id`))");
                // tproduct has 16 columns and productID as its key, without AUTOINCREMENT. Rows
                // keep the IDs they are inserted with, and the insert strategy of the DAO decides
                // what happens to a second row with the same productID.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tproduct` (`productID` INTEGER NOT NULL, `parentID` INTEGER NOT NULL, `productName` TEXT, `productCode` TEXT, `productDiscount` INTEGER NOT NULL, `productPrefix` TEXT, `productDescription` TEXT, `productImg` TEXT, `productIsActive` INTEGER NOT NULL, `productAdmin` INTEGER NOT NULL, `productFee` INTEGER NOT NULL, `productOrder` INTEGER NOT NULL, `productIsGangguan` INTEGER NOT NULL, `productLastUpdate` TEXT, `productBrocure` TEXT, `isLoaded` INTEGER NOT NULL, PRIMARY KEY(`productID`))");
                // tkeretadata has 17 columns and idKereta as its key. isAvail is the only INTEGER
                // column declared without NOT NULL, so it alone may hold NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tkeretadata` (`idKereta` INTEGER NOT NULL, `uniq` TEXT, `org` TEXT, `des` TEXT, `org_time` TEXT, `des_time` TEXT, `dep_date` TEXT, `classX` TEXT, `sub_class` TEXT, `name` TEXT, `number` TEXT, `adult_fare` INTEGER NOT NULL, `child_fare` INTEGER NOT NULL, `infant_fare` INTEGER NOT NULL, `availability` INTEGER NOT NULL, `row_num` TEXT, `isAvail` INTEGER, PRIMARY KEY(`idKereta`))");
                // tpesawatdata has 26 columns and is keyed by schedule_id. idPesawat is an
                // ordinary NOT NULL column, so two rows may share an idPesawat but never a
                // schedule_id. transit is the one nullable INTEGER.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tpesawatdata` (`schedule_id` INTEGER NOT NULL, `duration_hour` TEXT, `duration_minute` TEXT, `day_exchange` TEXT, `flight_data` TEXT, `flightClass` TEXT, `idPesawat` INTEGER NOT NULL, `price` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `airlineName` TEXT, `airlineCode` TEXT, `airlineIcon` TEXT, `originCode` TEXT, `destinationCode` TEXT, `depDate` TEXT, `arrDate` TEXT, `duration` TEXT, `details` TEXT, `flightDurationHour` TEXT, `flightDurationMinute` TEXT, `stopover` TEXT, `meal` INTEGER NOT NULL, `packageTrunk` INTEGER NOT NULL, `flightCode` TEXT, `availCode` TEXT, `transit` INTEGER, PRIMARY KEY(`schedule_id`))");
                // tcontactdata has 14 columns and fav_id as its key. Its product_id is TEXT, while
                // ttransactionppob declares product_id as INTEGER NOT NULL, so the two columns
                // hold different types despite the shared name.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tcontactdata` (`fav_id` INTEGER NOT NULL, `userid` INTEGER NOT NULL, `page` INTEGER NOT NULL, `downline_id` INTEGER NOT NULL, `contact_id` TEXT, `contact_email` TEXT, `nama` TEXT, `nomor_hp` TEXT, `kategori` TEXT, `product_id` TEXT, `created` TEXT, `updated` TEXT, `isFavorited` INTEGER NOT NULL, `isDownline` INTEGER NOT NULL, PRIMARY KEY(`fav_id`))");
                // tnotification is the only table whose key uses AUTOINCREMENT and omits NOT NULL.
                // Inserting a row with a null id makes SQLite assign an id above every id ever
                // used in this table, so the id of a deleted row is not reused. The key comes late
                // in the column list, which validation ignores because it compares columns by
                // name.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tnotification` (`userid` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `fullContent` TEXT, `url` TEXT, `image_url` TEXT, `date` INTEGER, `viewType` INTEGER NOT NULL, `read` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `feature` INTEGER NOT NULL)");
                // ttransactionppob has 41 columns and is keyed by trans_id. status (TEXT),
                // status_id (TEXT) and statusId (INTEGER NOT NULL) are three separate columns, so
                // writing one does not update the others.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ttransactionppob` (`bankList` TEXT, `trans_id` INTEGER NOT NULL, `viewType` INTEGER NOT NULL, `trainTransactionId` INTEGER NOT NULL, `tanggal` TEXT, `time` TEXT, `product` TEXT, `product_name` TEXT, `product_id` INTEGER NOT NULL, `admin_fee` INTEGER NOT NULL, `careFree` INTEGER NOT NULL, `serviceFee` INTEGER NOT NULL, `is_tagihan` INTEGER NOT NULL, `image_url` TEXT, `product_detail` TEXT, `product_detail_id` INTEGER NOT NULL, `harga` INTEGER NOT NULL, `no_hp_pelanggan` TEXT, `base_price` INTEGER NOT NULL, `payment` TEXT, `no_pelanggan` TEXT, `expired_date` TEXT, `kode_unik` INTEGER NOT NULL, `statusId` INTEGER NOT NULL, `token` TEXT, `note` TEXT, `status` TEXT, `status_id` TEXT, `status_color` TEXT, `pembayaran` TEXT, `voucher` TEXT, `flashSale` TEXT, `bank` TEXT, `productType` INTEGER NOT NULL, `productTypeTag` TEXT, `fromFlashSale` INTEGER NOT NULL, `donasi` INTEGER NOT NULL, `dateSql` TEXT, `member_price` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `prefix` TEXT, PRIMARY KEY(`trans_id`))");
                // ttransaksipembelian has 47 columns and is keyed by id. The column `desc` is an
                // SQL keyword and only works because of the backticks, so any hand-written query
                // on it needs the same quoting.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ttransaksipembelian` (`statusString` TEXT, `title` TEXT, `thumbnail` TEXT, `desc` TEXT, `id` INTEGER NOT NULL, `get_status` TEXT, `get_payment` TEXT, `get_buyer` TEXT, `get_voucher` TEXT, `fullname` TEXT, `phone_number` TEXT, `email` TEXT, `qty` INTEGER NOT NULL, `address` TEXT, `unique_code` INTEGER NOT NULL, `price` INTEGER NOT NULL, `number_of_transfer` INTEGER NOT NULL, `qurban_fee` INTEGER NOT NULL, `no_order` TEXT, `id_buyer_detail` INTEGER NOT NULL, `id_user` INTEGER NOT NULL, `id_status` INTEGER NOT NULL, `id_payment` INTEGER NOT NULL, `id_voucher` INTEGER NOT NULL, `admin_bank` INTEGER NOT NULL, `nominal_donation` INTEGER NOT NULL, `pay_code` TEXT, `status_product` TEXT, `voucher` TEXT, `viewType` INTEGER NOT NULL, `buyer_note` TEXT, `address_by` TEXT, `address_name` TEXT, `id_province` INTEGER NOT NULL, `id_city` INTEGER NOT NULL, `id_district` INTEGER NOT NULL, `lat` TEXT, `longX` TEXT, `status` TEXT, `payment` TEXT, `type` TEXT, `voucher_price` INTEGER NOT NULL, `goods_arrived` TEXT, `no_resi` TEXT, `donasi` INTEGER NOT NULL, `expired_date` TEXT, `created_at` TEXT, PRIMARY KEY(`id`))");
                // ttransaksidonasi has 30 columns and is keyed by id, while transactionId is a
                // plain NOT NULL column. number_of_transfer (TEXT) and number_of_transfers
                // (INTEGER NOT NULL) are distinct columns that differ by one letter.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ttransaksidonasi` (`transactionId` INTEGER NOT NULL, `date` TEXT, `time` TEXT, `product` TEXT, `donation` TEXT, `number_of_transfer` TEXT, `donatur_phone_number` TEXT, `note` TEXT, `pay_code` TEXT, `expired_date` TEXT, `status` TEXT, `statusId` INTEGER NOT NULL, `statusColor` TEXT, `id` INTEGER NOT NULL, `id_campaign` INTEGER NOT NULL, `unique_code` INTEGER NOT NULL, `number_of_transfers` INTEGER NOT NULL, `id_status` INTEGER NOT NULL, `is_anonim` INTEGER NOT NULL, `type` TEXT, `foundation_name` TEXT, `foundation_address` TEXT, `name` TEXT, `campaign` TEXT, `payment` TEXT, `id_payment` INTEGER NOT NULL, `admin_fee` INTEGER NOT NULL, `viewType` INTEGER NOT NULL, `dateSql` TEXT, `title` TEXT, PRIMARY KEY(`id`))");
                // tdonatur is keyed by a TEXT identifier declared NOT NULL, so every row needs a
                // non-null identifier string and at most one row exists per string. Its campaign
                // is INTEGER, while ttransaksidonasi stores campaign as TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tdonatur` (`identifier` TEXT NOT NULL, `donation` TEXT, `created_at` TEXT, `note` TEXT, `is_anonim` INTEGER NOT NULL, `ktp_image` TEXT, `profile_url` TEXT, `name` TEXT, `viewType` INTEGER NOT NULL, `campaign` INTEGER NOT NULL, PRIMARY KEY(`identifier`))");
                // ttransaksiafiliasi is the smallest transaction table, with five columns and id
                // as its key. jumlah here is INTEGER NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ttransaksiafiliasi` (`id` INTEGER NOT NULL, `id_transaksi` INTEGER NOT NULL, `jumlah` INTEGER NOT NULL, `note` TEXT, `created_at` TEXT, PRIMARY KEY(`id`))");
                // ttransaksiwallet is keyed by wallet_history_id. jumlah is TEXT here, while
                // saldo_sebelumnya and sisa_saldo are INTEGER NOT NULL, so a caller must convert
                // jumlah before doing arithmetic with the balance columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ttransaksiwallet` (`wallet_history_id` INTEGER NOT NULL, `walet_id` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `no_hp` TEXT, `type` INTEGER NOT NULL, `jumlah` TEXT, `saldo_sebelumnya` INTEGER NOT NULL, `sisa_saldo` INTEGER NOT NULL, `note` TEXT, `bank_note` TEXT, `created_date` TEXT, `updated_at` TEXT, `created_at` TEXT, PRIMARY KEY(`wallet_history_id`))");
                // tnumberhistory has two columns and a TEXT key nomor. Storing the same number
                // string again hits the primary key, so the table keeps at most one row per
                // number.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tnumberhistory` (`nomor` TEXT NOT NULL, `product` TEXT, PRIMARY KEY(`nomor`))");
                // room_master_table is not an entity and is left out of dropAllTables,
                // clearAllTables and the invalidation tracker. It holds the single row that
                // RoomOpenHelper reads on later opens to tell which schema built the file.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash under the fixed key 42. INSERT OR REPLACE keeps exactly
                // one row even when this runs again after a destructive rebuild. The stored string
                // must equal one of the hashes given to RoomOpenHelper, or the next open is
                // rejected.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ebebe8e8c207e87df51c59f41c86b02e')");
            }

            // RoomOpenHelper calls this when a migration falls back to destroying data. Every
            // entity table is dropped, createAllTables rebuilds them and overwrites the master
            // row, and registered callbacks are told that the data is gone.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // IF EXISTS lets the drop continue on a file that lacks any of these tables, where
                // a plain DROP TABLE would throw and leave the file half dropped.
                _db.execSQL("DROP TABLE IF EXISTS `tuser`");
                _db.execSQL("DROP TABLE IF EXISTS `tproduct`");
                _db.execSQL("DROP TABLE IF EXISTS `tkeretadata`");
                _db.execSQL("DROP TABLE IF EXISTS `tpesawatdata`");
                _db.execSQL("DROP TABLE IF EXISTS `tcontactdata`");
                _db.execSQL("DROP TABLE IF EXISTS `tnotification`");
                _db.execSQL("DROP TABLE IF EXISTS `ttransactionppob`");
                _db.execSQL("DROP TABLE IF EXISTS `ttransaksipembelian`");
                _db.execSQL("DROP TABLE IF EXISTS `ttransaksidonasi`");
                _db.execSQL("DROP TABLE IF EXISTS `tdonatur`");
                _db.execSQL("DROP TABLE IF EXISTS `ttransaksiafiliasi`");
                _db.execSQL("DROP TABLE IF EXISTS `ttransaksiwallet`");
                _db.execSQL("DROP TABLE IF EXISTS `tnumberhistory`");
                // mCallbacks comes from the RoomDatabase base class and is null when the builder
                // registered no callbacks. The indexed loop reads the size once before it starts,
                // and it notifies callbacks only after all thirteen drops have succeeded.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs for a new file after createAllTables and after the master row has been written.
            // It only forwards the event to registered callbacks, which may therefore insert seed
            // rows into tables that already exist.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Like the other hooks, it does nothing when no callbacks were registered on the
                // builder.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, after any creation, migration and validation have finished, so
            // the schema is known to match when this code executes.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Records the connection in the base class before anything else, so that the
                // invalidation tracker and any callback that queries through this database find it
                // set.
                mDatabase = _db;
                // Prepares the invalidation tracker on this connection. This must follow the
                // assignment above and precede the callbacks, so that writes made by a callback
                // are already tracked.
                internalInitInvalidationTracker(_db);
                // Callbacks run last and see a fully initialized database.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Nothing has to be prepared before migrations run, so this hook is empty.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            // Runs after all migration steps and before validation.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Drops any triggers whose names follow Room's FTS content-sync pattern, so that a
                // migration cannot leave stale sync triggers attached. None of the thirteen tables
                // here is declared as an FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Compares each table in the open file with the layout expected here, in the fixed
            // order tuser, tproduct, tkeretadata, tpesawatdata, tcontactdata, tnotification,
            // ttransactionppob, ttransaksipembelian, ttransaksidonasi, tdonatur,
            // ttransaksiafiliasi, ttransaksiwallet and tnumberhistory. It returns at the first
            // mismatch, so the message names one table even when several differ. RoomOpenHelper
            // calls it after creation and after migration, and turns a false result into an
            // IllegalStateException that carries the message.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected columns are keyed by name, so column order in the file never affects
                // the result. The initial capacity of 47 equals the number of entries added below.
                final HashMap<String, TableInfo.Column> _columnsTuser = new HashMap<String, TableInfo.Column>(47);
                // Column arguments are the name, the declared type, the NOT NULL flag, the
                // position in the primary key (0 means not part of it, 1 means the first key
                // column), the default value and the origin. user_id is the only key column, so a
                // file whose key sits on another column fails here.
                _columnsTuser.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // Nullable TEXT columns pass false for NOT NULL. Changing a flag here without
                // changing the CREATE statement makes every fresh database fail its own
                // validation.
                _columnsTuser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // From here on, the INTEGER entries with true mirror the NOT NULL columns of the
                // CREATE statement one for one.
                _columnsTuser.put("agent", new TableInfo.Column("agent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("upload", new TableInfo.Column("upload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("total_affiliasi", new TableInfo.Column("total_affiliasi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("total_pendapatan", new TableInfo.Column("total_pendapatan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("total_pos_profit", new TableInfo.Column("total_pos_profit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("total_pos_account_receivable", new TableInfo.Column("total_pos_account_receivable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("force_logout", new TableInfo.Column("force_logout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("kode_affiliasi", new TableInfo.Column("kode_affiliasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("nama_agen", new TableInfo.Column("nama_agen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("need_verify", new TableInfo.Column("need_verify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("pin_enable", new TableInfo.Column("pin_enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("jenis_kelamin", new TableInfo.Column("jenis_kelamin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("tgl_lahir", new TableInfo.Column("tgl_lahir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("profile_url", new TableInfo.Column("profile_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("wallet", new TableInfo.Column("wallet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("wallet_amount", new TableInfo.Column("wallet_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("poin", new TableInfo.Column("poin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("need_pin", new TableInfo.Column("need_pin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("usePin", new TableInfo.Column("usePin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("randomPin", new TableInfo.Column("randomPin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("usePinTransaction", new TableInfo.Column("usePinTransaction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("hasFingerprint", new TableInfo.Column("hasFingerprint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("fingerprintEnabled", new TableInfo.Column("fingerprintEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("useFingerprint", new TableInfo.Column("useFingerprint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("ktp", new TableInfo.Column("ktp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("tanggalLahir", new TableInfo.Column("tanggalLahir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("instantCheckout", new TableInfo.Column("instantCheckout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("mail_verified", new TableInfo.Column("mail_verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("set_security_question", new TableInfo.Column("set_security_question", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("sk_version_ppob_server", new TableInfo.Column("sk_version_ppob_server", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("sk_version_ppob", new TableInfo.Column("sk_version_ppob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("sk_version_qurban_server", new TableInfo.Column("sk_version_qurban_server", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("sk_version_qurban", new TableInfo.Column("sk_version_qurban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("sk_version_ecommerce_server", new TableInfo.Column("sk_version_ecommerce_server", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("sk_version_ecommerce", new TableInfo.Column("sk_version_ecommerce", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("sk_version_aqiqah_server", new TableInfo.Column("sk_version_aqiqah_server", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTuser.put("sk_version_aqiqah", new TableInfo.Column("sk_version_aqiqah", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys are expected on tuser. TableInfo compares this set together with
                // the columns.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTuser = new HashSet<TableInfo.ForeignKey>(0);
                // No indices are expected on tuser either. The same pair of empty sets is built
                // for every table below.
                final HashSet<TableInfo.Index> _indicesTuser = new HashSet<TableInfo.Index>(0);
                // Bundles the expected layout under the table name so that it can be compared as
                // one value.
                final TableInfo _infoTuser = new TableInfo("tuser", _columnsTuser, _foreignKeysTuser, _indicesTuser);
                final TableInfo _existingTuser = TableInfo.read(_db, "tuser");
                // Equality covers the name, the columns, the foreign keys and the indices. For
                // example, a file without sk_version_aqiqah would show 46 found columns against
                // the 47 expected, and this branch would return.
                if (! _infoTuser.equals(_existingTuser)) {
                    // The message names the table, then the entity class mapped to it, then prints
                    // both layouts in full so that the differing column can be spotted.
                    return new RoomOpenHelper.ValidationResult(false, "tuser(com.daldaria.bisatopup.repository.model.ProfileModel.DataBean).\n"
                            + " Expected:\n" + _infoTuser + "\n"
                            + " Found:\n" + _existingTuser);
                }
                // tproduct: 16 expected columns, with productID as the only key column. The rest
                // are NOT NULL integers or nullable text, matching the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsTproduct = new HashMap<String, TableInfo.Column>(16);
                _columnsTproduct.put("productID", new TableInfo.Column("productID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTproduct.put("parentID", new TableInfo.Column("parentID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTproduct.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTproduct.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTproduct.put("productDiscount", new TableInfo.Column("productDiscount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTproduct.put("productPrefix", new TableInfo.Column("productPrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTproduct.put("productDescription", new TableInfo.Column("productDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTproduct.put("productImg", new TableInfo.Column("productImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTproduct.put("productIsActive", new TableInfo.Column("productIsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTproduct.put("productAdmin", new TableInfo.Column("productAdmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTproduct.put("productFee", new TableInfo.Column("productFee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTproduct.put("productOrder", new TableInfo.Column("productOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTproduct.put("productIsGangguan", new TableInfo.Column("productIsGangguan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTproduct.put("productLastUpdate", new TableInfo.Column("productLastUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTproduct.put("productBrocure", new TableInfo.Column("productBrocure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTproduct.put("isLoaded", new TableInfo.Column("isLoaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTproduct = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTproduct = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTproduct = new TableInfo("tproduct", _columnsTproduct, _foreignKeysTproduct, _indicesTproduct);
                // Read and compared exactly as tuser was. A mismatch here is only reported when
                // tuser already matched.
                final TableInfo _existingTproduct = TableInfo.read(_db, "tproduct");
                if (! _infoTproduct.equals(_existingTproduct)) {
                    return new RoomOpenHelper.ValidationResult(false, "tproduct(com.daldaria.bisatopup.repository.database.table.ProductData).\n"
                            + " Expected:\n" + _infoTproduct + "\n"
                            + " Found:\n" + _existingTproduct);
                }
                // tkeretadata: 17 expected columns, with idKereta as the key.
                final HashMap<String, TableInfo.Column> _columnsTkeretadata = new HashMap<String, TableInfo.Column>(17);
                _columnsTkeretadata.put("idKereta", new TableInfo.Column("idKereta", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTkeretadata.put("uniq", new TableInfo.Column("uniq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTkeretadata.put("org", new TableInfo.Column("org", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTkeretadata.put("des", new TableInfo.Column("des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTkeretadata.put("org_time", new TableInfo.Column("org_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTkeretadata.put("des_time", new TableInfo.Column("des_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTkeretadata.put("dep_date", new TableInfo.Column("dep_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTkeretadata.put("classX", new TableInfo.Column("classX", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTkeretadata.put("sub_class", new TableInfo.Column("sub_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTkeretadata.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTkeretadata.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTkeretadata.put("adult_fare", new TableInfo.Column("adult_fare", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTkeretadata.put("child_fare", new TableInfo.Column("child_fare", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTkeretadata.put("infant_fare", new TableInfo.Column("infant_fare", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTkeretadata.put("availability", new TableInfo.Column("availability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTkeretadata.put("row_num", new TableInfo.Column("row_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // isAvail is the only INTEGER here with NOT NULL false, matching its declaration
                // without NOT NULL in createAllTables.
                _columnsTkeretadata.put("isAvail", new TableInfo.Column("isAvail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTkeretadata = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTkeretadata = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTkeretadata = new TableInfo("tkeretadata", _columnsTkeretadata, _foreignKeysTkeretadata, _indicesTkeretadata);
                // A file created before isAvail existed would lack the column and fail here,
                // unless a migration added it.
                final TableInfo _existingTkeretadata = TableInfo.read(_db, "tkeretadata");
                if (! _infoTkeretadata.equals(_existingTkeretadata)) {
                    return new RoomOpenHelper.ValidationResult(false, "tkeretadata(com.daldaria.bisatopup.repository.database.table.KeretaData).\n"
                            + " Expected:\n" + _infoTkeretadata + "\n"
                            + " Found:\n" + _existingTkeretadata);
                }
                // tpesawatdata: 26 expected columns, with schedule_id at key position 1.
                final HashMap<String, TableInfo.Column> _columnsTpesawatdata = new HashMap<String, TableInfo.Column>(26);
                _columnsTpesawatdata.put("schedule_id", new TableInfo.Column("schedule_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("duration_hour", new TableInfo.Column("duration_hour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("duration_minute", new TableInfo.Column("duration_minute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("day_exchange", new TableInfo.Column("day_exchange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("flight_data", new TableInfo.Column("flight_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("flightClass", new TableInfo.Column("flightClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // idPesawat is expected as a plain NOT NULL column at key position 0, so only
                // schedule_id identifies a row.
                _columnsTpesawatdata.put("idPesawat", new TableInfo.Column("idPesawat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("airlineName", new TableInfo.Column("airlineName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("airlineCode", new TableInfo.Column("airlineCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("airlineIcon", new TableInfo.Column("airlineIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("originCode", new TableInfo.Column("originCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("destinationCode", new TableInfo.Column("destinationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("depDate", new TableInfo.Column("depDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("arrDate", new TableInfo.Column("arrDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("flightDurationHour", new TableInfo.Column("flightDurationHour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("flightDurationMinute", new TableInfo.Column("flightDurationMinute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("stopover", new TableInfo.Column("stopover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("meal", new TableInfo.Column("meal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("packageTrunk", new TableInfo.Column("packageTrunk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("flightCode", new TableInfo.Column("flightCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTpesawatdata.put("availCode", new TableInfo.Column("availCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // transit is expected to allow NULL, matching the CREATE statement, which gives it
                // no NOT NULL.
                _columnsTpesawatdata.put("transit", new TableInfo.Column("transit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTpesawatdata = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTpesawatdata = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTpesawatdata = new TableInfo("tpesawatdata", _columnsTpesawatdata, _foreignKeysTpesawatdata, _indicesTpesawatdata);
                final TableInfo _existingTpesawatdata = TableInfo.read(_db, "tpesawatdata");
                if (! _infoTpesawatdata.equals(_existingTpesawatdata)) {
                    return new RoomOpenHelper.ValidationResult(false, "tpesawatdata(com.daldaria.bisatopup.repository.database.table.PesawatData).\n"
                            + " Expected:\n" + _infoTpesawatdata + "\n"
                            + " Found:\n" + _existingTpesawatdata);
                }
                // tcontactdata: 14 expected columns, with fav_id as the key.
                final HashMap<String, TableInfo.Column> _columnsTcontactdata = new HashMap<String, TableInfo.Column>(14);
                _columnsTcontactdata.put("fav_id", new TableInfo.Column("fav_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTcontactdata.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTcontactdata.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTcontactdata.put("downline_id", new TableInfo.Column("downline_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTcontactdata.put("contact_id", new TableInfo.Column("contact_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTcontactdata.put("contact_email", new TableInfo.Column("contact_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTcontactdata.put("nama", new TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTcontactdata.put("nomor_hp", new TableInfo.Column("nomor_hp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTcontactdata.put("kategori", new TableInfo.Column("kategori", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // product_id is expected as nullable TEXT in this table, unlike the INTEGER
                // product_id of ttransactionppob.
                _columnsTcontactdata.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTcontactdata.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTcontactdata.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTcontactdata.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTcontactdata.put("isDownline", new TableInfo.Column("isDownline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTcontactdata = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTcontactdata = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTcontactdata = new TableInfo("tcontactdata", _columnsTcontactdata, _foreignKeysTcontactdata, _indicesTcontactdata);
                final TableInfo _existingTcontactdata = TableInfo.read(_db, "tcontactdata");
                if (! _infoTcontactdata.equals(_existingTcontactdata)) {
                    return new RoomOpenHelper.ValidationResult(false, "tcontactdata(com.daldaria.bisatopup.repository.database.table.ContactData).\n"
                            + " Expected:\n" + _infoTcontactdata + "\n"
                            + " Found:\n" + _existingTcontactdata);
                }
                // tnotification: 11 expected columns.
                final HashMap<String, TableInfo.Column> _columnsTnotification = new HashMap<String, TableInfo.Column>(11);
                _columnsTnotification.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTnotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTnotification.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTnotification.put("fullContent", new TableInfo.Column("fullContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTnotification.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTnotification.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // date is a nullable INTEGER, so a notification row may have no date.
                _columnsTnotification.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTnotification.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTnotification.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // id is expected with NOT NULL false and key position 1, matching the
                // AUTOINCREMENT declaration that omits NOT NULL. Setting true here would fail
                // against the table that createAllTables builds, because SQLite reports such a key
                // as nullable.
                _columnsTnotification.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTnotification.put("feature", new TableInfo.Column("feature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTnotification = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTnotification = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTnotification = new TableInfo("tnotification", _columnsTnotification, _foreignKeysTnotification, _indicesTnotification);
                final TableInfo _existingTnotification = TableInfo.read(_db, "tnotification");
                if (! _infoTnotification.equals(_existingTnotification)) {
                    return new RoomOpenHelper.ValidationResult(false, "tnotification(com.daldaria.bisatopup.repository.database.table.NotificationData).\n"
                            + " Expected:\n" + _infoTnotification + "\n"
                            + " Found:\n" + _existingTnotification);
                }
                // ttransactionppob: 41 expected columns, and capacity 41 matches the entries
                // added.
                final HashMap<String, TableInfo.Column> _columnsTtransactionppob = new HashMap<String, TableInfo.Column>(41);
                _columnsTtransactionppob.put("bankList", new TableInfo.Column("bankList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // trans_id is the key even though it is the second entry. Insertion order into the
                // map has no effect on the comparison.
                _columnsTtransactionppob.put("trans_id", new TableInfo.Column("trans_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("trainTransactionId", new TableInfo.Column("trainTransactionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("tanggal", new TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("product", new TableInfo.Column("product", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("admin_fee", new TableInfo.Column("admin_fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("careFree", new TableInfo.Column("careFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("serviceFee", new TableInfo.Column("serviceFee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("is_tagihan", new TableInfo.Column("is_tagihan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("product_detail", new TableInfo.Column("product_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("product_detail_id", new TableInfo.Column("product_detail_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("harga", new TableInfo.Column("harga", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("no_hp_pelanggan", new TableInfo.Column("no_hp_pelanggan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("base_price", new TableInfo.Column("base_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("payment", new TableInfo.Column("payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("no_pelanggan", new TableInfo.Column("no_pelanggan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("expired_date", new TableInfo.Column("expired_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("kode_unik", new TableInfo.Column("kode_unik", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // statusId is INTEGER NOT NULL here, while status_id below is nullable TEXT. Both
                // are checked as separate columns.
                _columnsTtransactionppob.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("status_id", new TableInfo.Column("status_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("status_color", new TableInfo.Column("status_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("pembayaran", new TableInfo.Column("pembayaran", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("voucher", new TableInfo.Column("voucher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("flashSale", new TableInfo.Column("flashSale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("bank", new TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("productTypeTag", new TableInfo.Column("productTypeTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("fromFlashSale", new TableInfo.Column("fromFlashSale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("donasi", new TableInfo.Column("donasi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("dateSql", new TableInfo.Column("dateSql", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("member_price", new TableInfo.Column("member_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransactionppob.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTtransactionppob = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTtransactionppob = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTtransactionppob = new TableInfo("ttransactionppob", _columnsTtransactionppob, _foreignKeysTtransactionppob, _indicesTtransactionppob);
                final TableInfo _existingTtransactionppob = TableInfo.read(_db, "ttransactionppob");
                if (! _infoTtransactionppob.equals(_existingTtransactionppob)) {
                    return new RoomOpenHelper.ValidationResult(false, "ttransactionppob(com.daldaria.bisatopup.repository.model.DetailTransactionModel.TransaksiBean).\n"
                            + " Expected:\n" + _infoTtransactionppob + "\n"
                            + " Found:\n" + _existingTtransactionppob);
                }
                // ttransaksipembelian: 47 expected columns, with id as the key.
                final HashMap<String, TableInfo.Column> _columnsTtransaksipembelian = new HashMap<String, TableInfo.Column>(47);
                _columnsTtransaksipembelian.put("statusString", new TableInfo.Column("statusString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("get_status", new TableInfo.Column("get_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("get_payment", new TableInfo.Column("get_payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("get_buyer", new TableInfo.Column("get_buyer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("get_voucher", new TableInfo.Column("get_voucher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("unique_code", new TableInfo.Column("unique_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("number_of_transfer", new TableInfo.Column("number_of_transfer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // qurban_fee and the other amount columns are INTEGER NOT NULL, so the table
                // stores no nulls for amounts.
                _columnsTtransaksipembelian.put("qurban_fee", new TableInfo.Column("qurban_fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("no_order", new TableInfo.Column("no_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("id_buyer_detail", new TableInfo.Column("id_buyer_detail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("id_user", new TableInfo.Column("id_user", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("id_status", new TableInfo.Column("id_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("id_payment", new TableInfo.Column("id_payment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("id_voucher", new TableInfo.Column("id_voucher", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("admin_bank", new TableInfo.Column("admin_bank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("nominal_donation", new TableInfo.Column("nominal_donation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("pay_code", new TableInfo.Column("pay_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("status_product", new TableInfo.Column("status_product", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("voucher", new TableInfo.Column("voucher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("buyer_note", new TableInfo.Column("buyer_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("address_by", new TableInfo.Column("address_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("address_name", new TableInfo.Column("address_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("id_province", new TableInfo.Column("id_province", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("id_city", new TableInfo.Column("id_city", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("id_district", new TableInfo.Column("id_district", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("longX", new TableInfo.Column("longX", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("payment", new TableInfo.Column("payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("voucher_price", new TableInfo.Column("voucher_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("goods_arrived", new TableInfo.Column("goods_arrived", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("no_resi", new TableInfo.Column("no_resi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("donasi", new TableInfo.Column("donasi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("expired_date", new TableInfo.Column("expired_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksipembelian.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTtransaksipembelian = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTtransaksipembelian = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTtransaksipembelian = new TableInfo("ttransaksipembelian", _columnsTtransaksipembelian, _foreignKeysTtransaksipembelian, _indicesTtransaksipembelian);
                final TableInfo _existingTtransaksipembelian = TableInfo.read(_db, "ttransaksipembelian");
                if (! _infoTtransaksipembelian.equals(_existingTtransaksipembelian)) {
                    return new RoomOpenHelper.ValidationResult(false, "ttransaksipembelian(com.daldaria.bisatopup.repository.model.DetailTransactionProductModel.DataBean).\n"
                            + " Expected:\n" + _infoTtransaksipembelian + "\n"
                            + " Found:\n" + _existingTtransaksipembelian);
                }
                // ttransaksidonasi: 30 expected columns.
                final HashMap<String, TableInfo.Column> _columnsTtransaksidonasi = new HashMap<String, TableInfo.Column>(30);
                // transactionId is NOT NULL but has key position 0. Only id, further below, has
                // position 1.
                _columnsTtransaksidonasi.put("transactionId", new TableInfo.Column("transactionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("product", new TableInfo.Column("product", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("donation", new TableInfo.Column("donation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // number_of_transfer is checked as nullable TEXT, and number_of_transfers is
                // checked as INTEGER NOT NULL.
                _columnsTtransaksidonasi.put("number_of_transfer", new TableInfo.Column("number_of_transfer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("donatur_phone_number", new TableInfo.Column("donatur_phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("pay_code", new TableInfo.Column("pay_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("expired_date", new TableInfo.Column("expired_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("statusColor", new TableInfo.Column("statusColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("id_campaign", new TableInfo.Column("id_campaign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("unique_code", new TableInfo.Column("unique_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("number_of_transfers", new TableInfo.Column("number_of_transfers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("id_status", new TableInfo.Column("id_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("is_anonim", new TableInfo.Column("is_anonim", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("foundation_name", new TableInfo.Column("foundation_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("foundation_address", new TableInfo.Column("foundation_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("campaign", new TableInfo.Column("campaign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("payment", new TableInfo.Column("payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("id_payment", new TableInfo.Column("id_payment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("admin_fee", new TableInfo.Column("admin_fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("dateSql", new TableInfo.Column("dateSql", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksidonasi.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTtransaksidonasi = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTtransaksidonasi = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTtransaksidonasi = new TableInfo("ttransaksidonasi", _columnsTtransaksidonasi, _foreignKeysTtransaksidonasi, _indicesTtransaksidonasi);
                final TableInfo _existingTtransaksidonasi = TableInfo.read(_db, "ttransaksidonasi");
                if (! _infoTtransaksidonasi.equals(_existingTtransaksidonasi)) {
                    return new RoomOpenHelper.ValidationResult(false, "ttransaksidonasi(com.daldaria.bisatopup.repository.model.DonationResponseModel.DataBean).\n"
                            + " Expected:\n" + _infoTtransaksidonasi + "\n"
                            + " Found:\n" + _existingTtransaksidonasi);
                }
                // tdonatur: 10 expected columns.
                final HashMap<String, TableInfo.Column> _columnsTdonatur = new HashMap<String, TableInfo.Column>(10);
                // identifier is TEXT, NOT NULL and at key position 1. It is the only expected key
                // here that is not an INTEGER, apart from nomor in tnumberhistory.
                _columnsTdonatur.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTdonatur.put("donation", new TableInfo.Column("donation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTdonatur.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTdonatur.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTdonatur.put("is_anonim", new TableInfo.Column("is_anonim", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTdonatur.put("ktp_image", new TableInfo.Column("ktp_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTdonatur.put("profile_url", new TableInfo.Column("profile_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTdonatur.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTdonatur.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTdonatur.put("campaign", new TableInfo.Column("campaign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTdonatur = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTdonatur = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTdonatur = new TableInfo("tdonatur", _columnsTdonatur, _foreignKeysTdonatur, _indicesTdonatur);
                final TableInfo _existingTdonatur = TableInfo.read(_db, "tdonatur");
                if (! _infoTdonatur.equals(_existingTdonatur)) {
                    return new RoomOpenHelper.ValidationResult(false, "tdonatur(com.daldaria.bisatopup.repository.model.CampaignDonaturModel.DataBean).\n"
                            + " Expected:\n" + _infoTdonatur + "\n"
                            + " Found:\n" + _existingTdonatur);
                }
                // ttransaksiafiliasi: five expected columns, with id as the key.
                final HashMap<String, TableInfo.Column> _columnsTtransaksiafiliasi = new HashMap<String, TableInfo.Column>(5);
                _columnsTtransaksiafiliasi.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksiafiliasi.put("id_transaksi", new TableInfo.Column("id_transaksi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksiafiliasi.put("jumlah", new TableInfo.Column("jumlah", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksiafiliasi.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksiafiliasi.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTtransaksiafiliasi = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTtransaksiafiliasi = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTtransaksiafiliasi = new TableInfo("ttransaksiafiliasi", _columnsTtransaksiafiliasi, _foreignKeysTtransaksiafiliasi, _indicesTtransaksiafiliasi);
                final TableInfo _existingTtransaksiafiliasi = TableInfo.read(_db, "ttransaksiafiliasi");
                if (! _infoTtransaksiafiliasi.equals(_existingTtransaksiafiliasi)) {
                    return new RoomOpenHelper.ValidationResult(false, "ttransaksiafiliasi(com.daldaria.bisatopup.repository.model.HistoryAffiliasiModel.DataBean).\n"
                            + " Expected:\n" + _infoTtransaksiafiliasi + "\n"
                            + " Found:\n" + _existingTtransaksiafiliasi);
                }
                // ttransaksiwallet: 14 expected columns, with wallet_history_id as the key.
                final HashMap<String, TableInfo.Column> _columnsTtransaksiwallet = new HashMap<String, TableInfo.Column>(14);
                _columnsTtransaksiwallet.put("wallet_history_id", new TableInfo.Column("wallet_history_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // The column is spelled walet_id here and in the CREATE statement, and both
                // spellings must stay identical for validation to pass.
                _columnsTtransaksiwallet.put("walet_id", new TableInfo.Column("walet_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksiwallet.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksiwallet.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksiwallet.put("no_hp", new TableInfo.Column("no_hp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksiwallet.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // jumlah is checked as nullable TEXT, unlike the INTEGER jumlah of
                // ttransaksiafiliasi.
                _columnsTtransaksiwallet.put("jumlah", new TableInfo.Column("jumlah", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksiwallet.put("saldo_sebelumnya", new TableInfo.Column("saldo_sebelumnya", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksiwallet.put("sisa_saldo", new TableInfo.Column("sisa_saldo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksiwallet.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksiwallet.put("bank_note", new TableInfo.Column("bank_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksiwallet.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksiwallet.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTtransaksiwallet.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTtransaksiwallet = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTtransaksiwallet = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTtransaksiwallet = new TableInfo("ttransaksiwallet", _columnsTtransaksiwallet, _foreignKeysTtransaksiwallet, _indicesTtransaksiwallet);
                final TableInfo _existingTtransaksiwallet = TableInfo.read(_db, "ttransaksiwallet");
                if (! _infoTtransaksiwallet.equals(_existingTtransaksiwallet)) {
                    return new RoomOpenHelper.ValidationResult(false, "ttransaksiwallet(com.daldaria.bisatopup.repository.model.WalletHistoryModel.DataBean).\n"
                            + " Expected:\n" + _infoTtransaksiwallet + "\n"
                            + " Found:\n" + _existingTtransaksiwallet);
                }
                // tnumberhistory: two expected columns.
                final HashMap<String, TableInfo.Column> _columnsTnumberhistory = new HashMap<String, TableInfo.Column>(2);
                // nomor is a TEXT key that is NOT NULL, so validation requires both the flag and
                // key position 1 in the file.
                _columnsTnumberhistory.put("nomor", new TableInfo.Column("nomor", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTnumberhistory.put("product", new TableInfo.Column("product", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTnumberhistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTnumberhistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTnumberhistory = new TableInfo("tnumberhistory", _columnsTnumberhistory, _foreignKeysTnumberhistory, _indicesTnumberhistory);
                // This is the last table checked, so a mismatch here appears only when all twelve
                // tables before it matched.
                final TableInfo _existingTnumberhistory = TableInfo.read(_db, "tnumberhistory");
                if (! _infoTnumberhistory.equals(_existingTnumberhistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "tnumberhistory(com.daldaria.bisatopup.repository.model.NumberHistoryModel.DataBean).\n"
                            + " Expected:\n" + _infoTnumberhistory + "\n"
                            + " Found:\n" + _existingTnumberhistory);
                }
                // Reached only when all thirteen tables matched. The null message is never read,
                // because RoomOpenHelper uses the text only for a failed result.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ebebe8e8c207e87df51c59f41c86b02e", "659af1438e1509fbad114ba7259191cd");
        // Passes the builder's context and database name, with the RoomOpenHelper as the callback.
        // With the default framework factory, a null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory chosen on the Room builder creates the helper, so a custom factory changes
        // the SQLite implementation without touching this class. With the framework factory the
        // file is not opened until a database is first requested.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        // The base class keeps this helper and reaches it through getOpenHelper, as clearAllTables
        // does below.
        return _helper;
    }

    // Lists the tables that observers can watch for writes. Writes to a table left out of this
    // list would never notify the observers of queries that read it.
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no FTS tables, so no shadow tables need mapping.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // There are no database views, so no view has to be mapped to the tables it reads.
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The names must match the CREATE statements. The list names all thirteen entity tables
        // and leaves out room_master_table.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tuser","tproduct","tkeretadata","tpesawatdata","tcontactdata","tnotification","ttransactionppob","ttransaksipembelian","ttransaksidonasi","tdonatur","ttransaksiafiliasi","ttransaksiwallet","tnumberhistory");
    }

    // Deletes every row of all thirteen tables while keeping their structure, then tries to give
    // the freed file space back. The VACUUM step only happens when no enclosing transaction is
    // open.
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, because the
        // deletes and the VACUUM can block for a long time.
        super.assertNotMainThread();
        // Getting the writable database may run creation or migration first, before any delete
        // executes.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Begins through the base class rather than on _db, so the invalidation tracker syncs
            // its triggers first and observers hear about the cleared tables.
            super.beginTransaction();
            // No foreign keys are declared, so the order of the deletes does not matter. If any
            // statement throws, setTransactionSuccessful is skipped and every delete rolls back
            // together.
            _db.execSQL("DELETE FROM `tuser`");
            _db.execSQL("DELETE FROM `tproduct`");
            _db.execSQL("DELETE FROM `tkeretadata`");
            _db.execSQL("DELETE FROM `tpesawatdata`");
            _db.execSQL("DELETE FROM `tcontactdata`");
            _db.execSQL("DELETE FROM `tnotification`");
            _db.execSQL("DELETE FROM `ttransactionppob`");
            _db.execSQL("DELETE FROM `ttransaksipembelian`");
            _db.execSQL("DELETE FROM `ttransaksidonasi`");
            _db.execSQL("DELETE FROM `tdonatur`");
            _db.execSQL("DELETE FROM `ttransaksiafiliasi`");
            _db.execSQL("DELETE FROM `ttransaksiwallet`");
            _db.execSQL("DELETE FROM `tnumberhistory`");
            // Marks success only after all thirteen deletes have run.
            super.setTransactionSuccessful();
        } finally {
            // Commits or rolls back. The base class also schedules an invalidation refresh when
            // the outermost transaction ends, so observers requery after the clear.
            super.endTransaction();
            // A FULL checkpoint copies write-ahead log content into the main file. The returned
            // cursor is closed at once because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. When this call is nested in a caller's
            // transaction, the space is not reclaimed, and whether the deletes last depends on how
            // that outer transaction ends.
            if (!_db.inTransaction()) {
                // Rebuilds the file so that pages freed by the deletes return to the file system.
                _db.execSQL("VACUUM");
            }
        }
    }

    // Tells Room which type-converter classes each DAO needs, keyed by the DAO interface. Room
    // checks these lists against the converters supplied to the builder and fails at startup when
    // a required one is missing.
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Builds a new map on each call with one entry per DAO interface, thirteen in all.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each list comes from a static method on the class that the matching getter creates, so
        // UserDao's list is read from ProfileDaoImpl.
        _typeConvertersMap.put(UserDao.class, ProfileDaoImpl.getRequiredConverters());
        // ProductDao and NotificationDao read their lists through getEmptyClassList and
        // emptyClassList, and DonaturDao through getConverterClasses. Room consumes these the same
        // way as the other lists.
        _typeConvertersMap.put(ProductDao.class, ProductDaoImpl.getEmptyClassList());
        _typeConvertersMap.put(PesawatDao.class, PesawatDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(KeretaDataDao.class, KeretaDataDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(NumberHistoryDao.class, NumberHistoryDaoImpl.getRequiredConverters());
        // ContactDao is paired with ContactDataDao, the class that getContactDao creates.
        _typeConvertersMap.put(ContactDao.class, ContactDataDao.getRequiredConverters());
        _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.emptyClassList());
        // PpobTransactionDao is paired with TransactionDao and DonasiDao with DonationDao,
        // mirroring getPpobTransactionDao and getDonasiDao.
        _typeConvertersMap.put(PpobTransactionDao.class, TransactionDao.getRequiredConverters());
        _typeConvertersMap.put(DonasiDao.class, DonationDao.getRequiredConverters());
        _typeConvertersMap.put(PembelianDao.class, TransactionProductDaoImpl.getRequiredConverters());
        // AfiliasiDao takes its list from PpobTransactionDaoImpl and DonaturDao from
        // DonasiDaoImpl, the classes that their getters create. If a getter switches class, its
        // entry here has to change with it.
        _typeConvertersMap.put(AfiliasiDao.class, PpobTransactionDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(DonaturDao.class, DonasiDaoImpl.getConverterClasses());
        _typeConvertersMap.put(WalletDao.class, WalletHistoryDaoImpl.getRequiredConverters());
        // The map is returned directly, and the caller owns it.
        return _typeConvertersMap;
    }

    // Double-checked lazy creation. The fast path returns the cached DAO without locking.
    // Otherwise the getter takes the lock on this database and rechecks the field, so two racing
    // first callers still build only one ProfileDaoImpl.
    @Override
    public UserDao getUserDao() {
        // The volatile read makes this unsynchronized check sufficient once the field is set.
        if (_userDao != null) {
            return _userDao;
        } else {
            // All thirteen getters lock the same monitor, so a first call to one getter briefly
            // blocks first calls to the others.
            synchronized(this) {
                // The recheck matters: a thread that waited on the lock finds the field already
                // set and reuses that object.
                if(_userDao == null) {
                    // The DAO receives this database so that its queries run through the shared
                    // open helper and transactions.
                    _userDao = new ProfileDaoImpl(this);
                }
                return _userDao;
            }
        }
    }

    // Same pattern as getUserDao. It creates a KeretaDataDaoImpl on the first call and returns the
    // cached one afterwards.
    @Override
    public KeretaDataDao getKeretaDataDao() {
        if (_keretaDataDao != null) {
            return _keretaDataDao;
        } else {
            synchronized(this) {
                if(_keretaDataDao == null) {
                    _keretaDataDao = new KeretaDataDaoImpl(this);
                }
                return _keretaDataDao;
            }
        }
    }

    // Same pattern, building a ProductDaoImpl bound to this database on the first call.
    @Override
    public ProductDao getProductDao() {
        if (_productDao != null) {
            return _productDao;
        } else {
            synchronized(this) {
                if(_productDao == null) {
                    _productDao = new ProductDaoImpl(this);
                }
                return _productDao;
            }
        }
    }

    // Same pattern, building a PesawatDaoImpl on the first call.
    @Override
    public PesawatDao getPesawatDao() {
        if (_pesawatDao != null) {
            return _pesawatDao;
        } else {
            synchronized(this) {
                if(_pesawatDao == null) {
                    _pesawatDao = new PesawatDaoImpl(this);
                }
                return _pesawatDao;
            }
        }
    }

    // Same pattern. The object returned for ContactDao is a ContactDataDao.
    @Override
    public ContactDao getContactDao() {
        if (_contactDao != null) {
            return _contactDao;
        } else {
            synchronized(this) {
                if(_contactDao == null) {
                    _contactDao = new ContactDataDao(this);
                }
                return _contactDao;
            }
        }
    }

    // Same pattern, building a NotificationDaoImpl on the first call.
    @Override
    public NotificationDao getNotificationDao() {
        if (_notificationDao != null) {
            return _notificationDao;
        } else {
            synchronized(this) {
                if(_notificationDao == null) {
                    _notificationDao = new NotificationDaoImpl(this);
                }
                return _notificationDao;
            }
        }
    }

    // Same pattern. PpobTransactionDao is served by a TransactionDao instance, the same class
    // whose converter list getRequiredTypeConverters registers for it.
    @Override
    public PpobTransactionDao getPpobTransactionDao() {
        if (_ppobTransactionDao != null) {
            return _ppobTransactionDao;
        } else {
            synchronized(this) {
                if(_ppobTransactionDao == null) {
                    _ppobTransactionDao = new TransactionDao(this);
                }
                return _ppobTransactionDao;
            }
        }
    }

    // Same pattern. PembelianDao is served by TransactionProductDaoImpl.
    @Override
    public PembelianDao getPembelianDao() {
        if (_pembelianDao != null) {
            return _pembelianDao;
        } else {
            synchronized(this) {
                if(_pembelianDao == null) {
                    _pembelianDao = new TransactionProductDaoImpl(this);
                }
                return _pembelianDao;
            }
        }
    }

    // Same pattern. DonasiDao is served by a DonationDao instance.
    @Override
    public DonasiDao getDonasiDao() {
        if (_donasiDao != null) {
            return _donasiDao;
        } else {
            synchronized(this) {
                if(_donasiDao == null) {
                    _donasiDao = new DonationDao(this);
                }
                return _donasiDao;
            }
        }
    }

    // Same pattern. DonaturDao is served by DonasiDaoImpl, so code that looks for the DonasiDao
    // implementation should look at DonationDao instead.
    @Override
    public DonaturDao getDonaturDao() {
        if (_donaturDao != null) {
            return _donaturDao;
        } else {
            synchronized(this) {
                if(_donaturDao == null) {
                    _donaturDao = new DonasiDaoImpl(this);
                }
                return _donaturDao;
            }
        }
    }

    // Same pattern. AfiliasiDao is served by PpobTransactionDaoImpl, while getPpobTransactionDao
    // uses TransactionDao.
    @Override
    public AfiliasiDao getAfiliasiDao() {
        if (_afiliasiDao != null) {
            return _afiliasiDao;
        } else {
            synchronized(this) {
                if(_afiliasiDao == null) {
                    _afiliasiDao = new PpobTransactionDaoImpl(this);
                }
                return _afiliasiDao;
            }
        }
    }

    // Same pattern, building a WalletHistoryDaoImpl on the first call.
    @Override
    public WalletDao getWalletDao() {
        if (_walletDao != null) {
            return _walletDao;
        } else {
            synchronized(this) {
                if(_walletDao == null) {
                    _walletDao = new WalletHistoryDaoImpl(this);
                }
                return _walletDao;
            }
        }
    }

    // Same pattern, building a NumberHistoryDaoImpl on the first call. This is the last of the
    // thirteen DAO getters.
    @Override
    public NumberHistoryDao getNumberHistoryDao() {
        if (_numberHistoryDao != null) {
            return _numberHistoryDao;
        } else {
            synchronized(this) {
                if(_numberHistoryDao == null) {
                    _numberHistoryDao = new NumberHistoryDaoImpl(this);
                }
                return _numberHistoryDao;
            }
        }
    }
}
