/*
 * Room data access object for the ttransactionppob table, which stores
 * DetailTransactionModel.TransaksiBean rows across 41 columns. The constructor prepares an INSERT
 * OR REPLACE adapter that binds each bean field by column position, and insert() runs it over a
 * whole list inside one database transaction. queryByNumberAndDateRange binds its three arguments
 * once into a pooled query and returns a paging factory whose sources turn each page of cursor
 * rows back into beans. Four converter fields turn the pembayaran, voucher, flashSale and bank
 * objects into strings and back. Writes and reads share the same converter instance for each
 * column.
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

import com.daldaria.bisatopup.helper.typeconverter.ConverterBank;
import com.daldaria.bisatopup.helper.typeconverter.ConverterPayment;
import com.daldaria.bisatopup.helper.typeconverter.ConverterProduct;
import com.daldaria.bisatopup.helper.typeconverter.ConverterVoucher;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * insert and queryByNumberAndDateRange override the interface's operations. Instance state is the
 * database handle, the insertion adapter and the four converters, none of which change after
 * construction.
 */
public final class TransactionDao implements PpobTransactionDao {
  /**
   * Handle that owns the connection: insert() uses it for transaction control, and every paging
   * source created by the factory queries it and observes it.
   */
  public final RoomDatabase database;

  /**
   * Built once in the constructor and reused by every insert() call, so the SQL from createQuery()
   * is prepared by Room and not rebuilt on each call.
   */
  public final EntityInsertionAdapter<DetailTransactionModel.TransaksiBean> __insertionAdapterOfTTransactionPpob;

  
  /**
   * Turns the pembayaran field into the text stored in column 30 and back when rows are read. A
   * single instance per DAO serves both directions.
   */
  public final ConverterPayment paymentConverter = new ConverterPayment();

  
  /**
   * Used for the voucher field, column 31, both when binding and when reading rows.
   */
  public final ConverterVoucher voucherConverter = new ConverterVoucher();

  
  /**
   * Used for the flashSale field, column 32, both when binding and when reading rows.
   */
  public final ConverterProduct productConverter = new ConverterProduct();

  
  /**
   * Used for the bank field, column 33. The separate bankList column is stored as a plain string
   * without any converter.
   */
  public final ConverterBank bankConverter = new ConverterBank();

