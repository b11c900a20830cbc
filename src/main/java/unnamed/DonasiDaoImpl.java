/*
 * Stores and reads DataBean donor rows in the Room table tdonatur. The constructor builds
 * statement adapters over the shared database, and insertAll hands a batch to the insert adapter
 * inside one transaction. loadDonatursByCampaign binds a campaign number into a query and returns
 * a paging factory. Its data sources run that query page by page and turn each cursor row back
 * into a DataBean, setting the same ten columns the adapters write. Column order in every SQL
 * string must match the bind indexes and the cursor column lookups.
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

import com.daldaria.bisatopup.repository.model.CampaignDonaturModel.DataBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DonasiDaoImpl implements DonaturDao {
    /**
     * Database shared by every adapter, transaction and paged query here.
     */
    public final RoomDatabase __db;

    /**
     * Kept and reused by insertAll; INSERT OR REPLACE makes an insert that hits a uniqueness
     * conflict replace the stored row instead of failing.
     */
    public final EntityInsertionAdapter<DataBean> __insertionAdapterOfDataBean;

    public DonasiDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDataBean = new EntityInsertionAdapter<DataBean>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tdonatur` (`identifier`,`donation`,`created_at`,`note`,`is_anonim`,`ktp_image`,`profile_url`,`name`,`viewType`,`campaign`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final DataBean value) {
                // Placeholders 1 to 10 follow the column list in createQuery; each nullable string
                // binds SQL NULL when absent, while the int fields at 5, 9 and 10 are always bound
                // as numbers.
                if (value.getIdentifier() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getIdentifier());
                }
                if (value.getDonation() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDonation());
                }
                if (value.getCreated_at() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCreated_at());
                }
                if (value.getNote() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNote());
                }
                stmt.bindLong(5, value.getIs_anonim());
                if (value.getKtp_image() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getKtp_image());
                }
                if (value.getProfile_url() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getProfile_url());
                }
                if (value.getName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getName());
                }
                stmt.bindLong(9, value.getViewType());
                stmt.bindLong(10, value.getCampaign());
            }
        };
        // Delete statement matched by identifier, the only placeholder it binds.
        new EntityDeletionOrUpdateAdapter<DataBean>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tdonatur` WHERE `identifier` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final DataBean value) {
                if (value.getIdentifier() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getIdentifier());
                }
            }
        };
        // Update statement; UPDATE OR ABORT stops the statement on a constraint conflict.
        new EntityDeletionOrUpdateAdapter<DataBean>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `tdonatur` SET `identifier` = ?,`donation` = ?,`created_at` = ?,`note` = ?,`is_anonim` = ?,`ktp_image` = ?,`profile_url` = ?,`name` = ?,`viewType` = ?,`campaign` = ? WHERE `identifier` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final DataBean value) {
                if (value.getIdentifier() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getIdentifier());
                }
                if (value.getDonation() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDonation());
                }
                if (value.getCreated_at() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCreated_at());
                }
                if (value.getNote() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNote());
                }
                stmt.bindLong(5, value.getIs_anonim());
                if (value.getKtp_image() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getKtp_image());
                }
                if (value.getProfile_url() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getProfile_url());
                }
                if (value.getName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getName());
                }
                stmt.bindLong(9, value.getViewType());
                stmt.bindLong(10, value.getCampaign());
                // Placeholder 11 is the WHERE identifier, so the row is found by the bean's own
                // identifier, the same value written to placeholder 1.
                if (value.getIdentifier() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getIdentifier());
                }
            }
        };
    }

    /**
     * Returns no type converters, since every DataBean field maps straight to a text or integer
     * column.
     */
    public static List<Class<?>> getConverterClasses() {
        return Collections.emptyList();
    }

    @Override
    public void insertAll(final List<? extends DataBean> datas) {
        // Room check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the whole
        // batch back, so either all beans are stored or none.
        try {
            __insertionAdapterOfDataBean.insert(datas);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }


    @Override
    public DataSource.Factory<Integer, DataBean> loadDonatursByCampaign(int campaign) {
        // LIKE without wildcards matches the campaign text exactly, so for campaign 12 rows
        // reading 12 match but 120 does not. created_at is stored as text, so DESC orders it by
        // string comparison.
        final String _sql = "SELECT * FROM tdonatur WHERE campaign LIKE ? ORDER BY created_at DESC";
        // This one bound statement is shared by every data source the factory creates, so each
        // page query reuses the same campaign argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, campaign);
        return new DataSource.Factory<Integer, DataBean>() {
            @Override
            public LimitOffsetDataSource<DataBean> create() {
                // false runs page loads outside a transaction, true registers the table observer
                // at once, and the table name lets Room invalidate this source when tdonatur
                // changes so paging reloads.
                return new LimitOffsetDataSource<DataBean>(__db, _statement, false, true, "tdonatur") {
                    @Override
                    public List<DataBean> convertRows(final Cursor cursor) {
                        // Column indexes are resolved by name once per page rather than per row; a
                        // missing column throws here before any row is read.
                        final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(cursor, "identifier");
                        final int _cursorIndexOfDonation = CursorUtil.getColumnIndexOrThrow(cursor, "donation");
                        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                        final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                        final int _cursorIndexOfIsAnonim = CursorUtil.getColumnIndexOrThrow(cursor, "is_anonim");
                        final int _cursorIndexOfKtpImage = CursorUtil.getColumnIndexOrThrow(cursor, "ktp_image");
                        final int _cursorIndexOfProfileUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profile_url");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(cursor, "viewType");
                        final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(cursor, "campaign");
                        // Sized to the cursor's row count so the list does not grow while filling.
                        final List<DataBean> _result = new ArrayList<DataBean>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final DataBean _item;
                            _item = new DataBean();
                            final String _tmpIdentifier;
                            // Each string column is checked for NULL first so an SQL NULL becomes
                            // a null field explicitly.
                            if (cursor.isNull(_cursorIndexOfIdentifier)) {
                                _tmpIdentifier = null;
                            } else {
                                _tmpIdentifier = cursor.getString(_cursorIndexOfIdentifier);
                            }
                            _item.setIdentifier(_tmpIdentifier);
                            final String _tmpDonation;
                            if (cursor.isNull(_cursorIndexOfDonation)) {
                                _tmpDonation = null;
                            } else {
                                _tmpDonation = cursor.getString(_cursorIndexOfDonation);
                            }
                            _item.setDonation(_tmpDonation);
                            final String _tmpCreated_at;
                            if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                                _tmpCreated_at = null;
                            } else {
                                _tmpCreated_at = cursor.getString(_cursorIndexOfCreatedAt);
                            }
                            _item.setCreated_at(_tmpCreated_at);
                            final String _tmpNote;
                            if (cursor.isNull(_cursorIndexOfNote)) {
                                _tmpNote = null;
                            } else {
                                _tmpNote = cursor.getString(_cursorIndexOfNote);
                            }
                            _item.setNote(_tmpNote);
                            final int _tmpIs_anonim;
                            // Integer columns are read without a NULL check, matching the bind
                            // side, which always writes a number for them.
                            _tmpIs_anonim = cursor.getInt(_cursorIndexOfIsAnonim);
                            _item.setIs_anonim(_tmpIs_anonim);
                            final String _tmpKtp_image;
                            if (cursor.isNull(_cursorIndexOfKtpImage)) {
                                _tmpKtp_image = null;
                            } else {
                                _tmpKtp_image = cursor.getString(_cursorIndexOfKtpImage);
                            }
                            _item.setKtp_image(_tmpKtp_image);
                            final String _tmpProfile_url;
                            if (cursor.isNull(_cursorIndexOfProfileUrl)) {
                                _tmpProfile_url = null;
                            } else {
                                _tmpProfile_url = cursor.getString(_cursorIndexOfProfileUrl);
                            }
                            _item.setProfile_url(_tmpProfile_url);
                            final String _tmpName;
                            if (cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = cursor.getString(_cursorIndexOfName);
                            }
                            _item.setName(_tmpName);
                            final int _tmpViewType;
                            _tmpViewType = cursor.getInt(_cursorIndexOfViewType);
                            _item.setViewType(_tmpViewType);
                            final int _tmpCampaign;
                            _tmpCampaign = cursor.getInt(_cursorIndexOfCampaign);
                            _item.setCampaign(_tmpCampaign);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

}
