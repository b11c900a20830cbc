/*
 * Keeps the RoomDatabase it is given; getRequiredConverters returns an empty list, so no type
 * converters are needed for this DAO.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * The tnumberhistory DAO; it declares no queries.
 */
public final class NumberHistoryDaoImpl implements NumberHistoryDao {
    public final RoomDatabase __db;

    public NumberHistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
