/*
 * Stores purchase-transaction records in the `ttransaksipembelian` table through Room and reads
 * them back as a paged list. The constructor builds an insertion adapter whose bind step maps each
 * DataBean field to one of 47 positional placeholders. Nested status, payment, buyer and voucher
 * objects go through four converter fields, which turn them into strings on the way in and back
 * into objects on the way out. insertAll runs that adapter inside one transaction.
 * findByPhoneAndDateRange binds its three arguments once and returns a factory whose data sources
 * page through matching rows, rebuilding a DataBean from each cursor row. The column order in the
 * insert statement, the bind indexes and the cursor column names must stay in step, or a record
 * will not round-trip.
 */
package unnamed;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.daldaria.bisatopup.helper.typeconverter.ConverterBuyer;
import com.daldaria.bisatopup.helper.typeconverter.ConverterPayment;
import com.daldaria.bisatopup.helper.typeconverter.ConverterStatus;
import com.daldaria.bisatopup.helper.typeconverter.ConverterVoucher;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PembelianDao against the RoomDatabase handed to the constructor; every write and
 * every query in this class goes through that single handle.
 */
public final class TransactionProductDaoImpl implements PembelianDao {
  /**
   * Database handle used to compile the insert statement, to open and close the transaction in
   * insertAll, and by each paging source to run its query and watch the table for changes.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter created once in the constructor and reused by every insertAll call; Room
   * compiles its statement from createQuery and calls bind once per entity before executing it.
   */
  public final EntityInsertionAdapter<DetailTransactionProductModel.DataBean> __insertionAdapterOfDataBean;

