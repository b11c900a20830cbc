/*
 * Extends javax.inject.Provider. create() only calls get(), so both make a new presenter.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Makes a new presenter on each call; the loader calls it once and keeps the result.
 */
public interface PresenterProvider2<T> extends Provider<T> {

    @Override
    T get();

    default T create() {
        return get();
    }
}
