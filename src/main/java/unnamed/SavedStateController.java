/*
 * Pairs a SavedStateRegistry with the owner whose lifecycle controls restoring. performRestore
 * must run while the owner's lifecycle is still INITIALIZED: it adds a Recreator observer and then
 * restores the registry from the bundle. performSave writes the registry's state into the given
 * bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateController {
    public final SavedStateRegistry registry;
    public final RegistryOwner owner;

    public SavedStateController(RegistryOwner owner) {
        this.owner = owner;
        registry = new SavedStateRegistry();
    }

    public static SavedStateController create(RegistryOwner owner) {
        return new SavedStateController(owner);
    }

    public void performSave(Bundle outBundle) {
        registry.performSave(outBundle);
    }

    public void performRestore(Bundle savedState) {
        LifecycleHandle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() != LifecycleHandle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // The Recreator is added before the restore, so it observes the owner's later lifecycle
        // events.
        lifecycle.addObserver(new Recreator(owner));
        registry.performRestore(lifecycle, savedState);
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return registry;
    }
}
