/*
 * Stores the app component so that repositories built on it reach app-wide objects through one
 * field.
 */
package unnamed;

/**
 * What a repository is built from: the app component, which hands out the session store, the local
 * database gateway and the rest of the app-wide objects.
 */
public class ManagerRepository {
    public final AppComponent component;

    public ManagerRepository(AppComponent component) {
        this.component = component;
    }
}
