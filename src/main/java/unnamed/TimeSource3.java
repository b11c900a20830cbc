package unnamed;

/** Simple clock to help abstract time. */
public interface TimeSource3 {
  /**
   * Current time as a long; each implementation sets the units.
   */
  long now();
}
