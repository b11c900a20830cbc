/*
 * Stores and reads ProfileModel.DataBean records in the SQLite table `tuser` through Room. The
 * constructor builds statement adapters tied to the given database: one that runs INSERT OR
 * REPLACE and one that runs UPDATE OR ABORT, matched on user_id. Both write the same 47 columns in
 * the same order, and findByUserId reads those columns back by name into new DataBean objects.
 * insert and update each wrap their single statement in a database transaction, while the query
 * runs outside one. The database handle and the adapters are created once in the constructor and
 * shared by every later call.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldaria.bisatopup.repository.model.ProfileModel;

import java.util.Collections;
import java.util.List;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class, so the compiler will not
 * flag new uses of deprecated APIs added anywhere in it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDaoImpl implements UserDao {
  // Every statement in this class runs against this database: findByUserId queries it directly,
  // and insert and update open and close their transactions on it.
  public final RoomDatabase __db;

  // Used only by insert. It keeps the INSERT OR REPLACE statement for this database and reuses it
  // on each call: createQuery gives the SQL text and bind fills in the values for one bean.
  public final EntityInsertionAdapter<ProfileModel.DataBean> __insertionAdapterOfDataBean;

  // Used only by update. Its handle method binds one bean, runs the UPDATE and returns how many
  // rows changed.
  public final EntityDeletionOrUpdateAdapter<ProfileModel.DataBean> __updateAdapterOfDataBean;

  // The database passed here is captured by both adapters, so they are valid only for this one
  // database instance.
  public ProfileDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataBean = new EntityInsertionAdapter<ProfileModel.DataBean>(__db) {
      @Override
      public String createQuery() {
        // The column list and its 47 placeholders must stay in the same order as the bind indices
        // below. Adding a column means adding its name, one more ? and a bind call at the matching
        // position. OR REPLACE means that a new row clashing with an existing row on a unique or
        // primary key replaces that row instead of failing. If user_id is such a key, inserting a
        // bean whose user_id already exists overwrites the stored profile.
        return "INSERT OR REPLACE INTO `tuser` (`user_id`,`name`,`email`,`phone_number`,`role`,`agent`,`upload`,`total_affiliasi`,`total_pendapatan`,`total_pos_profit`,`total_pos_account_receivable`,`force_logout`,`kode_affiliasi`,`nama_agen`,`need_verify`,`pin_enable`,`jenis_kelamin`,`tgl_lahir`,`profile_url`,`wallet`,`wallet_amount`,`poin`,`need_pin`,`usePin`,`randomPin`,`usePinTransaction`,`hasFingerprint`,`fingerprintEnabled`,`useFingerprint`,`token`,`imageName`,`ktp`,`address`,`tanggalLahir`,`gender`,`ext`,`instantCheckout`,`mail_verified`,`set_security_question`,`sk_version_ppob_server`,`sk_version_ppob`,`sk_version_qurban_server`,`sk_version_qurban`,`sk_version_ecommerce_server`,`sk_version_ecommerce`,`sk_version_aqiqah_server`,`sk_version_aqiqah`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs once per insert and binds all 47 placeholders each time. Because the statement is
      // reused, this means no value from the previous bean carries over into the next one.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileModel.DataBean value) {
        // Indices are 1-based and follow the column list: 1 is user_id and 47 is
        // sk_version_aqiqah. Numeric getters are passed to bindLong, which takes a long.
        stmt.bindLong(1, value.getUser_id());
        // A text column binds SQL NULL when its getter returns null. The Android bindString
        // rejects a null value with IllegalArgumentException, so each nullable field needs its own
        // branch.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhone_number() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone_number());
        }
        if (value.getRole() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRole());
        }
        // Columns 6 to 12 come from numeric getters and are bound with no null check, so they are
        // written as numbers.
        stmt.bindLong(6, value.getAgent());
        stmt.bindLong(7, value.getUpload());
        stmt.bindLong(8, value.getTotal_affiliasi());
        stmt.bindLong(9, value.getTotal_pendapatan());
        stmt.bindLong(10, value.getTotal_pos_profit());
        stmt.bindLong(11, value.getTotal_pos_account_receivable());
        stmt.bindLong(12, value.getForce_logout());
        if (value.getKode_affiliasi() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getKode_affiliasi());
        }
        if (value.getNama_agen() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNama_agen());
        }
        // Columns 15 and 16 are bound as the numbers the bean holds. They are not converted to 1
        // or 0 like the boolean columns that start at 23.
        stmt.bindLong(15, value.getNeed_verify());
        stmt.bindLong(16, value.getPin_enable());
        if (value.getJenis_kelamin() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getJenis_kelamin());
        }
        if (value.getTgl_lahir() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTgl_lahir());
        }
        if (value.getProfile_url() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProfile_url());
        }
        if (value.getWallet() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWallet());
        }
        stmt.bindLong(21, value.getWallet_amount());
        stmt.bindLong(22, value.getPoin());
        // SQLite has no boolean type, so each boolean is stored as 1 for true and 0 for false, and
        // findByUserId reads any non-zero value back as true. For example, a bean with usePin true
        // and randomPin false writes 1 into column 24 and 0 into column 25.
        final int _tmp;
        _tmp = value.getNeed_pin() ? 1 : 0;
        stmt.bindLong(23, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getUsePin() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getRandomPin() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getUsePinTransaction() ? 1 : 0;
        stmt.bindLong(26, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getHasFingerprint() ? 1 : 0;
        stmt.bindLong(27, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getFingerprintEnabled() ? 1 : 0;
        stmt.bindLong(28, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getUseFingerprint() ? 1 : 0;
        stmt.bindLong(29, _tmp_6);
        // Columns 30 to 36 are nullable strings again. token, ktp and address are written exactly
        // as the getters return them.
        if (value.getToken() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getToken());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getImageName());
        }
        if (value.getKtp() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getKtp());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAddress());
        }
        if (value.getTanggalLahir() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTanggalLahir());
        }
        if (value.getGender() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getGender());
        }
        if (value.getExt() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getExt());
        }
        // instantCheckout is the last boolean column and is stored as 1 or 0 at index 37.
        final int _tmp_7;
        _tmp_7 = value.getInstantCheckout() ? 1 : 0;
        stmt.bindLong(37, _tmp_7);
        // Columns 38 and 39 sit next to a boolean but are numeric, so they keep whatever number
        // the bean holds.
        stmt.bindLong(38, value.getMail_verified());
        stmt.bindLong(39, value.getSet_security_question());
        // The last eight columns are version strings in pairs, a server value followed by a local
        // value for each area. Each one is bound as NULL when it is absent.
        if (value.getSk_version_ppob_server() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSk_version_ppob_server());
        }
        if (value.getSk_version_ppob() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSk_version_ppob());
        }
        if (value.getSk_version_qurban_server() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSk_version_qurban_server());
        }
        if (value.getSk_version_qurban() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getSk_version_qurban());
        }
        if (value.getSk_version_ecommerce_server() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getSk_version_ecommerce_server());
        }
        if (value.getSk_version_ecommerce() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getSk_version_ecommerce());
        }
        if (value.getSk_version_aqiqah_server() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getSk_version_aqiqah_server());
        }
        // Index 47 must be the final placeholder. Binding an index past the number of ? in
        // createQuery would throw when the statement is bound.
        if (value.getSk_version_aqiqah() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getSk_version_aqiqah());
        }
      }
    };
    // The deletion adapter is built but never kept.
    new EntityDeletionOrUpdateAdapter<ProfileModel.DataBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tuser` WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileModel.DataBean value) {
        stmt.bindLong(1, value.getUser_id());
      }
    };
    // Used by update. Under OR ABORT, a constraint clash aborts this statement and throws out of
    // handle. update then skips setTransactionSuccessful, so endTransaction rolls the change back.
    this.__updateAdapterOfDataBean = new EntityDeletionOrUpdateAdapter<ProfileModel.DataBean>(__db) {
      @Override
      public String createQuery() {
        // SET lists all 47 columns in the same order as the insert, followed by one more
        // placeholder for the WHERE key, 48 in total. user_id is both set and matched, so it is
        // rewritten to the value it already had. A bean whose user_id matches no row changes
        // nothing.
        return "UPDATE OR ABORT `tuser` SET `user_id` = ?,`name` = ?,`email` = ?,`phone_number` = ?,`role` = ?,`agent` = ?,`upload` = ?,`total_affiliasi` = ?,`total_pendapatan` = ?,`total_pos_profit` = ?,`total_pos_account_receivable` = ?,`force_logout` = ?,`kode_affiliasi` = ?,`nama_agen` = ?,`need_verify` = ?,`pin_enable` = ?,`jenis_kelamin` = ?,`tgl_lahir` = ?,`profile_url` = ?,`wallet` = ?,`wallet_amount` = ?,`poin` = ?,`need_pin` = ?,`usePin` = ?,`randomPin` = ?,`usePinTransaction` = ?,`hasFingerprint` = ?,`fingerprintEnabled` = ?,`useFingerprint` = ?,`token` = ?,`imageName` = ?,`ktp` = ?,`address` = ?,`tanggalLahir` = ?,`gender` = ?,`ext` = ?,`instantCheckout` = ?,`mail_verified` = ?,`set_security_question` = ?,`sk_version_ppob_server` = ?,`sk_version_ppob` = ?,`sk_version_qurban_server` = ?,`sk_version_qurban` = ?,`sk_version_ecommerce_server` = ?,`sk_version_ecommerce` = ?,`sk_version_aqiqah_server` = ?,`sk_version_aqiqah` = ? WHERE `user_id` = ?";
      }

      // Runs once per handle call and binds all 48 placeholders, so nothing is carried over from a
      // previous update.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileModel.DataBean value) {
        // Indices 1 to 47 repeat the insert binding exactly. The two bind methods must change
        // together whenever columns are added or reordered.
        stmt.bindLong(1, value.getUser_id());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhone_number() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone_number());
        }
        if (value.getRole() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRole());
        }
        stmt.bindLong(6, value.getAgent());
        stmt.bindLong(7, value.getUpload());
        stmt.bindLong(8, value.getTotal_affiliasi());
        stmt.bindLong(9, value.getTotal_pendapatan());
        stmt.bindLong(10, value.getTotal_pos_profit());
        stmt.bindLong(11, value.getTotal_pos_account_receivable());
        stmt.bindLong(12, value.getForce_logout());
        if (value.getKode_affiliasi() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getKode_affiliasi());
        }
        if (value.getNama_agen() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNama_agen());
        }
        stmt.bindLong(15, value.getNeed_verify());
        stmt.bindLong(16, value.getPin_enable());
        if (value.getJenis_kelamin() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getJenis_kelamin());
        }
        if (value.getTgl_lahir() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTgl_lahir());
        }
        if (value.getProfile_url() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProfile_url());
        }
        if (value.getWallet() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWallet());
        }
        stmt.bindLong(21, value.getWallet_amount());
        stmt.bindLong(22, value.getPoin());
        // Uses the same 1/0 encoding as the insert, so a row written by either path reads back the
        // same way.
        final int _tmp;
        _tmp = value.getNeed_pin() ? 1 : 0;
        stmt.bindLong(23, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getUsePin() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getRandomPin() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getUsePinTransaction() ? 1 : 0;
        stmt.bindLong(26, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getHasFingerprint() ? 1 : 0;
        stmt.bindLong(27, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getFingerprintEnabled() ? 1 : 0;
        stmt.bindLong(28, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getUseFingerprint() ? 1 : 0;
        stmt.bindLong(29, _tmp_6);
        if (value.getToken() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getToken());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getImageName());
        }
        if (value.getKtp() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getKtp());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAddress());
        }
        if (value.getTanggalLahir() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTanggalLahir());
        }
        if (value.getGender() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getGender());
        }
        if (value.getExt() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getExt());
        }
        final int _tmp_7;
        _tmp_7 = value.getInstantCheckout() ? 1 : 0;
        stmt.bindLong(37, _tmp_7);
        stmt.bindLong(38, value.getMail_verified());
        stmt.bindLong(39, value.getSet_security_question());
        if (value.getSk_version_ppob_server() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSk_version_ppob_server());
        }
        if (value.getSk_version_ppob() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSk_version_ppob());
        }
        if (value.getSk_version_qurban_server() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSk_version_qurban_server());
        }
        if (value.getSk_version_qurban() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getSk_version_qurban());
        }
        if (value.getSk_version_ecommerce_server() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getSk_version_ecommerce_server());
        }
        if (value.getSk_version_ecommerce() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getSk_version_ecommerce());
        }
        if (value.getSk_version_aqiqah_server() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getSk_version_aqiqah_server());
        }
        if (value.getSk_version_aqiqah() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getSk_version_aqiqah());
        }
        // Index 48 fills the WHERE clause with the same user_id as index 1, so the row is found by
        // the bean's own key. This statement cannot move a profile to a new id, because the WHERE
        // clause would then look for the new id, which no row has yet.
        stmt.bindLong(48, value.getUser_id());
      }
    };
  }

  // No type converters are needed because every column maps to a number or a string, so the list
  // is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public ProfileModel.DataBean[] findByUserId(int userId) {
    final String _sql = "SELECT * FROM tuser WHERE user_id = ? ORDER BY name ASC";
    // Takes a pooled query object with room for one argument. It must be released after use, and
    // the finally block does that even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long and bound to the query's only placeholder.
    _statement.bindLong(_argIndex, userId);
    // This Room check stops a blocking read that is issued from inside a suspending transaction by
    // throwing instead of running.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, without copying it. null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException, so a table that lacks any of these 47 columns fails here instead
      // of returning partly filled beans.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "agent");
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "upload");
      final int _cursorIndexOfTotalAffiliasi = CursorUtil.getColumnIndexOrThrow(_cursor, "total_affiliasi");
      final int _cursorIndexOfTotalPendapatan = CursorUtil.getColumnIndexOrThrow(_cursor, "total_pendapatan");
      final int _cursorIndexOfTotalPosProfit = CursorUtil.getColumnIndexOrThrow(_cursor, "total_pos_profit");
      final int _cursorIndexOfTotalPosAccountReceivable = CursorUtil.getColumnIndexOrThrow(_cursor, "total_pos_account_receivable");
      final int _cursorIndexOfForceLogout = CursorUtil.getColumnIndexOrThrow(_cursor, "force_logout");
      final int _cursorIndexOfKodeAffiliasi = CursorUtil.getColumnIndexOrThrow(_cursor, "kode_affiliasi");
      final int _cursorIndexOfNamaAgen = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_agen");
      final int _cursorIndexOfNeedVerify = CursorUtil.getColumnIndexOrThrow(_cursor, "need_verify");
      final int _cursorIndexOfPinEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_enable");
      final int _cursorIndexOfJenisKelamin = CursorUtil.getColumnIndexOrThrow(_cursor, "jenis_kelamin");
      final int _cursorIndexOfTglLahir = CursorUtil.getColumnIndexOrThrow(_cursor, "tgl_lahir");
      final int _cursorIndexOfProfileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_url");
      final int _cursorIndexOfWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet");
      final int _cursorIndexOfWalletAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_amount");
      final int _cursorIndexOfPoin = CursorUtil.getColumnIndexOrThrow(_cursor, "poin");
      final int _cursorIndexOfNeedPin = CursorUtil.getColumnIndexOrThrow(_cursor, "need_pin");
      final int _cursorIndexOfUsePin = CursorUtil.getColumnIndexOrThrow(_cursor, "usePin");
      final int _cursorIndexOfRandomPin = CursorUtil.getColumnIndexOrThrow(_cursor, "randomPin");
      final int _cursorIndexOfUsePinTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "usePinTransaction");
      final int _cursorIndexOfHasFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFingerprint");
      final int _cursorIndexOfFingerprintEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprintEnabled");
      final int _cursorIndexOfUseFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "useFingerprint");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfTanggalLahir = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggalLahir");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfInstantCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "instantCheckout");
      final int _cursorIndexOfMailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "mail_verified");
      final int _cursorIndexOfSetSecurityQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "set_security_question");
      final int _cursorIndexOfSkVersionPpobServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sk_version_ppob_server");
      final int _cursorIndexOfSkVersionPpob = CursorUtil.getColumnIndexOrThrow(_cursor, "sk_version_ppob");
      final int _cursorIndexOfSkVersionQurbanServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sk_version_qurban_server");
      final int _cursorIndexOfSkVersionQurban = CursorUtil.getColumnIndexOrThrow(_cursor, "sk_version_qurban");
      final int _cursorIndexOfSkVersionEcommerceServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sk_version_ecommerce_server");
      final int _cursorIndexOfSkVersionEcommerce = CursorUtil.getColumnIndexOrThrow(_cursor, "sk_version_ecommerce");
      final int _cursorIndexOfSkVersionAqiqahServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sk_version_aqiqah_server");
      final int _cursorIndexOfSkVersionAqiqah = CursorUtil.getColumnIndexOrThrow(_cursor, "sk_version_aqiqah");
      // The array is sized from the cursor's row count up front and filled in step with _index, so
      // its length equals the number of matched rows. With zero rows it has length 0.
      final ProfileModel.DataBean[] _result = new ProfileModel.DataBean[_cursor.getCount()];
      int _index = 0;
      // Each pass builds a new bean and copies every column into it through the setters.
      // moveToNext returns false after the last row, which ends the loop.
      while(_cursor.moveToNext()) {
        final ProfileModel.DataBean _item;
        _item = new ProfileModel.DataBean();
        final int _tmpUser_id;
        // user_id is read with no null check; both adapters in this class always bind it as a
        // number.
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpName;
        // Each text column is tested with isNull first, so a stored NULL becomes a null field.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpPhone_number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_number = null;
        } else {
          _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhone_number(_tmpPhone_number);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _item.setRole(_tmpRole);
        final int _tmpAgent;
        // The numeric columns from agent through poin are read with no null checks, which matches
        // how the adapters bind them as numbers.
        _tmpAgent = _cursor.getInt(_cursorIndexOfAgent);
        _item.setAgent(_tmpAgent);
        final int _tmpUpload;
        _tmpUpload = _cursor.getInt(_cursorIndexOfUpload);
        _item.setUpload(_tmpUpload);
        final int _tmpTotal_affiliasi;
        _tmpTotal_affiliasi = _cursor.getInt(_cursorIndexOfTotalAffiliasi);
        _item.setTotal_affiliasi(_tmpTotal_affiliasi);
        final int _tmpTotal_pendapatan;
        _tmpTotal_pendapatan = _cursor.getInt(_cursorIndexOfTotalPendapatan);
        _item.setTotal_pendapatan(_tmpTotal_pendapatan);
        final int _tmpTotal_pos_profit;
        _tmpTotal_pos_profit = _cursor.getInt(_cursorIndexOfTotalPosProfit);
        _item.setTotal_pos_profit(_tmpTotal_pos_profit);
        final int _tmpTotal_pos_account_receivable;
        _tmpTotal_pos_account_receivable = _cursor.getInt(_cursorIndexOfTotalPosAccountReceivable);
        _item.setTotal_pos_account_receivable(_tmpTotal_pos_account_receivable);
        final int _tmpForce_logout;
        _tmpForce_logout = _cursor.getInt(_cursorIndexOfForceLogout);
        _item.setForce_logout(_tmpForce_logout);
        final String _tmpKode_affiliasi;
        if (_cursor.isNull(_cursorIndexOfKodeAffiliasi)) {
          _tmpKode_affiliasi = null;
        } else {
          _tmpKode_affiliasi = _cursor.getString(_cursorIndexOfKodeAffiliasi);
        }
        _item.setKode_affiliasi(_tmpKode_affiliasi);
        final String _tmpNama_agen;
        if (_cursor.isNull(_cursorIndexOfNamaAgen)) {
          _tmpNama_agen = null;
        } else {
          _tmpNama_agen = _cursor.getString(_cursorIndexOfNamaAgen);
        }
        _item.setNama_agen(_tmpNama_agen);
        final int _tmpNeed_verify;
        _tmpNeed_verify = _cursor.getInt(_cursorIndexOfNeedVerify);
        _item.setNeed_verify(_tmpNeed_verify);
        final int _tmpPin_enable;
        _tmpPin_enable = _cursor.getInt(_cursorIndexOfPinEnable);
        _item.setPin_enable(_tmpPin_enable);
        final String _tmpJenis_kelamin;
        if (_cursor.isNull(_cursorIndexOfJenisKelamin)) {
          _tmpJenis_kelamin = null;
        } else {
          _tmpJenis_kelamin = _cursor.getString(_cursorIndexOfJenisKelamin);
        }
        _item.setJenis_kelamin(_tmpJenis_kelamin);
        final String _tmpTgl_lahir;
        if (_cursor.isNull(_cursorIndexOfTglLahir)) {
          _tmpTgl_lahir = null;
        } else {
          _tmpTgl_lahir = _cursor.getString(_cursorIndexOfTglLahir);
        }
        _item.setTgl_lahir(_tmpTgl_lahir);
        final String _tmpProfile_url;
        if (_cursor.isNull(_cursorIndexOfProfileUrl)) {
          _tmpProfile_url = null;
        } else {
          _tmpProfile_url = _cursor.getString(_cursorIndexOfProfileUrl);
        }
        _item.setProfile_url(_tmpProfile_url);
        final String _tmpWallet;
        if (_cursor.isNull(_cursorIndexOfWallet)) {
          _tmpWallet = null;
        } else {
          _tmpWallet = _cursor.getString(_cursorIndexOfWallet);
        }
        _item.setWallet(_tmpWallet);
        final int _tmpWallet_amount;
        _tmpWallet_amount = _cursor.getInt(_cursorIndexOfWalletAmount);
        _item.setWallet_amount(_tmpWallet_amount);
        final int _tmpPoin;
        _tmpPoin = _cursor.getInt(_cursorIndexOfPoin);
        _item.setPoin(_tmpPoin);
        // Each boolean is decoded by comparing it with 0: 0 gives false and any other value gives
        // true. A stored 1 and a stored 5 both read as true.
        final boolean _tmpNeed_pin;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeedPin);
        _tmpNeed_pin = _tmp != 0;
        _item.setNeed_pin(_tmpNeed_pin);
        final boolean _tmpUsePin;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUsePin);
        _tmpUsePin = _tmp_1 != 0;
        _item.setUsePin(_tmpUsePin);
        final boolean _tmpRandomPin;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRandomPin);
        _tmpRandomPin = _tmp_2 != 0;
        _item.setRandomPin(_tmpRandomPin);
        final boolean _tmpUsePinTransaction;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfUsePinTransaction);
        _tmpUsePinTransaction = _tmp_3 != 0;
        _item.setUsePinTransaction(_tmpUsePinTransaction);
        final boolean _tmpHasFingerprint;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasFingerprint);
        _tmpHasFingerprint = _tmp_4 != 0;
        _item.setHasFingerprint(_tmpHasFingerprint);
        final boolean _tmpFingerprintEnabled;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFingerprintEnabled);
        _tmpFingerprintEnabled = _tmp_5 != 0;
        _item.setFingerprintEnabled(_tmpFingerprintEnabled);
        final boolean _tmpUseFingerprint;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfUseFingerprint);
        _tmpUseFingerprint = _tmp_6 != 0;
        _item.setUseFingerprint(_tmpUseFingerprint);
        // The text columns from token through ext each have their own null check, as above.
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _item.setToken(_tmpToken);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
        final String _tmpKtp;
        if (_cursor.isNull(_cursorIndexOfKtp)) {
          _tmpKtp = null;
        } else {
          _tmpKtp = _cursor.getString(_cursorIndexOfKtp);
        }
        _item.setKtp(_tmpKtp);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpTanggalLahir;
        if (_cursor.isNull(_cursorIndexOfTanggalLahir)) {
          _tmpTanggalLahir = null;
        } else {
          _tmpTanggalLahir = _cursor.getString(_cursorIndexOfTanggalLahir);
        }
        _item.setTanggalLahir(_tmpTanggalLahir);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpExt;
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(_cursorIndexOfExt);
        }
        _item.setExt(_tmpExt);
        // instantCheckout is decoded with the same non-zero rule as the other booleans.
        final boolean _tmpInstantCheckout;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfInstantCheckout);
        _tmpInstantCheckout = _tmp_7 != 0;
        _item.setInstantCheckout(_tmpInstantCheckout);
        // mail_verified and set_security_question stay plain numbers, the way the adapters wrote
        // them.
        final int _tmpMail_verified;
        _tmpMail_verified = _cursor.getInt(_cursorIndexOfMailVerified);
        _item.setMail_verified(_tmpMail_verified);
        final int _tmpSet_security_question;
        _tmpSet_security_question = _cursor.getInt(_cursorIndexOfSetSecurityQuestion);
        _item.setSet_security_question(_tmpSet_security_question);
        // The version strings are read in the same pairs they were written in, the server value
        // and then the local value.
        final String _tmpSk_version_ppob_server;
        if (_cursor.isNull(_cursorIndexOfSkVersionPpobServer)) {
          _tmpSk_version_ppob_server = null;
        } else {
          _tmpSk_version_ppob_server = _cursor.getString(_cursorIndexOfSkVersionPpobServer);
        }
        _item.setSk_version_ppob_server(_tmpSk_version_ppob_server);
        final String _tmpSk_version_ppob;
        if (_cursor.isNull(_cursorIndexOfSkVersionPpob)) {
          _tmpSk_version_ppob = null;
        } else {
          _tmpSk_version_ppob = _cursor.getString(_cursorIndexOfSkVersionPpob);
        }
        _item.setSk_version_ppob(_tmpSk_version_ppob);
        final String _tmpSk_version_qurban_server;
        if (_cursor.isNull(_cursorIndexOfSkVersionQurbanServer)) {
          _tmpSk_version_qurban_server = null;
        } else {
          _tmpSk_version_qurban_server = _cursor.getString(_cursorIndexOfSkVersionQurbanServer);
        }
        _item.setSk_version_qurban_server(_tmpSk_version_qurban_server);
        final String _tmpSk_version_qurban;
        if (_cursor.isNull(_cursorIndexOfSkVersionQurban)) {
          _tmpSk_version_qurban = null;
        } else {
          _tmpSk_version_qurban = _cursor.getString(_cursorIndexOfSkVersionQurban);
        }
        _item.setSk_version_qurban(_tmpSk_version_qurban);
        final String _tmpSk_version_ecommerce_server;
        if (_cursor.isNull(_cursorIndexOfSkVersionEcommerceServer)) {
          _tmpSk_version_ecommerce_server = null;
        } else {
          _tmpSk_version_ecommerce_server = _cursor.getString(_cursorIndexOfSkVersionEcommerceServer);
        }
        _item.setSk_version_ecommerce_server(_tmpSk_version_ecommerce_server);
        final String _tmpSk_version_ecommerce;
        if (_cursor.isNull(_cursorIndexOfSkVersionEcommerce)) {
          _tmpSk_version_ecommerce = null;
        } else {
          _tmpSk_version_ecommerce = _cursor.getString(_cursorIndexOfSkVersionEcommerce);
        }
        _item.setSk_version_ecommerce(_tmpSk_version_ecommerce);
        final String _tmpSk_version_aqiqah_server;
        if (_cursor.isNull(_cursorIndexOfSkVersionAqiqahServer)) {
          _tmpSk_version_aqiqah_server = null;
        } else {
          _tmpSk_version_aqiqah_server = _cursor.getString(_cursorIndexOfSkVersionAqiqahServer);
        }
        _item.setSk_version_aqiqah_server(_tmpSk_version_aqiqah_server);
        final String _tmpSk_version_aqiqah;
        if (_cursor.isNull(_cursorIndexOfSkVersionAqiqah)) {
          _tmpSk_version_aqiqah = null;
        } else {
          _tmpSk_version_aqiqah = _cursor.getString(_cursorIndexOfSkVersionAqiqah);
        }
        _item.setSk_version_aqiqah(_tmpSk_version_aqiqah);
        // Rows are stored in query order, so index 0 holds the first row by name.
        _result[_index] = _item;
        _index ++;
      }
      // The return happens inside the try block, so the finally block still closes the cursor and
      // releases the query object before the array reaches the caller.
      return _result;
    } finally {
      // The cursor is closed first. release then returns the query object to Room's pool, and
      // after that it must not be used.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(ProfileModel.DataBean d) {
    // Guarded in the same way as the query, so calling it from inside a suspending transaction
    // throws before any write happens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDataBean.insertAndReturnId(d);
      // The transaction is marked successful only after the insert returns. If insertAndReturnId
      // throws, this line is skipped and endTransaction rolls the change back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs in every case. It commits if the transaction was marked successful and
      // rolls back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public int update(ProfileModel.DataBean d) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and receives the result of the single handle call below.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the bean's 48 values and runs UPDATE OR ABORT. A constraint clash throws from
      // this line.
      _total += __updateAdapterOfDataBean.handle(d);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // Commits only if setTransactionSuccessful ran. If the update threw, the table is left as it
      // was before the call.
      __db.endTransaction();
    }
  }
}
