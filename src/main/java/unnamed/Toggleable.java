/*
 * Reports through one method whether the implementing object is enabled.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
