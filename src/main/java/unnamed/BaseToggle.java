/*
 * An abstract type whose subclasses decide what turning enabled on or off does.
 */
package unnamed;

public abstract class BaseToggle {
    public abstract void setEnabled(boolean z);
}
