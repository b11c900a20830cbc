/*
 * Maps rows of the tproduct SQLite table to ApiResult objects and back through Room. Writes go
 * through insertionAdapter, whose bind fills the sixteen placeholders of an INSERT OR REPLACE;
 * insertAll runs that batch inside one transaction. Each reader acquires a pooled RoomSQLiteQuery,
 * binds its arguments and opens a cursor with DBUtil.query. It then resolves column indexes by
 * name, copies every column into a fresh ApiResult, and in a finally block closes the cursor and
 * releases the statement. findById returns one object or null, while the three array readers
 * return an array sized to the row count.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

public final class ProductDaoImpl implements ProductDao {
  /**
   * Every query and transaction in this class runs against this database, and the same instance is
   * handed to the insertion adapter so its statement uses it too.
   */
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binding logic; insertAll is the method here that
   * drives it.
   */
  public final EntityInsertionAdapter<ApiResult> insertionAdapter;


  /**
   * Builds the adapters against the given database; no query is executed in the constructor
   * itself.
   */
  public ProductDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<ApiResult>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind, from productID as 1 to
        // isLoaded as 16. With OR REPLACE, a new row that conflicts with an existing one on a
        // unique or primary key deletes the old row instead of failing the statement.
        return "INSERT OR REPLACE INTO `tproduct` (`productID`,`parentID`,`productName`,`productCode`,`productDiscount`,`productPrefix`,`productDescription`,`productImg`,`productIsActive`,`productAdmin`,`productFee`,`productOrder`,`productIsGangguan`,`productLastUpdate`,`productBrocure`,`isLoaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs once per entity before each insert. Indexes are 1-based and must stay in step with
      // the column list above, since a shifted index silently stores a value in the wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, ApiResult value) {
        // productID and parentID have no null branch, so they are always written as integers.
        stmt.bindLong(1, value.getProductID());
        stmt.bindLong(2, value.getParentID());
        // Every text column follows this pattern: a null field is written as SQL NULL through
        // bindNull, and any other value is bound as text.
        if (value.getProductName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductName());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductCode());
        }
        // Discount sits at index 5, between two text columns, so adding a column means renumbering
        // every later bind and the query string together.
        stmt.bindLong(5, value.getProductDiscount());
        if (value.getProductPrefix() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductPrefix());
        }
        if (value.getProductDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductDescription());
        }
        if (value.getProductImg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductImg());
        }
        // Indexes 9 to 13 are the five numeric columns after productImg, all bound without null
        // checks.
        stmt.bindLong(9, value.getProductIsActive());
        stmt.bindLong(10, value.getProductAdmin());
        stmt.bindLong(11, value.getProductFee());
        stmt.bindLong(12, value.getProductOrder());
        stmt.bindLong(13, value.getProductIsGangguan());
        if (value.getProductLastUpdate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProductLastUpdate());
        }
        if (value.getProductBrocure() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProductBrocure());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; the readers turn any nonzero value back into true.
        _tmp = value.isLoaded() ? 1 : 0;
        stmt.bindLong(16, _tmp);
      }
    };
    new EntityDeletionOrUpdateAdapter<ApiResult>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tproduct` WHERE `productID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiResult value) {
        stmt.bindLong(1, value.getProductID());
      }
    };
    new EntityDeletionOrUpdateAdapter<ApiResult>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tproduct` SET `productID` = ?,`parentID` = ?,`productName` = ?,`productCode` = ?,`productDiscount` = ?,`productPrefix` = ?,`productDescription` = ?,`productImg` = ?,`productIsActive` = ?,`productAdmin` = ?,`productFee` = ?,`productOrder` = ?,`productIsGangguan` = ?,`productLastUpdate` = ?,`productBrocure` = ?,`isLoaded` = ? WHERE `productID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiResult value) {
        stmt.bindLong(1, value.getProductID());
        stmt.bindLong(2, value.getParentID());
        if (value.getProductName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductName());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductCode());
        }
        stmt.bindLong(5, value.getProductDiscount());
        if (value.getProductPrefix() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductPrefix());
        }
        if (value.getProductDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductDescription());
        }
        if (value.getProductImg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductImg());
        }
        stmt.bindLong(9, value.getProductIsActive());
        stmt.bindLong(10, value.getProductAdmin());
        stmt.bindLong(11, value.getProductFee());
        stmt.bindLong(12, value.getProductOrder());
        stmt.bindLong(13, value.getProductIsGangguan());
        if (value.getProductLastUpdate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProductLastUpdate());
        }
        if (value.getProductBrocure() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProductBrocure());
        }
        final int _tmp;
        _tmp = value.isLoaded() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        stmt.bindLong(17, value.getProductID());
      }
    };
  }

  /**
   * Inserts the whole list in one transaction and returns one row id per entity in input order; an
   * empty list inserts nothing and yields an empty id list.
   */
  @Override
  public List<Long> insertAll(List<ApiResult> insertUsers) {
    // Fails fast when called inside a suspending Room transaction, before any transaction is
    // opened here.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Because of OR REPLACE, a conflicting row is replaced rather than aborting the batch, and
      // an id is still reported for that entity.
      List<Long> returnValue = this.insertionAdapter.insertAndReturnIdsList(insertUsers);
      // This line is reached only when every bind and insert succeeded. If any of them throws, it
      // is skipped and endTransaction rolls the whole batch back, so the list is stored all or
      // nothing.
      this.__db.setTransactionSuccessful();
      return returnValue;
    } finally {
      // Runs on both the normal and the exception path, so the transaction never stays open; it
      // commits only if the line above ran.
      this.__db.endTransaction();
    }
  }

  /**
   * Returns the shared immutable empty list, so callers must not try to add to it.
   */
  public static List<Class<?>> getEmptyClassList() {
    return Collections.emptyList();
  }

  /**
   * Returns the first row whose productID equals the argument, or null when there is none.
   */
  @Override
  public ApiResult findById(int userID) {
    // LIMIT 1 keeps the cursor to a single row even if several rows shared the same productID.
    final String sql = "SELECT * FROM tproduct WHERE productID = ? LIMIT 1";
    // Takes a pooled statement sized for one argument. It must be released, which the finally
    // block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    // The int argument fills placeholder 1 and is widened to long by bindLong.
    _statement.bindLong(_argIndex, userID);
    // Same guard as in insertAll: a read inside a suspending transaction fails here, before the
    // query runs.
    this.__db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory and null passes no cancellation signal,
    // so rows are read from the open database cursor until it is closed.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // All sixteen indexes are resolved by name once before any row is read. A column missing
      // from the result throws here, before any object is built, so renaming a column needs
      // matching changes in the SQL strings and these lookups.
      final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "productID");
      final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentID");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final int _cursorIndexOfProductDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "productDiscount");
      final int _cursorIndexOfProductPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrefix");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
      final int _cursorIndexOfProductImg = CursorUtil.getColumnIndexOrThrow(_cursor, "productImg");
      final int _cursorIndexOfProductIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "productIsActive");
      final int _cursorIndexOfProductAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "productAdmin");
      final int _cursorIndexOfProductFee = CursorUtil.getColumnIndexOrThrow(_cursor, "productFee");
      final int _cursorIndexOfProductOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "productOrder");
      final int _cursorIndexOfProductIsGangguan = CursorUtil.getColumnIndexOrThrow(_cursor, "productIsGangguan");
      final int _cursorIndexOfProductLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "productLastUpdate");
      final int _cursorIndexOfProductBrocure = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrocure");
      final int _cursorIndexOfIsLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoaded");
      final ApiResult _result;
      // moveToFirst is false for an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        _result = new ApiResult();
        final int _tmpProductID;
        // Integer columns are read straight with getInt and, unlike the text columns, have no
        // isNull branch.
        _tmpProductID = _cursor.getInt(_cursorIndexOfProductID);
        _result.setProductID(_tmpProductID);
        final int _tmpParentID;
        _tmpParentID = _cursor.getInt(_cursorIndexOfParentID);
        _result.setParentID(_tmpParentID);
        final String _tmpProductName;
        // Text columns are checked with isNull first, so a SQL NULL becomes a null field rather
        // than depending on what getString gives for NULL.
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProductName(_tmpProductName);
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        _result.setProductCode(_tmpProductCode);
        final int _tmpProductDiscount;
        _tmpProductDiscount = _cursor.getInt(_cursorIndexOfProductDiscount);
        _result.setProductDiscount(_tmpProductDiscount);
        final String _tmpProductPrefix;
        if (_cursor.isNull(_cursorIndexOfProductPrefix)) {
          _tmpProductPrefix = null;
        } else {
          _tmpProductPrefix = _cursor.getString(_cursorIndexOfProductPrefix);
        }
        _result.setProductPrefix(_tmpProductPrefix);
        final String _tmpProductDescription;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmpProductDescription = null;
        } else {
          _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _result.setProductDescription(_tmpProductDescription);
        final String _tmpProductImg;
        if (_cursor.isNull(_cursorIndexOfProductImg)) {
          _tmpProductImg = null;
        } else {
          _tmpProductImg = _cursor.getString(_cursorIndexOfProductImg);
        }
        _result.setProductImg(_tmpProductImg);
        final int _tmpProductIsActive;
        _tmpProductIsActive = _cursor.getInt(_cursorIndexOfProductIsActive);
        _result.setProductIsActive(_tmpProductIsActive);
        final int _tmpProductAdmin;
        _tmpProductAdmin = _cursor.getInt(_cursorIndexOfProductAdmin);
        _result.setProductAdmin(_tmpProductAdmin);
        final int _tmpProductFee;
        _tmpProductFee = _cursor.getInt(_cursorIndexOfProductFee);
        _result.setProductFee(_tmpProductFee);
        final int _tmpProductOrder;
        _tmpProductOrder = _cursor.getInt(_cursorIndexOfProductOrder);
        _result.setProductOrder(_tmpProductOrder);
        final int _tmpProductIsGangguan;
        _tmpProductIsGangguan = _cursor.getInt(_cursorIndexOfProductIsGangguan);
        _result.setProductIsGangguan(_tmpProductIsGangguan);
        final String _tmpProductLastUpdate;
        if (_cursor.isNull(_cursorIndexOfProductLastUpdate)) {
          _tmpProductLastUpdate = null;
        } else {
          _tmpProductLastUpdate = _cursor.getString(_cursorIndexOfProductLastUpdate);
        }
        _result.setProductLastUpdate(_tmpProductLastUpdate);
        final String _tmpProductBrocure;
        if (_cursor.isNull(_cursorIndexOfProductBrocure)) {
          _tmpProductBrocure = null;
        } else {
          _tmpProductBrocure = _cursor.getString(_cursorIndexOfProductBrocure);
        }
        _result.setProductBrocure(_tmpProductBrocure);
        final boolean _tmpLoaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLoaded);
        // Any nonzero value counts as loaded; a stored 2, for example, also reads back as true.
        _tmpLoaded = _tmp != 0;
        _result.setLoaded(_tmpLoaded);
      } else {
        // No row matched, so the caller gets null rather than an empty object and must check for
        // it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when reading throws; the cursor is closed first, then the statement goes back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ApiResult[] findByParentId(int parentID) {
    // Rows come back sorted by productName ascending, and SQLite places rows with a NULL name
    // before any text.
    final String sql = "SELECT * FROM tproduct WHERE parentID = ? ORDER BY productName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    // parentID fills the only placeholder.
    _statement.bindLong(_argIndex, parentID);
    this.__db.assertNotSuspendingTransaction();
    // The cursor is opened as in findById, without copying and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Indexes are looked up again for this cursor rather than shared with the other readers, so
      // each method stands alone if its query changes.
      final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "productID");
      final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentID");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final int _cursorIndexOfProductDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "productDiscount");
      final int _cursorIndexOfProductPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrefix");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
      final int _cursorIndexOfProductImg = CursorUtil.getColumnIndexOrThrow(_cursor, "productImg");
      final int _cursorIndexOfProductIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "productIsActive");
      final int _cursorIndexOfProductAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "productAdmin");
      final int _cursorIndexOfProductFee = CursorUtil.getColumnIndexOrThrow(_cursor, "productFee");
      final int _cursorIndexOfProductOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "productOrder");
      final int _cursorIndexOfProductIsGangguan = CursorUtil.getColumnIndexOrThrow(_cursor, "productIsGangguan");
      final int _cursorIndexOfProductLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "productLastUpdate");
      final int _cursorIndexOfProductBrocure = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrocure");
      final int _cursorIndexOfIsLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoaded");
      // The array is sized from getCount before iteration, so it has exactly one slot per row.
      // When nothing matches the result is an empty array, never null.
      final ApiResult[] _result = new ApiResult[_cursor.getCount()];
      int _index = 0;
      // A fresh cursor sits before the first row, so moveToNext visits row 0 first and returns
      // false after the last row.
      while (_cursor.moveToNext()) {
        final ApiResult _item;
        // A new object is made per row; nothing is reused between iterations, so callers may keep
        // each element.
        _item = new ApiResult();
        final int _tmpProductID;
        _tmpProductID = _cursor.getInt(_cursorIndexOfProductID);
        _item.setProductID(_tmpProductID);
        final int _tmpParentID;
        _tmpParentID = _cursor.getInt(_cursorIndexOfParentID);
        _item.setParentID(_tmpParentID);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        _item.setProductCode(_tmpProductCode);
        final int _tmpProductDiscount;
        _tmpProductDiscount = _cursor.getInt(_cursorIndexOfProductDiscount);
        _item.setProductDiscount(_tmpProductDiscount);
        final String _tmpProductPrefix;
        if (_cursor.isNull(_cursorIndexOfProductPrefix)) {
          _tmpProductPrefix = null;
        } else {
          _tmpProductPrefix = _cursor.getString(_cursorIndexOfProductPrefix);
        }
        _item.setProductPrefix(_tmpProductPrefix);
        final String _tmpProductDescription;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmpProductDescription = null;
        } else {
          _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _item.setProductDescription(_tmpProductDescription);
        final String _tmpProductImg;
        if (_cursor.isNull(_cursorIndexOfProductImg)) {
          _tmpProductImg = null;
        } else {
          _tmpProductImg = _cursor.getString(_cursorIndexOfProductImg);
        }
        _item.setProductImg(_tmpProductImg);
        final int _tmpProductIsActive;
        _tmpProductIsActive = _cursor.getInt(_cursorIndexOfProductIsActive);
        _item.setProductIsActive(_tmpProductIsActive);
        final int _tmpProductAdmin;
        _tmpProductAdmin = _cursor.getInt(_cursorIndexOfProductAdmin);
        _item.setProductAdmin(_tmpProductAdmin);
        final int _tmpProductFee;
        _tmpProductFee = _cursor.getInt(_cursorIndexOfProductFee);
        _item.setProductFee(_tmpProductFee);
        final int _tmpProductOrder;
        _tmpProductOrder = _cursor.getInt(_cursorIndexOfProductOrder);
        _item.setProductOrder(_tmpProductOrder);
        final int _tmpProductIsGangguan;
        _tmpProductIsGangguan = _cursor.getInt(_cursorIndexOfProductIsGangguan);
        _item.setProductIsGangguan(_tmpProductIsGangguan);
        final String _tmpProductLastUpdate;
        if (_cursor.isNull(_cursorIndexOfProductLastUpdate)) {
          _tmpProductLastUpdate = null;
        } else {
          _tmpProductLastUpdate = _cursor.getString(_cursorIndexOfProductLastUpdate);
        }
        _item.setProductLastUpdate(_tmpProductLastUpdate);
        final String _tmpProductBrocure;
        if (_cursor.isNull(_cursorIndexOfProductBrocure)) {
          _tmpProductBrocure = null;
        } else {
          _tmpProductBrocure = _cursor.getString(_cursorIndexOfProductBrocure);
        }
        _item.setProductBrocure(_tmpProductBrocure);
        final boolean _tmpLoaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLoaded);
        // A stored 1 reads as true and 0 as false, matching how bind writes the flag.
        _tmpLoaded = _tmp != 0;
        _item.setLoaded(_tmpLoaded);
        // _index is the next free slot and reaches getCount exactly when the loop ends, so no slot
        // is left null.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Same cleanup order as findById, run whether or not the loop finished.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ApiResult[] findByPrefixAndParentId(String s, int parentID) {
    // s is used as a LIKE pattern exactly as given, so the caller supplies any % or _ wildcards;
    // for example ab% matches prefixes starting with ab, and SQLite compares ASCII letters without
    // regard to case. With no ORDER BY, row order is left to SQLite.
    final String sql = "SELECT * FROM tproduct WHERE productPrefix LIKE ? AND parentID = ?";
    // Two arguments: placeholder 1 takes the pattern and placeholder 2 takes parentID.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
    int _argIndex = 1;
    // A null pattern is bound as NULL; LIKE NULL is never true, so the call then returns an empty
    // array.
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    // _argIndex is set to 2 so the parent id lands on the second placeholder after the pattern.
    _argIndex = 2;
    _statement.bindLong(_argIndex, parentID);
    this.__db.assertNotSuspendingTransaction();
    // Opened only after both placeholders are bound; an unbound placeholder would be read as NULL.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "productID");
      final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentID");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final int _cursorIndexOfProductDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "productDiscount");
      final int _cursorIndexOfProductPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrefix");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
      final int _cursorIndexOfProductImg = CursorUtil.getColumnIndexOrThrow(_cursor, "productImg");
      final int _cursorIndexOfProductIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "productIsActive");
      final int _cursorIndexOfProductAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "productAdmin");
      final int _cursorIndexOfProductFee = CursorUtil.getColumnIndexOrThrow(_cursor, "productFee");
      final int _cursorIndexOfProductOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "productOrder");
      final int _cursorIndexOfProductIsGangguan = CursorUtil.getColumnIndexOrThrow(_cursor, "productIsGangguan");
      final int _cursorIndexOfProductLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "productLastUpdate");
      final int _cursorIndexOfProductBrocure = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrocure");
      final int _cursorIndexOfIsLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoaded");
      // Sized to the rows matching both conditions; zero matches give an empty array.
      final ApiResult[] _result = new ApiResult[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final ApiResult _item;
        _item = new ApiResult();
        final int _tmpProductID;
        _tmpProductID = _cursor.getInt(_cursorIndexOfProductID);
        _item.setProductID(_tmpProductID);
        final int _tmpParentID;
        _tmpParentID = _cursor.getInt(_cursorIndexOfParentID);
        _item.setParentID(_tmpParentID);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        _item.setProductCode(_tmpProductCode);
        final int _tmpProductDiscount;
        _tmpProductDiscount = _cursor.getInt(_cursorIndexOfProductDiscount);
        _item.setProductDiscount(_tmpProductDiscount);
        final String _tmpProductPrefix;
        if (_cursor.isNull(_cursorIndexOfProductPrefix)) {
          _tmpProductPrefix = null;
        } else {
          _tmpProductPrefix = _cursor.getString(_cursorIndexOfProductPrefix);
        }
        _item.setProductPrefix(_tmpProductPrefix);
        final String _tmpProductDescription;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmpProductDescription = null;
        } else {
          _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _item.setProductDescription(_tmpProductDescription);
        final String _tmpProductImg;
        if (_cursor.isNull(_cursorIndexOfProductImg)) {
          _tmpProductImg = null;
        } else {
          _tmpProductImg = _cursor.getString(_cursorIndexOfProductImg);
        }
        _item.setProductImg(_tmpProductImg);
        final int _tmpProductIsActive;
        _tmpProductIsActive = _cursor.getInt(_cursorIndexOfProductIsActive);
        _item.setProductIsActive(_tmpProductIsActive);
        final int _tmpProductAdmin;
        _tmpProductAdmin = _cursor.getInt(_cursorIndexOfProductAdmin);
        _item.setProductAdmin(_tmpProductAdmin);
        final int _tmpProductFee;
        _tmpProductFee = _cursor.getInt(_cursorIndexOfProductFee);
        _item.setProductFee(_tmpProductFee);
        final int _tmpProductOrder;
        _tmpProductOrder = _cursor.getInt(_cursorIndexOfProductOrder);
        _item.setProductOrder(_tmpProductOrder);
        final int _tmpProductIsGangguan;
        _tmpProductIsGangguan = _cursor.getInt(_cursorIndexOfProductIsGangguan);
        _item.setProductIsGangguan(_tmpProductIsGangguan);
        final String _tmpProductLastUpdate;
        if (_cursor.isNull(_cursorIndexOfProductLastUpdate)) {
          _tmpProductLastUpdate = null;
        } else {
          _tmpProductLastUpdate = _cursor.getString(_cursorIndexOfProductLastUpdate);
        }
        _item.setProductLastUpdate(_tmpProductLastUpdate);
        final String _tmpProductBrocure;
        if (_cursor.isNull(_cursorIndexOfProductBrocure)) {
          _tmpProductBrocure = null;
        } else {
          _tmpProductBrocure = _cursor.getString(_cursorIndexOfProductBrocure);
        }
        _item.setProductBrocure(_tmpProductBrocure);
        final boolean _tmpLoaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLoaded);
        _tmpLoaded = _tmp != 0;
        _item.setLoaded(_tmpLoaded);
        // Rows are stored in cursor order, so the array order is whatever SQLite produced.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the two-argument statement even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
  
  /**
   * Reads every row of the table with no filter and no order, so the whole table is copied into
   * one array at once.
   */
  @Override
  public ApiResult[] findAll() {
    final String sql = "SELECT * FROM tproduct";
    // Zero arguments, since this query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "productID");
      final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentID");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final int _cursorIndexOfProductDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "productDiscount");
      final int _cursorIndexOfProductPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrefix");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
      final int _cursorIndexOfProductImg = CursorUtil.getColumnIndexOrThrow(_cursor, "productImg");
      final int _cursorIndexOfProductIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "productIsActive");
      final int _cursorIndexOfProductAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "productAdmin");
      final int _cursorIndexOfProductFee = CursorUtil.getColumnIndexOrThrow(_cursor, "productFee");
      final int _cursorIndexOfProductOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "productOrder");
      final int _cursorIndexOfProductIsGangguan = CursorUtil.getColumnIndexOrThrow(_cursor, "productIsGangguan");
      final int _cursorIndexOfProductLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "productLastUpdate");
      final int _cursorIndexOfProductBrocure = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrocure");
      final int _cursorIndexOfIsLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoaded");
      // One element per row in the table; an empty table gives an empty array.
      final ApiResult[] _result = new ApiResult[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final ApiResult _item;
        _item = new ApiResult();
        final int _tmpProductID;
        _tmpProductID = _cursor.getInt(_cursorIndexOfProductID);
        _item.setProductID(_tmpProductID);
        final int _tmpParentID;
        _tmpParentID = _cursor.getInt(_cursorIndexOfParentID);
        _item.setParentID(_tmpParentID);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        _item.setProductCode(_tmpProductCode);
        final int _tmpProductDiscount;
        _tmpProductDiscount = _cursor.getInt(_cursorIndexOfProductDiscount);
        _item.setProductDiscount(_tmpProductDiscount);
        final String _tmpProductPrefix;
        if (_cursor.isNull(_cursorIndexOfProductPrefix)) {
          _tmpProductPrefix = null;
        } else {
          _tmpProductPrefix = _cursor.getString(_cursorIndexOfProductPrefix);
        }
        _item.setProductPrefix(_tmpProductPrefix);
        final String _tmpProductDescription;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmpProductDescription = null;
        } else {
          _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _item.setProductDescription(_tmpProductDescription);
        final String _tmpProductImg;
        if (_cursor.isNull(_cursorIndexOfProductImg)) {
          _tmpProductImg = null;
        } else {
          _tmpProductImg = _cursor.getString(_cursorIndexOfProductImg);
        }
        _item.setProductImg(_tmpProductImg);
        final int _tmpProductIsActive;
        _tmpProductIsActive = _cursor.getInt(_cursorIndexOfProductIsActive);
        _item.setProductIsActive(_tmpProductIsActive);
        final int _tmpProductAdmin;
        _tmpProductAdmin = _cursor.getInt(_cursorIndexOfProductAdmin);
        _item.setProductAdmin(_tmpProductAdmin);
        final int _tmpProductFee;
        _tmpProductFee = _cursor.getInt(_cursorIndexOfProductFee);
        _item.setProductFee(_tmpProductFee);
        final int _tmpProductOrder;
        _tmpProductOrder = _cursor.getInt(_cursorIndexOfProductOrder);
        _item.setProductOrder(_tmpProductOrder);
        final int _tmpProductIsGangguan;
        _tmpProductIsGangguan = _cursor.getInt(_cursorIndexOfProductIsGangguan);
        _item.setProductIsGangguan(_tmpProductIsGangguan);
        final String _tmpProductLastUpdate;
        if (_cursor.isNull(_cursorIndexOfProductLastUpdate)) {
          _tmpProductLastUpdate = null;
        } else {
          _tmpProductLastUpdate = _cursor.getString(_cursorIndexOfProductLastUpdate);
        }
        _item.setProductLastUpdate(_tmpProductLastUpdate);
        final String _tmpProductBrocure;
        if (_cursor.isNull(_cursorIndexOfProductBrocure)) {
          _tmpProductBrocure = null;
        } else {
          _tmpProductBrocure = _cursor.getString(_cursorIndexOfProductBrocure);
        }
        _item.setProductBrocure(_tmpProductBrocure);
        final boolean _tmpLoaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLoaded);
        _tmpLoaded = _tmp != 0;
        _item.setLoaded(_tmpLoaded);
        // Fills slots in cursor order until the cursor runs out.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Cleanup runs on every path, as in the other readers.
      _cursor.close();
      _statement.release();
    }
  }
}
