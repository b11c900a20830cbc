/*
 * Callback that takes a ModelEvent plus any number of untyped arguments.
 */
package unnamed;

public abstract interface ModelEventListener {
    public abstract void onEvent(ModelEvent event, Object... args);
}
