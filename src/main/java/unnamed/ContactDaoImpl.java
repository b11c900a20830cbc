package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * The contact DAO; it declares no queries (saved contacts are read through {@link UserDao}).
 */
public final class ContactDaoImpl implements ContactDao {
    public final RoomDatabase __db;

    public ContactDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
