/*
 * Only forwards its Context to DatabaseStore and adds no behavior of its own.
 */
package unnamed;

import android.content.Context;

/**
 * The local database gateway as services make it themselves, without the app component.
 */
public class DatabaseManager extends DatabaseStore {
    public DatabaseManager(Context context) {
        super(context);
    }
}
