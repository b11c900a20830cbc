package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.IdentityHashMap;

public class IdentitySetHolder {

    public IdentitySetHolder(RoomDatabase mockApplication) {
        // The created set is not kept
        Collections.newSetFromMap(new IdentityHashMap<>());
    }
}
