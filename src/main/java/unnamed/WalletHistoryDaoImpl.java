/*
 * Room data access for the ttransaksiwallet table, which holds WalletHistoryModel.DataBean rows.
 * The constructor builds statement adapters over the shared database: an insert-or-replace adapter
 * kept in a field, plus delete and update adapters keyed on wallet_history_id. insertAll sends a
 * whole list through the insert adapter in one transaction. pagingSource returns a factory of
 * limit-offset data sources that page the table in descending created_at order and turn each
 * page's cursor back into DataBean objects. The column order in each SQL string must match the
 * bind indexes, and the cursor column names must match the schema.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.daldaria.bisatopup.repository.model.WalletHistoryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WalletHistoryDaoImpl implements WalletDao {
    /**
     * Shared by the insert adapter, the insertAll transaction and every paging data source, so all
     * statements run against this one database.
     */
    public final RoomDatabase __db;

    /**
     * Created once in the constructor and reused for every insertAll call.
     */
    public final EntityInsertionAdapter<WalletHistoryModel.DataBean> __insertionAdapterOfDataBean;

    public WalletHistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDataBean = new EntityInsertionAdapter<WalletHistoryModel.DataBean>(__db) {
            @Override
            public String createQuery() {
                // Fourteen columns map to fourteen placeholders in the same order, and bind index
                // n fills the nth column listed, so adding a column means changing the list, the
                // placeholder count and bind together. OR REPLACE makes a row that collides on a
                // unique or primary key replace the stored one instead of failing.
                return "INSERT OR REPLACE INTO `ttransaksiwallet` (`wallet_history_id`,`walet_id`,`order_id`,`user_id`,`no_hp`,`type`,`jumlah`,`saldo_sebelumnya`,`sisa_saldo`,`note`,`bank_note`,`created_date`,`updated_at`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WalletHistoryModel.DataBean value) {
                stmt.bindLong(1, value.getWallet_history_id());
                stmt.bindLong(2, value.getWalet_id());
                stmt.bindLong(3, value.getOrder_id());
                stmt.bindLong(4, value.getUser_id());
                // Each nullable string column binds NULL explicitly because bindString does not
                // take a null value, so a bean with no no_hp stores SQL NULL rather than an empty
                // string.
                if (value.getNo_hp() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNo_hp());
                }
                stmt.bindLong(6, value.getType());
                if (value.getJumlah() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getJumlah());
                }
                // The two balance fields at 8 and 9 are bound as numbers, unlike jumlah at 7,
                // which is bound as text.
                stmt.bindLong(8, value.getSaldo_sebelumnya());
                stmt.bindLong(9, value.getSisa_saldo());
                if (value.getNote() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getNote());
                }
                if (value.getBank_note() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getBank_note());
                }
                if (value.getCreated_date() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCreated_date());
                }
                if (value.getUpdated_at() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUpdated_at());
                }
                if (value.getCreated_at() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCreated_at());
                }
            }
        };
        // Delete adapter that removes the row whose wallet_history_id equals the bean's; it binds
        // only that one value, so the bean's other fields play no part.
        new EntityDeletionOrUpdateAdapter<WalletHistoryModel.DataBean>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ttransaksiwallet` WHERE `wallet_history_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WalletHistoryModel.DataBean value) {
                stmt.bindLong(1, value.getWallet_history_id());
            }
        };
        new EntityDeletionOrUpdateAdapter<WalletHistoryModel.DataBean>(__db) {
            @Override
            public String createQuery() {
                // Fifteen placeholders: fourteen SET values in the same order as the insert, then
                // the WHERE key at 15. OR ABORT stops this statement on a constraint conflict and
                // backs out the changes it made.
                return "UPDATE OR ABORT `ttransaksiwallet` SET `wallet_history_id` = ?,`walet_id` = ?,`order_id` = ?,`user_id` = ?,`no_hp` = ?,`type` = ?,`jumlah` = ?,`saldo_sebelumnya` = ?,`sisa_saldo` = ?,`note` = ?,`bank_note` = ?,`created_date` = ?,`updated_at` = ?,`created_at` = ? WHERE `wallet_history_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WalletHistoryModel.DataBean value) {
                stmt.bindLong(1, value.getWallet_history_id());
                stmt.bindLong(2, value.getWalet_id());
                stmt.bindLong(3, value.getOrder_id());
                stmt.bindLong(4, value.getUser_id());
                if (value.getNo_hp() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNo_hp());
                }
                stmt.bindLong(6, value.getType());
                if (value.getJumlah() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getJumlah());
                }
                stmt.bindLong(8, value.getSaldo_sebelumnya());
                stmt.bindLong(9, value.getSisa_saldo());
                if (value.getNote() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getNote());
                }
                if (value.getBank_note() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getBank_note());
                }
                if (value.getCreated_date() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCreated_date());
                }
                if (value.getUpdated_at() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUpdated_at());
                }
                if (value.getCreated_at() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCreated_at());
                }
                // The WHERE key comes from the same getter as SET index 1, so the row is found by
                // the bean's current id and the id is rewritten to the same value.
                stmt.bindLong(15, value.getWallet_history_id());
            }
        };
    }

    /**
     * No type converters are needed because every column maps to an integer or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }


    @Override
    public void insertAll(List<? extends WalletHistoryModel.DataBean> dataBeans) {
        // Room throws here when called on the main thread unless the database allows main-thread
        // queries, so callers must run this on a background thread.
        this.__db.assertNotMainThread();
        // The whole list is written in one transaction. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls back
        // every row of the call. An empty list commits a transaction with no writes.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfDataBean.insert(dataBeans);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public DataSource.Factory<Integer, WalletHistoryModel.DataBean> pagingSource() {
        // The query has no bind arguments (count 0) and is acquired once per pagingSource call, so
        // every data source this factory creates shares it. SQLite sorts NULL lowest, so rows with
        // no created_at come last in DESC order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ttransaksiwallet ORDER BY created_at DESC", 0);
        return new DataSource.Factory<Integer, WalletHistoryModel.DataBean>(){
            @Override
            public LimitOffsetDataSource<WalletHistoryModel.DataBean> create() {
                // The table name lets Room invalidate the source when ttransaksiwallet changes, so
                // the pager creates a fresh one through create(). The false and true arguments
                // choose not to load pages inside a transaction and to register the observer at
                // once.
                return new LimitOffsetDataSource<WalletHistoryModel.DataBean>(__db, _statement, false, true, "ttransaksiwallet"){
                    @Override
                    public List<WalletHistoryModel.DataBean> convertRows(Cursor cursor) {
                        // Column positions are looked up by name once per page cursor, so the
                        // SELECT * column order does not matter, and a missing column throws
                        // instead of reading the wrong slot.
                        final int _cursorIndexOfWalletHistoryId = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_history_id");
                        final int _cursorIndexOfWaletId = CursorUtil.getColumnIndexOrThrow(cursor, "walet_id");
                        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "order_id");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        final int _cursorIndexOfNoHp = CursorUtil.getColumnIndexOrThrow(cursor, "no_hp");
                        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        final int _cursorIndexOfJumlah = CursorUtil.getColumnIndexOrThrow(cursor, "jumlah");
                        final int _cursorIndexOfSaldoSebelumnya = CursorUtil.getColumnIndexOrThrow(cursor, "saldo_sebelumnya");
                        final int _cursorIndexOfSisaSaldo = CursorUtil.getColumnIndexOrThrow(cursor, "sisa_saldo");
                        final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                        final int _cursorIndexOfBankNote = CursorUtil.getColumnIndexOrThrow(cursor, "bank_note");
                        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "created_date");
                        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                        // Sized to the page's row count, so adding the items never grows the list.
                        final List<WalletHistoryModel.DataBean> _result = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final WalletHistoryModel.DataBean _item = new WalletHistoryModel.DataBean();
                            // Integer columns are read directly, while each string column is
                            // checked with isNull first so that SQL NULL becomes a null field on
                            // the bean.
                            _item.setWallet_history_id(cursor.getInt(_cursorIndexOfWalletHistoryId));
                            _item.setWalet_id(cursor.getInt(_cursorIndexOfWaletId));
                            _item.setOrder_id(cursor.getInt(_cursorIndexOfOrderId));
                            _item.setUser_id(cursor.getInt(_cursorIndexOfUserId));
                            _item.setNo_hp(cursor.isNull(_cursorIndexOfNoHp) ? null : cursor.getString(_cursorIndexOfNoHp));
                            _item.setType(cursor.getInt(_cursorIndexOfType));
                            _item.setJumlah(cursor.isNull(_cursorIndexOfJumlah) ? null : cursor.getString(_cursorIndexOfJumlah));
                            _item.setSaldo_sebelumnya(cursor.getInt(_cursorIndexOfSaldoSebelumnya));
                            _item.setSisa_saldo(cursor.getInt(_cursorIndexOfSisaSaldo));
                            _item.setNote(cursor.isNull(_cursorIndexOfNote) ? null : cursor.getString(_cursorIndexOfNote));
                            _item.setBank_note(cursor.isNull(_cursorIndexOfBankNote) ? null : cursor.getString(_cursorIndexOfBankNote));
                            _item.setCreated_date(cursor.isNull(_cursorIndexOfCreatedDate) ? null : cursor.getString(_cursorIndexOfCreatedDate));
                            _item.setUpdated_at(cursor.isNull(_cursorIndexOfUpdatedAt) ? null : cursor.getString(_cursorIndexOfUpdatedAt));
                            _item.setCreated_at(cursor.isNull(_cursorIndexOfCreatedAt) ? null : cursor.getString(_cursorIndexOfCreatedAt));
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }
}
