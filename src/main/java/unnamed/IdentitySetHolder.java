package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;

public class IdentitySetHolder {

    public IdentitySetHolder(AppDatabase2 mockApplication) {
        // The created set is not kept
        Collections.newSetFromMap(new IdentityHashMap<>());
    }
}
