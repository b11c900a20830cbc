package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A class that has an Android lifecycle.
 *
 * @see Lifecycle
 */
public interface LifecycleOwner {
    /**
     * Returns the Lifecycle of the provider.
     *
     * @return The lifecycle of the provider.
     */
    Lifecycle getLifecycle();
}
