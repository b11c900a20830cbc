/*
 * Declares one method that returns a timestamp as a long.
 */
package unnamed;

public interface TimeSource {
  long getTimestamp();
}
