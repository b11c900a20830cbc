/*
 * Reports two yes-or-no states: whether enabled and whether available.
 */
package unnamed;

public interface StatusChecker {

  boolean isEnabled();

  boolean isAvailable();
}
