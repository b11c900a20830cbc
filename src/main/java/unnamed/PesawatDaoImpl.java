/*
 * Holds the Room database for a DAO that declares no queries.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * The tpesawatdata DAO; it declares no queries.
 */
public final class PesawatDaoImpl implements PesawatDao {
    public final RoomDatabase __db;

    public PesawatDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * No type converters are needed, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
