/*
 * Persists NotificationData in the tnotification table through Room and reads it back per user.
 * The constructor builds an insert adapter, a delete adapter, an update adapter and a shared clear
 * statement, each binding entity getters to positional parameters. Insert, update, delete and
 * clear each run in their own transaction, so an exception rolls the write back. Both queries map
 * cursor columns onto setters with the same column pairing the writes use. Property names differ
 * from column names, so a change to one side must be made on the other too.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.daldaria.bisatopup.repository.database.table.NotificationData;

import java.util.Collections;
import java.util.List;

public final class NotificationDaoImpl implements NotificationDao {
    /**
     * Database that every statement runs against; it also supplies the begin, success and end
     * calls that bracket each write.
     */
    public final RoomDatabase __db;
    /**
     * Binds an entity to the INSERT OR REPLACE statement; only insertNotification uses it.
     */
    public final EntityInsertionAdapter<NotificationData> __insertionAdapterOfNotificationData;
    /**
     * Binds only the value stored in `id`, which comes from getExpiresAt, because the delete
     * matches on that column alone.
     */
    public final EntityDeletionOrUpdateAdapter<NotificationData> __deletionAdapterOfNotificationData;
    /**
     * Binds all eleven columns and then the `id` value again for the WHERE clause, twelve
     * parameters in all.
     */
    public final EntityDeletionOrUpdateAdapter<NotificationData> __updateAdapterOfNotificationData;
    /**
     * Parameterless statement that empties tnotification; clear acquires it and releases it on
     * each call.
     */
    public final SharedSQLiteStatement __preparedStmtOfClear;

    public NotificationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotificationData = new EntityInsertionAdapter<NotificationData>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that breaks a uniqueness constraint makes SQLite delete
                // the existing row and insert this one instead of failing.
                return "INSERT OR REPLACE INTO `tnotification` (`userid`,`title`,`content`,`fullContent`,`url`,`image_url`,`date`,`viewType`,`read`,`id`,`feature`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationData value) {
                // Parameters are 1-based and follow the column list. The pairing is userid from
                // notificationId, title from title, content from message, fullContent from
                // actionUrl, url from icon, image_url from date, date from createdAt, viewType
                // from priority, read from isRead, id from expiresAt and feature from category.
                stmt.bindLong(1, value.getNotificationId());
                // Nullable getters bind SQL NULL when they return null, because bindString and
                // bindLong need a value. Positions 1, 8 and 11 are bound with no null check.
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getMessage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMessage());
                }
                if (value.getActionUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getActionUrl());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIcon());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDate());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getCreatedAt());
                }
                stmt.bindLong(8, value.getPriority());
                final int _tmp;
                // The flag is stored as 1 or 0; the queries read any non-zero value back as true.
                _tmp = value.isRead() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                if (value.getExpiresAt() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getExpiresAt());
                }
                stmt.bindLong(11, value.getCategory());
            }
        };
        this.__deletionAdapterOfNotificationData = new EntityDeletionOrUpdateAdapter<NotificationData>(__db) {
            @Override
            public String createQuery() {
                // A null expiresAt binds NULL, and `id` = NULL matches no row, so nothing is
                // deleted.
                return "DELETE FROM `tnotification` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationData value) {
                if (value.getExpiresAt() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getExpiresAt());
                }
            }
        };
        this.__updateAdapterOfNotificationData = new EntityDeletionOrUpdateAdapter<NotificationData>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint violation undoes this statement and throws out of
                // handle. updateNotification then skips marking its transaction successful.
                return "UPDATE OR ABORT `tnotification` SET `userid` = ?,`title` = ?,`content` = ?,`fullContent` = ?,`url` = ?,`image_url` = ?,`date` = ?,`viewType` = ?,`read` = ?,`id` = ?,`feature` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationData value) {
                stmt.bindLong(1, value.getNotificationId());
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getMessage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMessage());
                }
                if (value.getActionUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getActionUrl());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIcon());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDate());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getCreatedAt());
                }
                stmt.bindLong(8, value.getPriority());
                final int _tmp;
                _tmp = value.isRead() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                if (value.getExpiresAt() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getExpiresAt());
                }
                stmt.bindLong(11, value.getCategory());
                // Parameter 12 is the WHERE key and repeats the value bound to `id` at position
                // 10. An update can rewrite the other columns but keeps the row's id.
                if (value.getExpiresAt() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getExpiresAt());
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so this removes the notifications of every userid, not only the
                // current user's.
                final String _query = "DELETE FROM tnotification";
                return _query;
            }
        };
    }

    /**
     * Returns the shared immutable empty list from Collections; any attempt to add to it throws
     * UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    @Override
    public int deleteNotification(NotificationData notif) {
        // handle returns the number of rows the DELETE removed: 0 when no row has that id, 1 for a
        // single match.
        int _total = 0;
        // Room's check, made before opening a transaction, that the caller is not inside a
        // suspending transaction; it throws if so.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            _total +=__deletionAdapterOfNotificationData.handle(notif);
            // The commit happens only if this line is reached. If handle throws, endTransaction in
            // finally rolls the delete back.
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released only after endTransaction,
        // so it returns to the pool even when executeUpdateDelete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public long insertNotification(NotificationData notif) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rowid SQLite gives the inserted row; under OR REPLACE this is the new
            // row, after any conflicting row was removed.
            long _result = __insertionAdapterOfNotificationData.insertAndReturnId(notif);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateNotification(NotificationData data) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Counts the rows whose `id` matched parameter 12. A result of 0 means nothing
            // changed, and no exception is raised.
            _total +=__updateAdapterOfNotificationData.handle(data);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public NotificationData[] getNotifications(int userid) {
        // `date` holds the value written from getCreatedAt. DESC puts the largest first, and
        // SQLite places NULL dates after all others in descending order.
        final String _sql = "SELECT * FROM tnotification WHERE userid = ? ORDER BY date DESC";
        // Pooled query object sized for one bound argument; released in finally so the pool can
        // hand it out again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userid);
        __db.assertNotSuspendingTransaction();
        // No cursor copy and no cancellation signal; the read runs outside any transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices are resolved once before the loop, and getColumnIndexOrThrow throws if a
            // named column is missing. Variable names follow the setters, not the columns.
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fullContent");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategory_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
            // Sized from the row count up front, so a user with no rows gets a zero-length array,
            // not null, and the loop fills every slot.
            NotificationData[] _result = new NotificationData[_cursor.getCount()];
            int _index = 0;
            while (_cursor.moveToNext()) {
                final NotificationData _item_1;
                _item_1 = new NotificationData();
                // Mirrors the write pairing: userid goes to notificationId, viewType to priority,
                // id to expiresAt and feature to categoryCode.
                _item_1.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
                _item_1.setTitle((! _cursor.isNull(_cursorIndexOfTitle)) ? _cursor.getString(_cursorIndexOfTitle) : null);
                _item_1.setMessage((! _cursor.isNull(_cursorIndexOfMessage)) ? _cursor.getString(_cursorIndexOfMessage) : null);
                _item_1.setActionUrl((! _cursor.isNull(_cursorIndexOfActionUrl)) ? _cursor.getString(_cursorIndexOfActionUrl) : null);
                _item_1.setIcon((! _cursor.isNull(_cursorIndexOfIcon)) ? _cursor.getString(_cursorIndexOfIcon) : null);
                _item_1.setDate((! _cursor.isNull(_cursorIndexOfDate)) ? _cursor.getString(_cursorIndexOfDate) : null);
                // isNull is checked first so that a NULL column becomes null instead of a number.
                _item_1.setCreatedAt((_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt)));
                _item_1.setPriority(_cursor.getInt(_cursorIndexOfCategory));
                final boolean _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead) != 0;
                _item_1.setRead(_tmpIsRead);
                _item_1.setExpiresAt((_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId)));
                _item_1.setCategoryCode(_cursor.getInt(_cursorIndexOfCategory_1));
                _result[_index] = _item_1;
                _index ++;
            }
            return _result;
        } finally {
            // Closes the cursor and returns the statement to the pool whether mapping finished or
            // threw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public NotificationData[] getNotificationsByRead(int userid, boolean isRead) {
        // Same mapping as getNotifications, narrowed by the read flag. isRead is bound as 1 or 0,
        // the same encoding the insert writes.
        final String _sql = "SELECT * FROM tnotification WHERE userid = ? AND read = ? ORDER BY date DESC";
        // Two arguments: userid at position 1 and the read flag at position 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userid);
        _argIndex = 2;
        final int _tmp;
        _tmp = isRead ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fullContent");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategory_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
            // A zero-length array when the user has no notifications in the requested read state.
            NotificationData[] _result = new NotificationData[_cursor.getCount()];
            int _index = 0;
            while (_cursor.moveToNext()) {
                final NotificationData _item_1;
                _item_1 = new NotificationData();
                _item_1.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
                _item_1.setTitle((! _cursor.isNull(_cursorIndexOfTitle)) ? _cursor.getString(_cursorIndexOfTitle) : null);
                _item_1.setMessage((! _cursor.isNull(_cursorIndexOfMessage)) ? _cursor.getString(_cursorIndexOfMessage) : null);
                _item_1.setActionUrl((! _cursor.isNull(_cursorIndexOfActionUrl)) ? _cursor.getString(_cursorIndexOfActionUrl) : null);
                _item_1.setIcon((! _cursor.isNull(_cursorIndexOfIcon)) ? _cursor.getString(_cursorIndexOfIcon) : null);
                _item_1.setDate((! _cursor.isNull(_cursorIndexOfDate)) ? _cursor.getString(_cursorIndexOfDate) : null);
                _item_1.setCreatedAt((_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt)));
                _item_1.setPriority(_cursor.getInt(_cursorIndexOfCategory));
                final boolean _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead) != 0;
                _item_1.setRead(_tmpIsRead);
                _item_1.setExpiresAt((_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId)));
                _item_1.setCategoryCode(_cursor.getInt(_cursorIndexOfCategory_1));
                _result[_index] = _item_1;
                _index ++;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
