/*
 * Records when markNow last ran and reports expiry once an hour has passed or nothing was marked.
 */
package unnamed;

public final class RateLimiter {
  private static final long STALE_THRESHOLD_MILLIS = 3600000;

  public final Settings clock;
  public long lastTime;

  public RateLimiter(Settings clock) {
    Checks.checkNotNull(clock);
    this.clock = clock;
  }

  public final void markNow() {
    lastTime = clock.now();
  }

  public final boolean isExpired(long value) {
    if (lastTime == 0) {
      return true;
    }
    // Example: marked at 1,000 ms and now 3,601,000 ms gives a difference of 3,600,000, which
    // counts as expired.
    return clock.now() - lastTime >= STALE_THRESHOLD_MILLIS;
  }

  //Mark this limiter as expired.
  public final void reset() {
    lastTime = 0;
  }
}
