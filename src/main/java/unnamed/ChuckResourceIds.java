/*
 * Holds two fixed integer resource ids, assigned once in the static initializer.
 */
package unnamed;

public final class ChuckResourceIds {
    public static final int chuck_main;
    public static final int chuck_transaction;

    static {
        chuck_main = 2131623938;
        chuck_transaction = 2131623939;
    }
}
