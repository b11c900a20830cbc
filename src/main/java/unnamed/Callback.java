/*
 * A single action to run with no arguments and no result.
 */
package unnamed;

public interface Callback {
    void execute();
}
