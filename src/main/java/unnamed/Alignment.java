/*
 * Two alignment values, auto and center, with no behaviour of their own.
 */
package unnamed;

public enum Alignment {
    auto,
    center,
}
