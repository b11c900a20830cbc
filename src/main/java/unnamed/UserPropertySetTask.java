/*
 * Captures an origin, name, value and timestamp and, when run, passes them unchanged to
 * owner.setUserProperty; the timestamp is the one given at construction, not the time run is
 * called.
 */
package unnamed;

public final class UserPropertySetTask implements Runnable {

  public final ConfigContext owner;
  public final String origin;
  public final String name;
  public final Object value;
  public final long timestamp;

  public UserPropertySetTask(
      ConfigContext owner, String origin, String name, Object value, long timestamp) {
    this.owner = owner;
    this.origin = origin;
    this.name = name;
    this.value = value;
    this.timestamp = timestamp;
  }

  @Override
  public final void run() {
    owner.setUserProperty(origin, name, value, timestamp);
  }
}
