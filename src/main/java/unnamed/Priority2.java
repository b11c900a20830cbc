/*
 * Four priority levels, declared in order from IMMEDIATE to LOW.
 */
package unnamed;

public enum Priority2 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
