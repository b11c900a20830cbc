/*
 * Predicate on an int: test returns whether the value is accepted.
 */
package unnamed;

public interface EnumChecker {
    public boolean test(int value);
}
