/*
 * Reads one user's contacts from the tcontactdata table through Room and, in the constructor,
 * builds insert, delete and update adapters for the same table. The query method takes a pooled
 * RoomSQLiteQuery, binds the user id, runs it with DBUtil, turns each cursor row into a
 * ContactData, then closes the cursor and releases the query in a finally block. The way columns
 * map to ContactData properties when reading matches the way the adapters bind them when writing,
 * so a change on one side needs the same change on the other.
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

import com.daldaria.bisatopup.repository.database.table.ContactData;

import java.util.Collections;
import java.util.List;

public final class ContactDataDao implements ContactDao{
    /**
     * Room database that every query in this class runs against.
     */
    public final RoomDatabase database;

    /**
     * Returns the contacts sorted by nama ascending, one array slot per row; if the user has no
     * rows, the array is empty, not null.
     */
    @Override
    public ContactData[] getContactsByUser(int userid) {
        RoomSQLiteQuery oks;
        int favIdIndex;
        int userIdIndex;
        int pageIndex;
        Cursor cursor;
        int updatedIndex;
        ContactData[] contactData;
        ContactData contact;
        int createdIndex;
        int productIdIndex;
        int kategoriIndex;
        int nomorHpIndex;
        int namaIndex;
        int contactIdIndex;
        int downlineIdIndex;
        boolean isDownline;
        // The second argument is the number of placeholders; the single ? is bound at index 1
        // because SQLite bind indexes start at 1.
        oks = RoomSQLiteQuery.acquire("SELECT * FROM tcontactdata WHERE userid = ? ORDER BY nama ASC", 1);
        oks.bindLong(1, (long) userid);
        // Room check that fails if this blocking query is called inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // A false copy flag and a null cancellation signal: rows are read from the live cursor,
        // and the query cannot be cancelled.
        Cursor ls = DBUtil.query(this.database, oks, false, null);
        // Everything after the cursor opens sits inside the try, so a missing column or a failing
        // getter still closes the cursor and releases the query.
        try {
            // Each of the 14 lookups throws if the column is absent, so a schema mismatch fails
            // before any row is read.
            favIdIndex = CursorUtil.getColumnIndexOrThrow(ls, "fav_id");
            userIdIndex = CursorUtil.getColumnIndexOrThrow(ls, "userid");
            pageIndex = CursorUtil.getColumnIndexOrThrow(ls, "page");
            downlineIdIndex = CursorUtil.getColumnIndexOrThrow(ls, "downline_id");
            contactIdIndex = CursorUtil.getColumnIndexOrThrow(ls, "contact_id");
            int contactEmailIndex = CursorUtil.getColumnIndexOrThrow(ls, "contact_email");
            namaIndex = CursorUtil.getColumnIndexOrThrow(ls, "nama");
            nomorHpIndex = CursorUtil.getColumnIndexOrThrow(ls, "nomor_hp");
            kategoriIndex = CursorUtil.getColumnIndexOrThrow(ls, "kategori");
            productIdIndex = CursorUtil.getColumnIndexOrThrow(ls, "product_id");
            createdIndex = CursorUtil.getColumnIndexOrThrow(ls, "created");
            updatedIndex = CursorUtil.getColumnIndexOrThrow(ls, "updated");
            // Same object as ls; the loop moves through the rows with this name while the values
            // are read through ls.
            cursor = ls;
            int isFavoritedIndex = CursorUtil.getColumnIndexOrThrow(ls, "isFavorited");
            int isDownlineIndex = CursorUtil.getColumnIndexOrThrow(ls, "isDownline");
            // Sized from the row count, and each moveToNext fills one slot, so with three rows the
            // slots 0 to 2 are filled and index ends at 3.
            contactData = new ContactData[ls.getCount()];
            int index = 0;
            while (cursor.moveToNext()) {
                contact = new ContactData();
                // The first four columns are read as ints and map, in order, to contactId, typeId,
                // sortOrder and status, the same order the insert adapter binds them.
                contact.setContactId(ls.getInt(favIdIndex));
                contact.setTypeId(ls.getInt(userIdIndex));
                contact.setSortOrder(ls.getInt(pageIndex));
                contact.setStatus(ls.getInt(downlineIdIndex));
                // Text columns are null-checked so that SQL NULL becomes a Java null; the eight
                // text columns map in column order to name through note.
                contact.setName(ls.isNull(contactIdIndex) ? null : ls.getString(contactIdIndex));
                contact.setPhoneNumber(ls.isNull(contactEmailIndex) ? null : ls.getString(contactEmailIndex));
                contact.setEmail(ls.isNull(namaIndex) ? null : ls.getString(namaIndex));
                contact.setAddress(ls.isNull(nomorHpIndex) ? null : ls.getString(nomorHpIndex));
                contact.setPhotoUrl(ls.isNull(kategoriIndex) ? null : ls.getString(kategoriIndex));
                contact.setBankCode(ls.isNull(productIdIndex) ? null : ls.getString(productIdIndex));
                contact.setAccountNumber(ls.isNull(createdIndex) ? null : ls.getString(createdIndex));
                contact.setNote(ls.isNull(updatedIndex) ? null : ls.getString(updatedIndex));
                // Booleans are stored as integers, and any nonzero value reads as true.
                contact.setFavorite(ls.getInt(isFavoritedIndex) != 0);
                // The isDownline column is converted the same way and stored as the verified flag.
                if (ls.getInt(isDownlineIndex) != 0) {
                    isDownline = true;
                } else {
                    isDownline = false;
                }
                contact.setVerified(isDownline);
                contactData[index] = contact;
                index++;
            }
            return contactData;
        } finally {
            // The cursor is closed first; after release the query goes back to Room's pool and
            // must not be used again.
            ls.close();
            oks.release();
        }
    }

    /**
     * Keeps the database for queries and builds the three write adapters bound to it.
     */
    public ContactDataDao(RoomDatabase __db) {
        this.database = __db;
        // the adapters below are created but not stored
        new EntityInsertionAdapter<ContactData>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE replaces a row that breaks a uniqueness constraint instead of failing
                // the insert.
                return "INSERT OR REPLACE INTO `tcontactdata` (`fav_id`,`userid`,`page`,`downline_id`,`contact_id`,`contact_email`,`nama`,`nomor_hp`,`kategori`,`product_id`,`created`,`updated`,`isFavorited`,`isDownline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds positions 1 to 14 in the column-list order; null strings are bound as SQL
            // NULL, not as empty text.
            @Override
            public void bind(SupportSQLiteStatement stmt, ContactData value) {
                //noinspection ConstantConditions
                stmt.bindLong(1, value.getContactId());
                //noinspection ConstantConditions
                stmt.bindLong(2, value.getTypeId());
                //noinspection ConstantConditions
                stmt.bindLong(3, value.getSortOrder());
                //noinspection ConstantConditions
                stmt.bindLong(4, value.getStatus());
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPhoneNumber());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEmail());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAddress());
                }
                if (value.getPhotoUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPhotoUrl());
                }
                if (value.getBankCode() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBankCode());
                }
                if (value.getAccountNumber() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAccountNumber());
                }
                if (value.getNote() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getNote());
                }
                // The two flags are written as 1 or 0, matching the nonzero test used when
                // reading.
                stmt.bindLong(13, (long) (value.isFavorite() ? 1 : 0));
                stmt.bindLong(14, (long) (value.isVerified() ? 1 : 0));
            }
        };
        new EntityDeletionOrUpdateAdapter<ContactData>(__db) {
            @Override
            public String createQuery() {
                // Deletes by fav_id, which is filled from getContactId.
                return "DELETE FROM `tcontactdata` WHERE `fav_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContactData value) {
                stmt.bindLong(1, (long) value.getContactId());
            }
        };
        new EntityDeletionOrUpdateAdapter<ContactData>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT stops this statement if a constraint conflict occurs; the 15th
                // placeholder is the WHERE key.
                return "UPDATE OR ABORT `tcontactdata` SET `fav_id` = ?,`userid` = ?,`page` = ?,`downline_id` = ?,`contact_id` = ?,`contact_email` = ?,`nama` = ?,`nomor_hp` = ?,`kategori` = ?,`product_id` = ?,`created` = ?,`updated` = ?,`isFavorited` = ?,`isDownline` = ? WHERE `fav_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContactData value) {
                stmt.bindLong(1, (long) value.getContactId());
                stmt.bindLong(2, (long) value.getTypeId());
                stmt.bindLong(3, (long) value.getSortOrder());
                stmt.bindLong(4, (long) value.getStatus());
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPhoneNumber());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEmail());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAddress());
                }
                if (value.getPhotoUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPhotoUrl());
                }
                if (value.getBankCode() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBankCode());
                }
                if (value.getAccountNumber() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAccountNumber());
                }
                if (value.getNote() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getNote());
                }
                stmt.bindLong(13, value.isFavorite() ? 1 : 0);
                stmt.bindLong(14, value.isVerified() ? 1 : 0);
                // The key is bound again for the WHERE clause, so the row is found by the same
                // contactId that is written into fav_id.
                stmt.bindLong(15, (long) value.getContactId());
            }
        };
    }

    /**
     * The empty list means this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

}
