/*
 * Keeps a map from names to JsObject factories; register stores each Callable under its name, and
 * a repeated name replaces the earlier one.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class FactoryRegistry {
    public final Map<String, Callable<? extends JsObject>> callables = new HashMap<String, Callable<? extends JsObject>>();

    public final void register(
            final String name, final Callable<? extends JsObject> callable) {
        callables.put(name, callable);
    }

}
