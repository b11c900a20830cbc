package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    public abstract void bindArgs(SupportSQLiteStatement supportSQLiteStatement, T t);

    // Binds the value to the shared statement, runs it and returns the affected row count
    public final int executeUpdate(T t) {
        SupportSQLiteStatement statement = acquire();
        try {
            bindArgs(statement, t);
            return statement.executeUpdateDelete();
        } finally {
            // Runs even if binding or execution throws, so the shared statement is always handed
            // back.
            release(statement);
        }
    }
}