  /**
   * The converter fields declared below the constructor are still set before this body runs,
   * because Java runs instance field initializers ahead of the constructor body, so bind never
   * finds them null.
   */
  public TransactionProductDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter; its two overrides must agree, since bind fills placeholders by position
    // in the column list that createQuery returns.
    this.__insertionAdapterOfDataBean = new EntityInsertionAdapter<DetailTransactionProductModel.DataBean>(__db) {
      @Override
      public String createQuery() {
        // Under SQLite's OR REPLACE rule, a row that collides with an existing row on a unique or
        // primary-key constraint deletes the old row and inserts the new one instead of failing.
        // Saving the same record twice therefore overwrites it. The 47 placeholders match the 47
        // listed columns one for one, so column n receives bind index n.
        return "INSERT OR REPLACE INTO `ttransaksipembelian` (`statusString`,`title`,`thumbnail`,`desc`,`id`,`get_status`,`get_payment`,`get_buyer`,`get_voucher`,`fullname`,`phone_number`,`email`,`qty`,`address`,`unique_code`,`price`,`number_of_transfer`,`qurban_fee`,`no_order`,`id_buyer_detail`,`id_user`,`id_status`,`id_payment`,`id_voucher`,`admin_bank`,`nominal_donation`,`pay_code`,`status_product`,`voucher`,`viewType`,`buyer_note`,`address_by`,`address_name`,`id_province`,`id_city`,`id_district`,`lat`,`longX`,`status`,`payment`,`type`,`voucher_price`,`goods_arrived`,`no_resi`,`donasi`,`expired_date`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills one statement from one entity: reference-typed fields become NULL when null,
      // otherwise bindString, and numeric fields always go through bindLong with no null branch.
      @Override
      public void bind(SupportSQLiteStatement stmt, DetailTransactionProductModel.DataBean value) {
        // The first four columns are read straight from public fields, while all later columns go
        // through getters; both forms feed the same positional indexes.
        if (value.statusString == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.statusString);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.thumbnail == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.thumbnail);
        }
        if (value.desc == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.desc);
        }
        // The id goes in as a number with no null check, so whatever the getter returns is
        // written, and it is the value the OR REPLACE conflict check sees.
        stmt.bindLong(5, value.getId());
        final String _tmp;
        // The nested status object is first turned into text by the status converter; the null
        // test is on the converter's result, so a converter that yields null stores SQL NULL in
        // `get_status`.
        _tmp = __statusConverter.toStringObject(value.getGet_status());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        // Same pattern as the status column, using the payment converter for `get_payment`.
        _tmp_1 = __paymentConverter.toStringObject(value.getGet_payment());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2;
        // The buyer converter is used only here, for the `get_buyer` column; no other column
        // stores a buyer object.
        _tmp_2 = __buyerConverter.toStringObject(value.getGet_buyer());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        // Voucher objects serialize through the voucher converter, which is shared with the
        // `voucher` column at index 29, so both columns hold the same text format.
        _tmp_3 = __voucherConverter.toStringObject(value.getGet_voucher());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        if (value.getFullname() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFullname());
        }
        if (value.getPhone_number() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhone_number());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail());
        }
        // Integer-valued fields such as quantity are widened to long for bindLong; SQLite stores
        // them as INTEGER and the query side reads them back with getInt.
        stmt.bindLong(13, value.getQty());
        if (value.getAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddress());
        }
        // Indexes 15 to 18 are four consecutive numeric columns; changing the order of any of
        // these lines must be matched by the same change in the column list.
        stmt.bindLong(15, value.getUnique_code());
        stmt.bindLong(16, value.getPrice());
        stmt.bindLong(17, value.getNumber_of_transfer());
        stmt.bindLong(18, value.getQurban_fee());
        if (value.getNo_order() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNo_order());
        }
        // Indexes 20 to 26 are all numeric and bound without null handling, so a default of zero
        // on the entity is stored as 0, not NULL.
        stmt.bindLong(20, value.getId_buyer_detail());
        stmt.bindLong(21, value.getId_user());
        stmt.bindLong(22, value.getId_status());
        stmt.bindLong(23, value.getId_payment());
        stmt.bindLong(24, value.getId_voucher());
        stmt.bindLong(25, value.getAdmin_bank());
        stmt.bindLong(26, value.getNominal_donation());
        if (value.getPay_code() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPay_code());
        }
        if (value.getStatus_product() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getStatus_product());
        }
        final String _tmp_4;
        // Second use of the voucher converter, this time for the `voucher` field, bound at index
        // 29.
        _tmp_4 = __voucherConverter.toStringObject(value.getVoucher());
        if (_tmp_4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_4);
        }
        // The `viewType` value is stored like any other number, so it is restored on read with the
        // rest of the record.
        stmt.bindLong(30, value.getViewType());
        if (value.getBuyer_note() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBuyer_note());
        }
        if (value.getAddress_by() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAddress_by());
        }
        if (value.getAddress_name() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAddress_name());
        }
        // Province, city and district ids are numeric, while the latitude and longitude that
        // follow are bound as strings, so coordinates keep whatever text form the entity holds.
        stmt.bindLong(34, value.getId_province());
        stmt.bindLong(35, value.getId_city());
        stmt.bindLong(36, value.getId_district());
        if (value.getLat() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLat());
        }
        if (value.getLongX() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLongX());
        }
        final String _tmp_5;
        // The `status` column reuses the status converter already used for `get_status`, and index
        // 40 below reuses the payment converter, so each pair shares one text format.
        _tmp_5 = __statusConverter.toStringObject(value.getStatus());
        if (_tmp_5 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __paymentConverter.toStringObject(value.getPayment());
        if (_tmp_6 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_6);
        }
        if (value.getType() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getType());
        }
        // The voucher price is a plain number, separate from the serialized voucher object at
        // index 29.
        stmt.bindLong(42, value.getVoucher_price());
        if (value.getGoods_arrived() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getGoods_arrived());
        }
        if (value.getNo_resi() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getNo_resi());
        }
        // Index 45 is numeric; indexes 46 and 47 are the two text timestamp columns, and 47 is the
        // last placeholder in the statement.
        stmt.bindLong(45, value.getDonasi());
        if (value.getExpired_date() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getExpired_date());
        }
        // `created_at` is stored as whatever string the entity carries; the date-range query
        // compares this text directly, so its format decides how the filtering behaves.
        if (value.getCreated_at() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCreated_at());
        }
      }
    };
    // Delete adapter, built but not kept
    new EntityDeletionOrUpdateAdapter<DetailTransactionProductModel.DataBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ttransaksipembelian` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DetailTransactionProductModel.DataBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter, built but not kept
    new EntityDeletionOrUpdateAdapter<DetailTransactionProductModel.DataBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ttransaksipembelian` SET `statusString` = ?,`title` = ?,`thumbnail` = ?,`desc` = ?,`id` = ?,`get_status` = ?,`get_payment` = ?,`get_buyer` = ?,`get_voucher` = ?,`fullname` = ?,`phone_number` = ?,`email` = ?,`qty` = ?,`address` = ?,`unique_code` = ?,`price` = ?,`number_of_transfer` = ?,`qurban_fee` = ?,`no_order` = ?,`id_buyer_detail` = ?,`id_user` = ?,`id_status` = ?,`id_payment` = ?,`id_voucher` = ?,`admin_bank` = ?,`nominal_donation` = ?,`pay_code` = ?,`status_product` = ?,`voucher` = ?,`viewType` = ?,`buyer_note` = ?,`address_by` = ?,`address_name` = ?,`id_province` = ?,`id_city` = ?,`id_district` = ?,`lat` = ?,`longX` = ?,`status` = ?,`payment` = ?,`type` = ?,`voucher_price` = ?,`goods_arrived` = ?,`no_resi` = ?,`donasi` = ?,`expired_date` = ?,`created_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DetailTransactionProductModel.DataBean value) {
        if (value.statusString == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.statusString);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.thumbnail == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.thumbnail);
        }
        if (value.desc == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.desc);
        }
        stmt.bindLong(5, value.getId());
        final String _tmp;
        _tmp = __statusConverter.toStringObject(value.getGet_status());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __paymentConverter.toStringObject(value.getGet_payment());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __buyerConverter.toStringObject(value.getGet_buyer());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __voucherConverter.toStringObject(value.getGet_voucher());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        if (value.getFullname() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFullname());
        }
        if (value.getPhone_number() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhone_number());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail());
        }
        stmt.bindLong(13, value.getQty());
        if (value.getAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddress());
        }
        stmt.bindLong(15, value.getUnique_code());
        stmt.bindLong(16, value.getPrice());
        stmt.bindLong(17, value.getNumber_of_transfer());
        stmt.bindLong(18, value.getQurban_fee());
        if (value.getNo_order() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNo_order());
        }
        stmt.bindLong(20, value.getId_buyer_detail());
        stmt.bindLong(21, value.getId_user());
        stmt.bindLong(22, value.getId_status());
        stmt.bindLong(23, value.getId_payment());
        stmt.bindLong(24, value.getId_voucher());
        stmt.bindLong(25, value.getAdmin_bank());
        stmt.bindLong(26, value.getNominal_donation());
        if (value.getPay_code() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPay_code());
        }
        if (value.getStatus_product() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getStatus_product());
        }
        final String _tmp_4;
        _tmp_4 = __voucherConverter.toStringObject(value.getVoucher());
        if (_tmp_4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_4);
        }
        stmt.bindLong(30, value.getViewType());
        if (value.getBuyer_note() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBuyer_note());
        }
        if (value.getAddress_by() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAddress_by());
        }
        if (value.getAddress_name() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAddress_name());
        }
        stmt.bindLong(34, value.getId_province());
        stmt.bindLong(35, value.getId_city());
        stmt.bindLong(36, value.getId_district());
        if (value.getLat() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLat());
        }
        if (value.getLongX() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLongX());
        }
        final String _tmp_5;
        _tmp_5 = __statusConverter.toStringObject(value.getStatus());
        if (_tmp_5 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __paymentConverter.toStringObject(value.getPayment());
        if (_tmp_6 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_6);
        }
        if (value.getType() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getType());
        }
        stmt.bindLong(42, value.getVoucher_price());
        if (value.getGoods_arrived() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getGoods_arrived());
        }
        if (value.getNo_resi() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getNo_resi());
        }
        stmt.bindLong(45, value.getDonasi());
        if (value.getExpired_date() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getExpired_date());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCreated_at());
        }
        stmt.bindLong(48, value.getId());
      }
    };
  }

  /**
   * Converter shared by the insert binding and the cursor decoding, so text written for
   * `get_status` and `status` is read back by the same instance.
   */
  public final ConverterStatus __statusConverter = new ConverterStatus();

  /**
   * Payment converter, used for both `get_payment` and `payment` in both directions.
   */
  public final ConverterPayment __paymentConverter = new ConverterPayment();

  /**
   * Buyer converter, used only for the `get_buyer` column.
   */
  public final ConverterBuyer __buyerConverter = new ConverterBuyer();

  /**
   * Voucher converter, used for both the `get_voucher` and `voucher` columns.
   */
  public final ConverterVoucher __voucherConverter = new ConverterVoucher();

  /**
   * Writes the whole list as one unit: either every element is inserted or replaced, or, if any
   * insert throws, none of them remain.
   */
  @Override
  public void insertAll(List<? extends DetailTransactionProductModel.DataBean> listTDatas) {
    // Room check that rejects this blocking call when it runs inside a coroutine-based transaction
    // on the current thread, where it could deadlock or escape that transaction.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the loop over the list means one commit for all rows rather
    // than one per row.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element; an empty list runs no
      // statements and the empty transaction still commits.
      __insertionAdapterOfDataBean.insert(listTDatas);
      // Marks success only after every row has been written; if insert throws, this line is
      // skipped.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached and rolls back
      // otherwise; it runs in finally so the transaction is closed even when insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Returns a lazy factory rather than rows, so nothing is read until the paging library asks for
   * pages. The three string arguments are bound once, when this method is called, and are reused
   * by every data source the factory creates.
   */
  @Override
  public DataSource.Factory<Integer, DetailTransactionProductModel.DataBean> findByPhoneAndDateRange(
      String social_id, String date_start, String date_end) {
    // The phone argument is used as a LIKE pattern without added wildcards, so it matches exactly
    // unless the caller puts % or _ in it, and SQLite's LIKE ignores ASCII case. BETWEEN compares
    // text and includes both ends, so the order is lexical: "10" sorts before "9", and an end
    // bound that is only a prefix of stored values excludes longer strings that extend it. Results
    // come newest id first.
    final String _sql = "SELECT * FROM ttransaksipembelian WHERE phone_number LIKE ? AND created_at BETWEEN ? AND ? ORDER BY id DESC";
    // Takes a pooled statement sized for three arguments; the count must equal the number of
    // question marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and both LIKE and BETWEEN against NULL evaluate to
    // NULL, so a null anywhere yields no rows instead of an unfiltered list.
    if (social_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, social_id);
    }
    // Argument indexes follow the order of the placeholders: phone pattern, range start, range
    // end.
    _argIndex = 2;
    if (date_start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date_start);
    }
    _argIndex = 3;
    if (date_end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date_end);
    }
    // The paging library calls create again whenever the current source is invalidated, for
    // example after insertAll changes the table, and each new source reuses the same bound
    // statement.
    return new DataSource.Factory<Integer, DetailTransactionProductModel.DataBean>() {
      @Override
      public LimitOffsetDataSource<DetailTransactionProductModel.DataBean> create() {
        // LimitOffsetDataSource runs the query with LIMIT and OFFSET for each page, and the table
        // name registers an observer so that writes to `ttransaksipembelian` invalidate the source
        // and trigger a reload.
        return new LimitOffsetDataSource<DetailTransactionProductModel.DataBean>(__db, _statement, false, true, "ttransaksipembelian") {
          @Override
          public List<DetailTransactionProductModel.DataBean> convertRows(Cursor cursor) {
            // getColumnIndexOrThrow throws when a column is absent from the result, so a schema
            // that lacks any of these 47 names fails on the first page load instead of yielding
            // half-filled objects.
            final int _cursorIndexOfStatusString = CursorUtil.getColumnIndexOrThrow(cursor, "statusString");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfGetStatus = CursorUtil.getColumnIndexOrThrow(cursor, "get_status");
            final int _cursorIndexOfGetPayment = CursorUtil.getColumnIndexOrThrow(cursor, "get_payment");
            final int _cursorIndexOfGetBuyer = CursorUtil.getColumnIndexOrThrow(cursor, "get_buyer");
            final int _cursorIndexOfGetVoucher = CursorUtil.getColumnIndexOrThrow(cursor, "get_voucher");
            final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(cursor, "fullname");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "phone_number");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(cursor, "qty");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(cursor, "unique_code");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            final int _cursorIndexOfNumberOfTransfer = CursorUtil.getColumnIndexOrThrow(cursor, "number_of_transfer");
            final int _cursorIndexOfQurbanFee = CursorUtil.getColumnIndexOrThrow(cursor, "qurban_fee");
            final int _cursorIndexOfNoOrder = CursorUtil.getColumnIndexOrThrow(cursor, "no_order");
            final int _cursorIndexOfIdBuyerDetail = CursorUtil.getColumnIndexOrThrow(cursor, "id_buyer_detail");
            final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(cursor, "id_user");
            final int _cursorIndexOfIdStatus = CursorUtil.getColumnIndexOrThrow(cursor, "id_status");
            final int _cursorIndexOfIdPayment = CursorUtil.getColumnIndexOrThrow(cursor, "id_payment");
            final int _cursorIndexOfIdVoucher = CursorUtil.getColumnIndexOrThrow(cursor, "id_voucher");
            final int _cursorIndexOfAdminBank = CursorUtil.getColumnIndexOrThrow(cursor, "admin_bank");
            final int _cursorIndexOfNominalDonation = CursorUtil.getColumnIndexOrThrow(cursor, "nominal_donation");
            final int _cursorIndexOfPayCode = CursorUtil.getColumnIndexOrThrow(cursor, "pay_code");
            final int _cursorIndexOfStatusProduct = CursorUtil.getColumnIndexOrThrow(cursor, "status_product");
            final int _cursorIndexOfVoucher = CursorUtil.getColumnIndexOrThrow(cursor, "voucher");
            final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(cursor, "viewType");
            final int _cursorIndexOfBuyerNote = CursorUtil.getColumnIndexOrThrow(cursor, "buyer_note");
            final int _cursorIndexOfAddressBy = CursorUtil.getColumnIndexOrThrow(cursor, "address_by");
            final int _cursorIndexOfAddressName = CursorUtil.getColumnIndexOrThrow(cursor, "address_name");
            final int _cursorIndexOfIdProvince = CursorUtil.getColumnIndexOrThrow(cursor, "id_province");
            final int _cursorIndexOfIdCity = CursorUtil.getColumnIndexOrThrow(cursor, "id_city");
            final int _cursorIndexOfIdDistrict = CursorUtil.getColumnIndexOrThrow(cursor, "id_district");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            final int _cursorIndexOfLongX = CursorUtil.getColumnIndexOrThrow(cursor, "longX");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(cursor, "payment");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfVoucherPrice = CursorUtil.getColumnIndexOrThrow(cursor, "voucher_price");
            final int _cursorIndexOfGoodsArrived = CursorUtil.getColumnIndexOrThrow(cursor, "goods_arrived");
            final int _cursorIndexOfNoResi = CursorUtil.getColumnIndexOrThrow(cursor, "no_resi");
            final int _cursorIndexOfDonasi = CursorUtil.getColumnIndexOrThrow(cursor, "donasi");
            final int _cursorIndexOfExpiredDate = CursorUtil.getColumnIndexOrThrow(cursor, "expired_date");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            // The list is presized to the cursor's row count so appending the page's items does
            // not regrow it.
            final List<DetailTransactionProductModel.DataBean> _result = new ArrayList<DetailTransactionProductModel.DataBean>(cursor.getCount());
            // moveToNext advances from before the first row; an empty page skips the loop and
            // returns an empty list.
            while(cursor.moveToNext()) {
              final DetailTransactionProductModel.DataBean _item;
              // A fresh entity per row, filled field by field in the same column order used by the
              // insert binding.
              _item = new DetailTransactionProductModel.DataBean();
              final String _tmp;
              // Each text column is tested with isNull first so that SQL NULL becomes a Java null
              // instead of going through getString.
              if (cursor.isNull(_cursorIndexOfStatusString)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfStatusString);
              }
              _item.statusString = _tmp;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfTitle);
              }
              _item.title = _tmp_1;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfThumbnail)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfThumbnail);
              }
              _item.thumbnail = _tmp_2;
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfDesc)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfDesc);
              }
              _item.desc = _tmp_3;
              // Numeric columns are read with getInt and no null test; on an Android SQLite cursor
              // a NULL read this way yields 0.
              _item.setId(cursor.getInt(_cursorIndexOfId));
              final String _tmp_4;
              if (cursor.isNull(_cursorIndexOfGetStatus)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfGetStatus);
              }
              // The stored text is passed to the converter even when it is null, so how a missing
              // status comes back depends on that converter.
              _item.setGet_status(__statusConverter.toObject(_tmp_4));
              final String _tmp_6;
              if (cursor.isNull(_cursorIndexOfGetPayment)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getString(_cursorIndexOfGetPayment);
              }
              // Payment and buyer columns are decoded with the same converter instances that
              // encoded them in bind.
              _item.setGet_payment(__paymentConverter.toObject(_tmp_6));
              final String _tmp_8;
              if (cursor.isNull(_cursorIndexOfGetBuyer)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = cursor.getString(_cursorIndexOfGetBuyer);
              }
              _item.setGet_buyer(__buyerConverter.toObject(_tmp_8));
              final String _tmp_10;
              if (cursor.isNull(_cursorIndexOfGetVoucher)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = cursor.getString(_cursorIndexOfGetVoucher);
              }
              // `get_voucher` is decoded with the voucher converter, matching index 9 of the
              // insert.
              _item.setGet_voucher(__voucherConverter.toObject(_tmp_10));
              final String _tmp_12;
              if (cursor.isNull(_cursorIndexOfFullname)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = cursor.getString(_cursorIndexOfFullname);
              }
              _item.setFullname(_tmp_12);
              final String _tmp_13;
              if (cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = cursor.getString(_cursorIndexOfPhoneNumber);
              }
              _item.setPhone_number(_tmp_13);
              final String _tmp_14;
              if (cursor.isNull(_cursorIndexOfEmail)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = cursor.getString(_cursorIndexOfEmail);
              }
              _item.setEmail(_tmp_14);
              // Quantity is read as int, the reverse of the bindLong widening on insert.
              _item.setQty(cursor.getInt(_cursorIndexOfQty));
              final String _tmp_15;
              if (cursor.isNull(_cursorIndexOfAddress)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = cursor.getString(_cursorIndexOfAddress);
              }
              _item.setAddress(_tmp_15);
              // Four adjacent numeric columns, read in the same order they occupy in the insert
              // statement.
              _item.setUnique_code(cursor.getInt(_cursorIndexOfUniqueCode));
              _item.setPrice(cursor.getInt(_cursorIndexOfPrice));
              _item.setNumber_of_transfer(cursor.getInt(_cursorIndexOfNumberOfTransfer));
              _item.setQurban_fee(cursor.getInt(_cursorIndexOfQurbanFee));
              final String _tmp_16;
              if (cursor.isNull(_cursorIndexOfNoOrder)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = cursor.getString(_cursorIndexOfNoOrder);
              }
              _item.setNo_order(_tmp_16);
              // The id columns and the two amount columns are read with getInt, so any stored
              // value outside the int range would not survive the read intact.
              _item.setId_buyer_detail(cursor.getInt(_cursorIndexOfIdBuyerDetail));
              _item.setId_user(cursor.getInt(_cursorIndexOfIdUser));
              _item.setId_status(cursor.getInt(_cursorIndexOfIdStatus));
              _item.setId_payment(cursor.getInt(_cursorIndexOfIdPayment));
              _item.setId_voucher(cursor.getInt(_cursorIndexOfIdVoucher));
              _item.setAdmin_bank(cursor.getInt(_cursorIndexOfAdminBank));
              _item.setNominal_donation(cursor.getInt(_cursorIndexOfNominalDonation));
              final String _tmp_17;
              if (cursor.isNull(_cursorIndexOfPayCode)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = cursor.getString(_cursorIndexOfPayCode);
              }
              _item.setPay_code(_tmp_17);
              final String _tmp_18;
              if (cursor.isNull(_cursorIndexOfStatusProduct)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = cursor.getString(_cursorIndexOfStatusProduct);
              }
              _item.setStatus_product(_tmp_18);
              final String _tmp_19;
              if (cursor.isNull(_cursorIndexOfVoucher)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = cursor.getString(_cursorIndexOfVoucher);
              }
              // The `voucher` column goes back through the voucher converter, just as it was
              // written.
              _item.setVoucher(__voucherConverter.toObject(_tmp_19));
              _item.setViewType(cursor.getInt(_cursorIndexOfViewType));
              final String _tmp_21;
              if (cursor.isNull(_cursorIndexOfBuyerNote)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = cursor.getString(_cursorIndexOfBuyerNote);
              }
              _item.setBuyer_note(_tmp_21);
              final String _tmp_22;
              if (cursor.isNull(_cursorIndexOfAddressBy)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = cursor.getString(_cursorIndexOfAddressBy);
              }
              _item.setAddress_by(_tmp_22);
              final String _tmp_23;
              if (cursor.isNull(_cursorIndexOfAddressName)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = cursor.getString(_cursorIndexOfAddressName);
              }
              _item.setAddress_name(_tmp_23);
              // Location ids are numeric, while the latitude and longitude below come back as the
              // same strings that were stored.
              _item.setId_province(cursor.getInt(_cursorIndexOfIdProvince));
              _item.setId_city(cursor.getInt(_cursorIndexOfIdCity));
              _item.setId_district(cursor.getInt(_cursorIndexOfIdDistrict));
              final String _tmp_24;
              if (cursor.isNull(_cursorIndexOfLat)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = cursor.getString(_cursorIndexOfLat);
              }
              _item.setLat(_tmp_24);
              final String _tmp_25;
              if (cursor.isNull(_cursorIndexOfLongX)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = cursor.getString(_cursorIndexOfLongX);
              }
              _item.setLongX(_tmp_25);
              final String _tmp_26;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_26 = null;
              } else {
                _tmp_26 = cursor.getString(_cursorIndexOfStatus);
              }
              // `status` and `payment` are decoded by the converters shared with `get_status` and
              // `get_payment`.
              _item.setStatus(__statusConverter.toObject(_tmp_26));
              final String _tmp_28;
              if (cursor.isNull(_cursorIndexOfPayment)) {
                _tmp_28 = null;
              } else {
                _tmp_28 = cursor.getString(_cursorIndexOfPayment);
              }
              _item.setPayment(__paymentConverter.toObject(_tmp_28));
              final String _tmp_30;
              if (cursor.isNull(_cursorIndexOfType)) {
                _tmp_30 = null;
              } else {
                _tmp_30 = cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmp_30);
              // The voucher price is read as a plain int, independent of the decoded voucher
              // object.
              _item.setVoucher_price(cursor.getInt(_cursorIndexOfVoucherPrice));
              final String _tmp_31;
              if (cursor.isNull(_cursorIndexOfGoodsArrived)) {
                _tmp_31 = null;
              } else {
                _tmp_31 = cursor.getString(_cursorIndexOfGoodsArrived);
              }
              _item.setGoods_arrived(_tmp_31);
              final String _tmp_32;
              if (cursor.isNull(_cursorIndexOfNoResi)) {
                _tmp_32 = null;
              } else {
                _tmp_32 = cursor.getString(_cursorIndexOfNoResi);
              }
              _item.setNo_resi(_tmp_32);
              // The donation value is numeric; the two timestamp columns after it stay text,
              // exactly as bound at indexes 46 and 47.
              _item.setDonasi(cursor.getInt(_cursorIndexOfDonasi));
              final String _tmp_33;
              if (cursor.isNull(_cursorIndexOfExpiredDate)) {
                _tmp_33 = null;
              } else {
                _tmp_33 = cursor.getString(_cursorIndexOfExpiredDate);
              }
              _item.setExpired_date(_tmp_33);
              final String _tmp_34;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_34 = null;
              } else {
                _tmp_34 = cursor.getString(_cursorIndexOfCreatedAt);
              }
              _item.setCreated_at(_tmp_34);
              // Each filled entity is appended in cursor order, so the page keeps the query's
              // descending id order.
              _result.add(_item);
            }
            // Returned to the paging source, which places these items at this page's offset in the
            // overall list.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns an empty list, so no converter instances have to be supplied from outside; the four
   * converters used here are created by this class's own field initializers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
