/*
 * Runnable that evicts the stored key from its owner with the flag set to true, then clears the
 * owner component's cache, passing a new empty AtomicReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheEvictTask implements Runnable {
  public final ConfigContext owner;
  public final long key;

  @Override
  public final void run() {
    this.owner.evict(this.key, true);
    this.owner.component.getCache().clear(new AtomicReference());
  }

  public CacheEvictTask(ConfigContext owner, long key) {
    this.owner = owner;
    this.key = key;
  }

}
