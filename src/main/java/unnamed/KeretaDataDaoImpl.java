/*
 * Room data access for the tkeretadata table, which holds TrainOption rows. The constructor builds
 * four statements against the given database: an insert-or-replace and a full-row update that bind
 * all seventeen columns, a delete by idKereta, and a shared delete-all statement. deleteAll runs
 * that last statement inside a transaction off the main thread and reuses the compiled statement
 * between calls.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class KeretaDataDaoImpl implements KeretaDataDao {
    public final RoomDatabase database;
    public final SharedSQLiteStatement deleteAllStatement;
    public KeretaDataDaoImpl(RoomDatabase database) {
        this.database = database;
        // With INSERT OR REPLACE, SQLite deletes any existing row that conflicts on a unique or
        // primary key and inserts the new row instead of failing.
        new EntityInsertionAdapter<TrainOption>(database) {

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tkeretadata` (`idKereta`,`uniq`,`org`,`des`,`org_time`,`des_time`,`dep_date`,`classX`,`sub_class`,`name`,`number`,`adult_fare`,`child_fare`,`infant_fare`,`availability`,`row_num`,`isAvail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrainOption value) {
                // Placeholder indexes start at 1 and follow the column list in createQuery
                // exactly, so adding or reordering a column means changing both the query and
                // every index below.
                stmt.bindLong(1, value.getIdKereta());
                // A null String is stored as SQL NULL through bindNull and is never passed to
                // bindString.
                if (value.getUniq() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUniq());
                }
                if (value.getOrg() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOrg());
                }
                if (value.getDes() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDes());
                }
                if (value.getOrgTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOrgTime());
                }
                if (value.getDesTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDesTime());
                }
                if (value.getDepDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDepDate());
                }
                if (value.getClassX() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getClassX());
                }
                if (value.getSubClass() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSubClass());
                }
                if (value.getName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getName());
                }
                if (value.getNumber() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getNumber());
                }
                // Fares and availability are bound with no null check, unlike the string columns,
                // so their getters must return a value.
                stmt.bindLong(12, value.getAdultFare());
                stmt.bindLong(13, value.getChildFare());
                stmt.bindLong(14, value.getInfantFare());
                stmt.bindLong(15, value.getAvailability());
                if (value.getRowNum() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getRowNum());
                }

                // SQLite has no boolean type, so isAvail is stored as an integer: true becomes 1,
                // false becomes 0, and null stays SQL NULL in column 17.
                final Integer _tmp;
                if (value.getIsAvail() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getIsAvail() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp);
                }
            }
        };

        // Deletes match on idKereta alone; every other field of the entity is ignored.
        new EntityDeletionOrUpdateAdapter<TrainOption>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tkeretadata` WHERE `idKereta` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrainOption entity) {
                // Only the key is bound, because the query has a single placeholder.
                stmt.bindLong(1, entity.getIdKereta());
            }
        };

        // UPDATE OR ABORT stops the statement and undoes its changes if a constraint fails; the
        // row is found through the 18th placeholder.
        new EntityDeletionOrUpdateAdapter<TrainOption>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `tkeretadata` SET `idKereta` = ?,`uniq` = ?,`org` = ?,`des` = ?,`org_time` = ?,`des_time` = ?,`dep_date` = ?,`classX` = ?,`sub_class` = ?,`name` = ?,`number` = ?,`adult_fare` = ?,`child_fare` = ?,`infant_fare` = ?,`availability` = ?,`row_num` = ?,`isAvail` = ? WHERE `idKereta` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrainOption entity) {
                // Columns 1 to 17 are bound in the same order and with the same null handling as
                // the insert statement.
                stmt.bindLong(1, entity.getIdKereta());
                if (entity.getUniq() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getUniq());
                }
                if (entity.getOrg() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getOrg());
                }
                if (entity.getDes() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getDes());
                }
                if (entity.getOrgTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getOrgTime());
                }
                if (entity.getDesTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getDesTime());
                }
                if (entity.getDepDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getDepDate());
                }
                if (entity.getClassX() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getClassX());
                }
                if (entity.getSubClass() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getSubClass());
                }
                if (entity.getName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getName());
                }
                if (entity.getNumber() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getNumber());
                }
                stmt.bindLong(12, entity.getAdultFare());
                stmt.bindLong(13, entity.getChildFare());
                stmt.bindLong(14, entity.getInfantFare());
                stmt.bindLong(15, entity.getAvailability());
                if (entity.getRowNum() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getRowNum());
                }

                final Integer _tmp;
                if (entity.getIsAvail() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getIsAvail() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp);
                }
                // The WHERE placeholder gets the same idKereta as column 1, so the row keeps its
                // key, and an entity with no matching row updates nothing.
                stmt.bindLong(18, entity.getIdKereta());
            }
        };
        // SharedSQLiteStatement compiles the delete once and lends out the same statement through
        // acquire and release, as deleteAll does.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM tkeretadata";
            }
        };
    }

    @Override
    public void deleteAll() {
        // Room throws here when called on the main thread, unless the database was built to allow
        // main-thread queries.
        this.database.assertNotMainThread();
        // The statement is acquired before the transaction begins so the finally block can always
        // release it.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // The count of deleted rows that executeUpdateDelete returns is discarded; an empty
            // table simply deletes nothing.
            _stmt.executeUpdateDelete();
            // The transaction commits only if this line is reached; if executeUpdateDelete throws,
            // endTransaction rolls the delete back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The release runs after endTransaction and also on failure, so the shared statement
            // is never left held.
            deleteAllStatement.release(_stmt);
        }
    }

    /**
     * Returns an empty list because this DAO declares no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
