/*
 * Room data access for the ttransaksiafiliasi table: rows are written in bulk through a reusable
 * insert statement and read back as paged lists. Each read method acquires its query once and
 * returns a factory whose every create() builds a LimitOffsetDataSource over that same query,
 * mapping each cursor page to DataBean objects and watching the table so that writes invalidate
 * the current source.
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

import com.daldaria.bisatopup.repository.model.HistoryAffiliasiModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PpobTransactionDaoImpl
  implements AfiliasiDao
{
  public final RoomDatabase database;
  /**
   * Prepared INSERT OR REPLACE statement, so a bean whose id already exists replaces that row
   * rather than failing.
   */
  public final EntityInsertionAdapter<HistoryAffiliasiModel.DataBean> insertionAdapter;
  
  public PpobTransactionDaoImpl(RoomDatabase database)
  {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<HistoryAffiliasiModel.DataBean>(database)
    {
      public void bind(SupportSQLiteStatement statement, HistoryAffiliasiModel.DataBean bean)
      {
        // Indexes 1 to 5 follow the column list in createQuery; reordering either side alone would
        // write values into the wrong columns.
        statement.bindLong(1, bean.getId());
        statement.bindLong(2, bean.getId_transaksi());
        statement.bindLong(3, bean.getJumlah());
        // A null note or created_at is stored as SQL NULL rather than an empty string.
        if (bean.getNote() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, bean.getNote());
        }
        if (bean.getCreated_at() == null)
        {
          statement.bindNull(5);
          return;
        }
        statement.bindString(5, bean.getCreated_at());
      }
      
      public String createQuery()
      {
        return "INSERT OR REPLACE INTO `ttransaksiafiliasi` (`id`,`id_transaksi`,`jumlah`,`note`,`created_at`) VALUES (?,?,?,?,?)";
      }
    };
    new EntityDeletionOrUpdateAdapter<HistoryAffiliasiModel.DataBean>(database)
    {
      public void bind(SupportSQLiteStatement statement, HistoryAffiliasiModel.DataBean bean)
      {
        statement.bindLong(1, bean.getId());
      }
      
      public String createQuery()
      {
        return "DELETE FROM `ttransaksiafiliasi` WHERE `id` = ?";
      }
    };
    new EntityDeletionOrUpdateAdapter<HistoryAffiliasiModel.DataBean>(database)
    {
      public void bind(SupportSQLiteStatement statement, HistoryAffiliasiModel.DataBean bean)
      {
        statement.bindLong(1, bean.getId());
        statement.bindLong(2, bean.getId_transaksi());
        statement.bindLong(3, bean.getJumlah());
        if (bean.getNote() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, bean.getNote());
        }
        if (bean.getCreated_at() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, bean.getCreated_at());
        }
        statement.bindLong(6, bean.getId());
      }
      
      public String createQuery()
      {
        return "UPDATE OR ABORT `ttransaksiafiliasi` SET `id` = ?,`id_transaksi` = ?,`jumlah` = ?,`note` = ?,`created_at` = ? WHERE `id` = ?";
      }
    };
  }
  
  /**
   * No type converters are needed because every column is bound as a long or a String.
   */
  public static List<Class<?>> getRequiredConverters()
  {
    return Collections.emptyList();
  }
  
  public void insertAll(List<? extends HistoryAffiliasiModel.DataBean> list)
  {
    // The whole batch runs in one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction in the finally block rolls back every row of the batch; an empty
    // list commits nothing.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try
    {
      this.insertionAdapter.insert(list);
      this.database.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.database.endTransaction();
    }
  }
  
  public DataSource.Factory<Integer, HistoryAffiliasiModel.DataBean> getAllOrderedByCreatedAt()
  {
    // Orders rows by their stored created_at values, descending; the query takes no arguments.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ttransaksiafiliasi ORDER BY created_at DESC", 0);
    return new DataSource.Factory<Integer, HistoryAffiliasiModel.DataBean>()
    {
      public LimitOffsetDataSource<HistoryAffiliasiModel.DataBean> create()
      {
        // The table name array tells Room which table's changes invalidate this source, so a later
        // insertAll makes the pager reload.
        return new LimitOffsetDataSource<HistoryAffiliasiModel.DataBean>(PpobTransactionDaoImpl.this.database, query, false, true, new String[] { "ttransaksiafiliasi" })
        {
          public List<HistoryAffiliasiModel.DataBean> convertRows(Cursor cursor)
          {
            // Column positions are looked up once per page and throw if the table lacks a column,
            // instead of reading a wrong index per row.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int idTransaksiColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id_transaksi");
            int jumlahColumn = CursorUtil.getColumnIndexOrThrow(cursor, "jumlah");
            int noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext())
            {
              // note and created_at stay null for SQL NULL; the other three columns are read as
              // int.
              HistoryAffiliasiModel.DataBean bean = new HistoryAffiliasiModel.DataBean();
              bean.setId(cursor.getInt(idColumn));
              bean.setId_transaksi(cursor.getInt(idTransaksiColumn));
              bean.setJumlah(cursor.getInt(jumlahColumn));
              String defaultValue = null;
              Object value;
              if (cursor.isNull(noteColumn)) {
                value = null;
              } else {
                value = cursor.getString(noteColumn);
              }
              bean.setNote((String)value);
              value = defaultValue;
              if (!cursor.isNull(createdAtColumn)) {
                value = cursor.getString(createdAtColumn);
              }
              bean.setCreated_at((String)value);
              list.add(bean);
            }
            return list;
          }
        };
      }
    };
  }
  
  public DataSource.Factory<Integer, HistoryAffiliasiModel.DataBean> getByTransactionIdAndDateRange(String transactionId, String startDate, String endDate)
  {
    // LIKE compares id_transaksi as text, so "12" matches only 12 while "1%" matches 1, 12 and
    // 105; BETWEEN includes both ends and compares the stored created_at strings. Results come
    // highest id first, not by date.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ttransaksiafiliasi WHERE id_transaksi LIKE ? AND created_at BETWEEN ? AND ? ORDER BY id DESC", 3);
    // A null argument binds SQL NULL, and any comparison with NULL is unknown, so the query then
    // returns no rows.
    if (transactionId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, transactionId);
    }
    if (startDate == null) {
      query.bindNull(2);
    } else {
      query.bindString(2, startDate);
    }
    if (endDate == null) {
      query.bindNull(3);
    } else {
      query.bindString(3, endDate);
    }
    // Every data source created here shares the query bound above, so new arguments need a new
    // call to this method.
    return new DataSource.Factory<Integer, HistoryAffiliasiModel.DataBean>()
    {
      public LimitOffsetDataSource<HistoryAffiliasiModel.DataBean> create()
      {
        return new LimitOffsetDataSource<HistoryAffiliasiModel.DataBean>(PpobTransactionDaoImpl.this.database, query, false, true, new String[] { "ttransaksiafiliasi" })
        {
          public List<HistoryAffiliasiModel.DataBean> convertRows(Cursor cursor)
          {
            // Same row mapping as getAllOrderedByCreatedAt, kept in step with the table's five
            // columns.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int idTransaksiColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id_transaksi");
            int jumlahColumn = CursorUtil.getColumnIndexOrThrow(cursor, "jumlah");
            int noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext())
            {
              HistoryAffiliasiModel.DataBean bean = new HistoryAffiliasiModel.DataBean();
              bean.setId(cursor.getInt(idColumn));
              bean.setId_transaksi(cursor.getInt(idTransaksiColumn));
              bean.setJumlah(cursor.getInt(jumlahColumn));
              String defaultValue = null;
              Object value;
              if (cursor.isNull(noteColumn)) {
                value = null;
              } else {
                value = cursor.getString(noteColumn);
              }
              bean.setNote((String)value);
              value = defaultValue;
              if (!cursor.isNull(createdAtColumn)) {
                value = cursor.getString(createdAtColumn);
              }
              bean.setCreated_at((String)value);
              list.add(bean);
            }
            return list;
          }
        };
      }
    };
  }
}
