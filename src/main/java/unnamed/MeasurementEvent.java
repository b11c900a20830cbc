/*
 * Value holder for a named event with its origin, creation timestamp, timeout flag and time to
 * live; triggered starts false and is the only field that can change after construction.
 */
package unnamed;

public final class MeasurementEvent {
  public final String name;
  public final String origin;
  public final long timestamp;
  public boolean triggered;
  public final boolean timedOut;
  public final long timeToLive;

  /**
   * The appId argument is stored in name; timedOut defaults to false and timeToLive to 0.
   */
  public MeasurementEvent(String appId, String origin, long creationTimestamp) {
    this(appId, origin, creationTimestamp, false, 0);
  }

  public MeasurementEvent(
      String appId,
      String origin,
      long creationTimestamp,
      boolean timedOut,
      long timeToLive) {
    this.name = appId;
    this.origin = origin;
    this.timestamp = creationTimestamp;
    this.triggered = false;
    this.timedOut = timedOut;
    this.timeToLive = timeToLive;
  }
}
