/*
 * Supplies a boolean value through one no-argument get method.
 */
package unnamed;

public interface BooleanFlag2 {
    boolean get();
}