  /**
   * Reports no converter classes: the returned list is always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Field initializers run before this body, so the converters already exist when the adapter's
   * bind() methods later read them.
   */
  public TransactionDao(RoomDatabase __db) {
    this.database = __db;
    // Room asks createQuery() for the SQL once, then calls bind() for each bean to fill the
    // placeholders before executing the statement.
    this.__insertionAdapterOfTTransactionPpob = new EntityInsertionAdapter<DetailTransactionModel.TransaksiBean>(__db) {
      @Override
      public String createQuery() {
        // The order of names here fixes every bind index below: the n-th column takes placeholder
        // n. For example, trans_id is 2nd so it binds at 2, and prefix is 41st so it binds at 41.
        // OR REPLACE makes a row that conflicts with an existing row on a unique constraint
        // replace that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `ttransactionppob` (`bankList`,`trans_id`,`viewType`,`trainTransactionId`,`tanggal`,`time`,`product`,`product_name`,`product_id`,`admin_fee`,`careFree`,`serviceFee`,`is_tagihan`,`image_url`,`product_detail`,`product_detail_id`,`harga`,`no_hp_pelanggan`,`base_price`,`payment`,`no_pelanggan`,`expired_date`,`kode_unik`,`statusId`,`token`,`note`,`status`,`status_id`,`status_color`,`pembayaran`,`voucher`,`flashSale`,`bank`,`productType`,`productTypeTag`,`fromFlashSale`,`donasi`,`dateSql`,`member_price`,`parentId`,`prefix`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
      @Override
      public void bind(SupportSQLiteStatement statement,
          DetailTransactionModel.TransaksiBean value) {
        // Nullable string fields bind SQL NULL explicitly, so a missing value is stored as NULL
        // rather than handed to bindString. The same branch repeats for every String column below.
        if (value.getBankList() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getBankList());
        }
        // Numeric fields are bound with bindLong and have no null branch; columns 2 to 4 are all
        // of this kind.
        statement.bindLong(2, value.getTrans_id());
        statement.bindLong(3, value.getViewType());
        statement.bindLong(4, value.getTrainTransactionId());
        if (value.getTanggal() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTanggal());
        }
        if (value.getTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTime());
        }
        if (value.getProduct() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getProduct());
        }
        if (value.getProduct_name() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getProduct_name());
        }
        // Columns 9 to 13 are numeric and bound directly in column order.
        statement.bindLong(9, value.getProduct_id());
        statement.bindLong(10, value.getAdmin_fee());
        statement.bindLong(11, value.getCareFree());
        statement.bindLong(12, value.getServiceFee());
        statement.bindLong(13, value.getIs_tagihan());
        if (value.getImage_url() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getImage_url());
        }
        if (value.getProduct_detail() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getProduct_detail());
        }
        statement.bindLong(16, value.getProduct_detail_id());
        statement.bindLong(17, value.getHarga());
        if (value.getNo_hp_pelanggan() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getNo_hp_pelanggan());
        }
        statement.bindLong(19, value.getBase_price());
        if (value.getPayment() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getPayment());
        }
        if (value.getNo_pelanggan() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getNo_pelanggan());
        }
        if (value.getExpired_date() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getExpired_date());
        }
        // kode_unik (23) and statusId (24) are numeric; statusId is a different column from the
        // string status_id bound at 28.
        statement.bindLong(23, value.getKode_unik());
        statement.bindLong(24, value.getStatusId());
        if (value.getToken() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getToken());
        }
        if (value.getNote() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getNote());
        }
        if (value.getStatus() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getStatus());
        }
        if (value.getStatus_id() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getStatus_id());
        }
        if (value.getStatus_color() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getStatus_color());
        }
        // Nested objects are stored as text: whatever the converter returns is bound at 30, or
        // NULL when it returns null. Columns 31 to 33 repeat this pattern, each with its own
        // converter.
        final String _tmp = paymentConverter.toStringObject(value.getPembayaran());
        if (_tmp == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp);
        }
        final String _tmp_1 = voucherConverter.toStringObject(value.getVoucher());
        if (_tmp_1 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_1);
        }
        final String _tmp_2 = productConverter.toStringObject(value.getFlashSale());
        if (_tmp_2 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_2);
        }
        final String _tmp_3 = bankConverter.toStringObject(value.getBank());
        if (_tmp_3 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_3);
        }
        statement.bindLong(34, value.getProductType());
        if (value.getProductTypeTag() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, value.getProductTypeTag());
        }
        // The boolean is stored as an integer, 1 for true and 0 for false, and convertRows reads
        // it back by testing for non-zero.
        final int _tmp_4 = value.isFromFlashSale() ? 1 : 0;
        statement.bindLong(36, _tmp_4);
        statement.bindLong(37, value.getDonasi());
        if (value.getDateSql() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, value.getDateSql());
        }
        // member_price and parentId (39 and 40) are numeric. prefix closes the list at 41,
        // matching the 41 placeholders in the INSERT.
        statement.bindLong(39, value.getMember_price());
        statement.bindLong(40, value.getParentId());
        if (value.getPrefix() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, value.getPrefix());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<DetailTransactionModel.TransaksiBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ttransactionppob` WHERE `trans_id` = ?";
      }
      @Override
      public void bind(SupportSQLiteStatement statement,
          DetailTransactionModel.TransaksiBean value) {
        statement.bindLong(1, value.getTrans_id());
      }
    };
    new EntityDeletionOrUpdateAdapter<DetailTransactionModel.TransaksiBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ttransactionppob` SET `bankList` = ?,`trans_id` = ?,`viewType` = ?,`trainTransactionId` = ?,`tanggal` = ?,`time` = ?,`product` = ?,`product_name` = ?,`product_id` = ?,`admin_fee` = ?,`careFree` = ?,`serviceFee` = ?,`is_tagihan` = ?,`image_url` = ?,`product_detail` = ?,`product_detail_id` = ?,`harga` = ?,`no_hp_pelanggan` = ?,`base_price` = ?,`payment` = ?,`no_pelanggan` = ?,`expired_date` = ?,`kode_unik` = ?,`statusId` = ?,`token` = ?,`note` = ?,`status` = ?,`status_id` = ?,`status_color` = ?,`pembayaran` = ?,`voucher` = ?,`flashSale` = ?,`bank` = ?,`productType` = ?,`productTypeTag` = ?,`fromFlashSale` = ?,`donasi` = ?,`dateSql` = ?,`member_price` = ?,`parentId` = ?,`prefix` = ? WHERE `trans_id` = ?";
      }
      @Override
      public void bind(SupportSQLiteStatement statement,
          DetailTransactionModel.TransaksiBean value) {
        if (value.getBankList() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getBankList());
        }
        statement.bindLong(2, value.getTrans_id());
        statement.bindLong(3, value.getViewType());
        statement.bindLong(4, value.getTrainTransactionId());
        if (value.getTanggal() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTanggal());
        }
        if (value.getTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTime());
        }
        if (value.getProduct() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getProduct());
        }
        if (value.getProduct_name() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getProduct_name());
        }
        statement.bindLong(9, value.getProduct_id());
        statement.bindLong(10, value.getAdmin_fee());
        statement.bindLong(11, value.getCareFree());
        statement.bindLong(12, value.getServiceFee());
        statement.bindLong(13, value.getIs_tagihan());
        if (value.getImage_url() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getImage_url());
        }
        if (value.getProduct_detail() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getProduct_detail());
        }
        statement.bindLong(16, value.getProduct_detail_id());
        statement.bindLong(17, value.getHarga());
        if (value.getNo_hp_pelanggan() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getNo_hp_pelanggan());
        }
        statement.bindLong(19, value.getBase_price());
        if (value.getPayment() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getPayment());
        }
        if (value.getNo_pelanggan() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getNo_pelanggan());
        }
        if (value.getExpired_date() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getExpired_date());
        }
        statement.bindLong(23, value.getKode_unik());
        statement.bindLong(24, value.getStatusId());
        if (value.getToken() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getToken());
        }
        if (value.getNote() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getNote());
        }
        if (value.getStatus() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getStatus());
        }
        if (value.getStatus_id() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getStatus_id());
        }
        if (value.getStatus_color() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getStatus_color());
        }
        final String _tmp = paymentConverter.toStringObject(value.getPembayaran());
        if (_tmp == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp);
        }
        final String _tmp_1 = voucherConverter.toStringObject(value.getVoucher());
        if (_tmp_1 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_1);
        }
        final String _tmp_2 = productConverter.toStringObject(value.getFlashSale());
        if (_tmp_2 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_2);
        }
        final String _tmp_3 = bankConverter.toStringObject(value.getBank());
        if (_tmp_3 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_3);
        }
        statement.bindLong(34, value.getProductType());
        if (value.getProductTypeTag() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, value.getProductTypeTag());
        }
        final int _tmp_4 = value.isFromFlashSale() ? 1 : 0;
        statement.bindLong(36, _tmp_4);
        statement.bindLong(37, value.getDonasi());
        if (value.getDateSql() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, value.getDateSql());
        }
        statement.bindLong(39, value.getMember_price());
        statement.bindLong(40, value.getParentId());
        if (value.getPrefix() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, value.getPrefix());
        }
        statement.bindLong(42, value.getTrans_id());
      }
    };
  }

  /**
   * Inserts or replaces every bean in list order inside one transaction and returns the row ids in
   * the same order; for example, two beans yield a two-element list. If any row throws,
   * setTransactionSuccessful is skipped, so endTransaction rolls back and nothing from the list is
   * kept.
   */
  @Override
  public List<Long> insert(List<? extends DetailTransactionModel.TransaksiBean> list) {
    // Room's check that this blocking call is not made from within one of its suspending
    // transactions.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Executes the prepared INSERT once per bean and collects each resulting row id.
      final List<Long> result = __insertionAdapterOfTTransactionPpob.insertAndReturnIdsList(list);
      // Marking success is what makes endTransaction commit. Without this call, even a fully
      // successful batch would be rolled back.
      database.setTransactionSuccessful();
      return result;
    } finally {
      // Runs on both return and exception, so the transaction begun above is always ended.
      database.endTransaction();
    }
  }

  /**
   * Builds a paging factory over rows whose no_pelanggan matches number with LIKE and whose
   * dateSql lies between from and to, with both bounds inclusive, ordered newest trans_id first.
   * No wildcards are added here, so a number without % or _ matches only that exact text, and in
   * SQLite ASCII letters compare case-insensitively. A null argument is bound as NULL, and then no
   * row can match.
   */
  @Override
  public DataSource.Factory<Integer, DetailTransactionModel.TransaksiBean> queryByNumberAndDateRange(
      String number, String from, String to) {
    final String _sql = "SELECT * FROM ttransactionppob WHERE no_pelanggan LIKE ? AND dateSql BETWEEN ? AND ? ORDER BY trans_id DESC";
    // Pooled query with three argument slots. It is bound once here and shared by every data
    // source the factory creates, so later create() calls reuse these same arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Argument indexes are 1-based: 1 is the number pattern, 2 is the lower date bound, and 3 is
    // the upper date bound.
    int _argIndex = 1;
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    _argIndex = 2;
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    _argIndex = 3;
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
    }
    // Each create() returns a new data source; the pager calls it again after the previous source
    // has been invalidated.
    return new DataSource.Factory<Integer, DetailTransactionModel.TransaksiBean>() {
      @Override
      public LimitOffsetDataSource<DetailTransactionModel.TransaksiBean> create() {
        // The source pages the query with LIMIT and OFFSET on top of ORDER BY trans_id DESC. It
        // watches the ttransactionppob table, so any write to that table, including insert()
        // above, invalidates it and a fresh source is created.
        return new LimitOffsetDataSource<DetailTransactionModel.TransaksiBean>(database, _statement, false, true, "ttransactionppob") {
          // Called for each loaded page with a cursor that holds only that page's rows.
          @Override
          public List<DetailTransactionModel.TransaksiBean> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page rather than assumed. A missing
            // column makes getColumnIndexOrThrow throw instead of silently reading the wrong
            // field.
            final int _cursorIndexOfBankList = CursorUtil.getColumnIndexOrThrow(cursor, "bankList");
            final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(cursor, "trans_id");
            final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(cursor, "viewType");
            final int _cursorIndexOfTrainTransactionId = CursorUtil.getColumnIndexOrThrow(cursor, "trainTransactionId");
            final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(cursor, "tanggal");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(cursor, "product");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(cursor, "product_name");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(cursor, "product_id");
            final int _cursorIndexOfAdminFee = CursorUtil.getColumnIndexOrThrow(cursor, "admin_fee");
            final int _cursorIndexOfCareFree = CursorUtil.getColumnIndexOrThrow(cursor, "careFree");
            final int _cursorIndexOfServiceFee = CursorUtil.getColumnIndexOrThrow(cursor, "serviceFee");
            final int _cursorIndexOfIsTagihan = CursorUtil.getColumnIndexOrThrow(cursor, "is_tagihan");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            final int _cursorIndexOfProductDetail = CursorUtil.getColumnIndexOrThrow(cursor, "product_detail");
            final int _cursorIndexOfProductDetailId = CursorUtil.getColumnIndexOrThrow(cursor, "product_detail_id");
            final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(cursor, "harga");
            final int _cursorIndexOfNoHpPelanggan = CursorUtil.getColumnIndexOrThrow(cursor, "no_hp_pelanggan");
            final int _cursorIndexOfBasePrice = CursorUtil.getColumnIndexOrThrow(cursor, "base_price");
            final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(cursor, "payment");
            final int _cursorIndexOfNoPelanggan = CursorUtil.getColumnIndexOrThrow(cursor, "no_pelanggan");
            final int _cursorIndexOfExpiredDate = CursorUtil.getColumnIndexOrThrow(cursor, "expired_date");
            final int _cursorIndexOfKodeUnik = CursorUtil.getColumnIndexOrThrow(cursor, "kode_unik");
            // statusId is the integer column and is distinct from the string column status_id
            // looked up four lines below. They feed setStatusId and setStatus_id respectively.
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(cursor, "statusId");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(cursor, "token");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfStatusId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "status_id");
            final int _cursorIndexOfStatusColor = CursorUtil.getColumnIndexOrThrow(cursor, "status_color");
            final int _cursorIndexOfPembayaran = CursorUtil.getColumnIndexOrThrow(cursor, "pembayaran");
            final int _cursorIndexOfVoucher = CursorUtil.getColumnIndexOrThrow(cursor, "voucher");
            final int _cursorIndexOfFlashSale = CursorUtil.getColumnIndexOrThrow(cursor, "flashSale");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(cursor, "bank");
            final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(cursor, "productType");
            final int _cursorIndexOfProductTypeTag = CursorUtil.getColumnIndexOrThrow(cursor, "productTypeTag");
            final int _cursorIndexOfFromFlashSale = CursorUtil.getColumnIndexOrThrow(cursor, "fromFlashSale");
            final int _cursorIndexOfDonasi = CursorUtil.getColumnIndexOrThrow(cursor, "donasi");
            final int _cursorIndexOfDateSql = CursorUtil.getColumnIndexOrThrow(cursor, "dateSql");
            final int _cursorIndexOfMemberPrice = CursorUtil.getColumnIndexOrThrow(cursor, "member_price");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(cursor, "prefix");
            // The initial capacity is the page's row count, so the list never needs to grow while
            // it is filled.
            final List<DetailTransactionModel.TransaksiBean> _result = new ArrayList<DetailTransactionModel.TransaksiBean>(cursor.getCount());
            // The cursor starts before its first row, so moveToNext both advances and ends the
            // loop after the last row. Each row produces one new bean.
            while(cursor.moveToNext()) {
              final DetailTransactionModel.TransaksiBean _item;
              _item = new DetailTransactionModel.TransaksiBean();
              final String _tmpBankList;
              // String columns are checked with isNull first so that SQL NULL becomes a Java null.
              // The same check repeats for every String column below.
              if (cursor.isNull(_cursorIndexOfBankList)) {
                _tmpBankList = null;
              } else {
                _tmpBankList = cursor.getString(_cursorIndexOfBankList);
              }
              _item.setBankList(_tmpBankList);
              final int _tmpTrans_id;
              // Integer columns are read with getInt with no null check and set straight on the
              // bean. trans_id, the query's sort key, is read this way.
              _tmpTrans_id = cursor.getInt(_cursorIndexOfTransId);
              _item.setTrans_id(_tmpTrans_id);
              final int _tmpViewType;
              _tmpViewType = cursor.getInt(_cursorIndexOfViewType);
              _item.setViewType(_tmpViewType);
              final int _tmpTrainTransactionId;
              _tmpTrainTransactionId = cursor.getInt(_cursorIndexOfTrainTransactionId);
              _item.setTrainTransactionId(_tmpTrainTransactionId);
              final String _tmpTanggal;
              if (cursor.isNull(_cursorIndexOfTanggal)) {
                _tmpTanggal = null;
              } else {
                _tmpTanggal = cursor.getString(_cursorIndexOfTanggal);
              }
              _item.setTanggal(_tmpTanggal);
              final String _tmpTime;
              if (cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = cursor.getString(_cursorIndexOfTime);
              }
              _item.setTime(_tmpTime);
              final String _tmpProduct;
              if (cursor.isNull(_cursorIndexOfProduct)) {
                _tmpProduct = null;
              } else {
                _tmpProduct = cursor.getString(_cursorIndexOfProduct);
              }
              _item.setProduct(_tmpProduct);
              final String _tmpProduct_name;
              if (cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProduct_name = null;
              } else {
                _tmpProduct_name = cursor.getString(_cursorIndexOfProductName);
              }
              _item.setProduct_name(_tmpProduct_name);
              final int _tmpProduct_id;
              _tmpProduct_id = cursor.getInt(_cursorIndexOfProductId);
              _item.setProduct_id(_tmpProduct_id);
              final int _tmpAdmin_fee;
              _tmpAdmin_fee = cursor.getInt(_cursorIndexOfAdminFee);
              _item.setAdmin_fee(_tmpAdmin_fee);
              final int _tmpCareFree;
              _tmpCareFree = cursor.getInt(_cursorIndexOfCareFree);
              _item.setCareFree(_tmpCareFree);
              final int _tmpServiceFee;
              _tmpServiceFee = cursor.getInt(_cursorIndexOfServiceFee);
              _item.setServiceFee(_tmpServiceFee);
              final int _tmpIs_tagihan;
              _tmpIs_tagihan = cursor.getInt(_cursorIndexOfIsTagihan);
              _item.setIs_tagihan(_tmpIs_tagihan);
              final String _tmpImage_url;
              if (cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImage_url = null;
              } else {
                _tmpImage_url = cursor.getString(_cursorIndexOfImageUrl);
              }
              _item.setImage_url(_tmpImage_url);
              final String _tmpProduct_detail;
              if (cursor.isNull(_cursorIndexOfProductDetail)) {
                _tmpProduct_detail = null;
              } else {
                _tmpProduct_detail = cursor.getString(_cursorIndexOfProductDetail);
              }
              _item.setProduct_detail(_tmpProduct_detail);
              final int _tmpProduct_detail_id;
              _tmpProduct_detail_id = cursor.getInt(_cursorIndexOfProductDetailId);
              _item.setProduct_detail_id(_tmpProduct_detail_id);
              final int _tmpHarga;
              _tmpHarga = cursor.getInt(_cursorIndexOfHarga);
              _item.setHarga(_tmpHarga);
              final String _tmpNo_hp_pelanggan;
              if (cursor.isNull(_cursorIndexOfNoHpPelanggan)) {
                _tmpNo_hp_pelanggan = null;
              } else {
                _tmpNo_hp_pelanggan = cursor.getString(_cursorIndexOfNoHpPelanggan);
              }
              _item.setNo_hp_pelanggan(_tmpNo_hp_pelanggan);
              final int _tmpBase_price;
              _tmpBase_price = cursor.getInt(_cursorIndexOfBasePrice);
              _item.setBase_price(_tmpBase_price);
              final String _tmpPayment;
              if (cursor.isNull(_cursorIndexOfPayment)) {
                _tmpPayment = null;
              } else {
                _tmpPayment = cursor.getString(_cursorIndexOfPayment);
              }
              _item.setPayment(_tmpPayment);
              final String _tmpNo_pelanggan;
              if (cursor.isNull(_cursorIndexOfNoPelanggan)) {
                _tmpNo_pelanggan = null;
              } else {
                _tmpNo_pelanggan = cursor.getString(_cursorIndexOfNoPelanggan);
              }
              _item.setNo_pelanggan(_tmpNo_pelanggan);
              final String _tmpExpired_date;
              if (cursor.isNull(_cursorIndexOfExpiredDate)) {
                _tmpExpired_date = null;
              } else {
                _tmpExpired_date = cursor.getString(_cursorIndexOfExpiredDate);
              }
              _item.setExpired_date(_tmpExpired_date);
              final int _tmpKode_unik;
              _tmpKode_unik = cursor.getInt(_cursorIndexOfKodeUnik);
              _item.setKode_unik(_tmpKode_unik);
              final int _tmpStatusId;
              _tmpStatusId = cursor.getInt(_cursorIndexOfStatusId);
              _item.setStatusId(_tmpStatusId);
              final String _tmpToken;
              if (cursor.isNull(_cursorIndexOfToken)) {
                _tmpToken = null;
              } else {
                _tmpToken = cursor.getString(_cursorIndexOfToken);
              }
              _item.setToken(_tmpToken);
              final String _tmpNote;
              if (cursor.isNull(_cursorIndexOfNote)) {
                _tmpNote = null;
              } else {
                _tmpNote = cursor.getString(_cursorIndexOfNote);
              }
              _item.setNote(_tmpNote);
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpStatus_id;
              if (cursor.isNull(_cursorIndexOfStatusId_1)) {
                _tmpStatus_id = null;
              } else {
                _tmpStatus_id = cursor.getString(_cursorIndexOfStatusId_1);
              }
              _item.setStatus_id(_tmpStatus_id);
              final String _tmpStatus_color;
              if (cursor.isNull(_cursorIndexOfStatusColor)) {
                _tmpStatus_color = null;
              } else {
                _tmpStatus_color = cursor.getString(_cursorIndexOfStatusColor);
              }
              _item.setStatus_color(_tmpStatus_color);
              // Converter columns read the raw text, null for SQL NULL, and pass it to the same
              // converter that wrote it; here paymentConverter decodes pembayaran.
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfPembayaran)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfPembayaran);
              }
              _item.setPembayaran(paymentConverter.toObject(_tmp));
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfVoucher)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfVoucher);
              }
              _item.setVoucher(voucherConverter.toObject(_tmp_1));
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfFlashSale)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfFlashSale);
              }
              // flashSale is decoded by productConverter, the same converter that produced the
              // text bound at column 32.
              _item.setFlashSale(productConverter.toObject(_tmp_2));
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfBank)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfBank);
              }
              _item.setBank(bankConverter.toObject(_tmp_3));
              final int _tmpProductType;
              _tmpProductType = cursor.getInt(_cursorIndexOfProductType);
              _item.setProductType(_tmpProductType);
              final String _tmpProductTypeTag;
              if (cursor.isNull(_cursorIndexOfProductTypeTag)) {
                _tmpProductTypeTag = null;
              } else {
                _tmpProductTypeTag = cursor.getString(_cursorIndexOfProductTypeTag);
              }
              _item.setProductTypeTag(_tmpProductTypeTag);
              final boolean _tmpFromFlashSale;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfFromFlashSale);
              // Any non-zero value reads as true: a stored 1 gives true and a stored 0 gives
              // false, mirroring the 1 or 0 written by the insertion adapter.
              _tmpFromFlashSale = _tmp_4 != 0;
              _item.setFromFlashSale(_tmpFromFlashSale);
              final int _tmpDonasi;
              _tmpDonasi = cursor.getInt(_cursorIndexOfDonasi);
              _item.setDonasi(_tmpDonasi);
              final String _tmpDateSql;
              if (cursor.isNull(_cursorIndexOfDateSql)) {
                _tmpDateSql = null;
              } else {
                _tmpDateSql = cursor.getString(_cursorIndexOfDateSql);
              }
              _item.setDateSql(_tmpDateSql);
              final int _tmpMember_price;
              _tmpMember_price = cursor.getInt(_cursorIndexOfMemberPrice);
              _item.setMember_price(_tmpMember_price);
              final int _tmpParentId;
              _tmpParentId = cursor.getInt(_cursorIndexOfParentId);
              _item.setParentId(_tmpParentId);
              final String _tmpPrefix;
              if (cursor.isNull(_cursorIndexOfPrefix)) {
                _tmpPrefix = null;
              } else {
                _tmpPrefix = cursor.getString(_cursorIndexOfPrefix);
              }
              _item.setPrefix(_tmpPrefix);
              // Rows are appended in cursor order, which keeps the query's descending trans_id
              // order within the page.
              _result.add(_item);
            }
            // The list may be empty when the page has no rows.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Static accessor for the given instance's payment converter, the one used for column 30.
   */
  public static ConverterPayment getPaymentConverter(TransactionDao _this) {
    return _this.paymentConverter;
  }

  /**
   * Static accessor for the given instance's voucher converter, used for column 31.
   */
  public static ConverterVoucher getVoucherConverter(TransactionDao _this) {
    return _this.voucherConverter;
  }

  /**
   * Static accessor for the given instance's product converter, used for the flashSale column.
   */
  public static ConverterProduct getProductConverter(TransactionDao _this) {
    return _this.productConverter;
  }

  /**
   * Static accessor for the given instance's bank converter, used for column 33.
   */
  public static ConverterBank getBankConverter(TransactionDao _this) {
    return _this.bankConverter;
  }

  /**
   * Static accessor for the database handle that the given instance's transactions and paging
   * sources use.
   */
  public static RoomDatabase getDatabase(TransactionDao _this) {
    return _this.database;
  }
}
