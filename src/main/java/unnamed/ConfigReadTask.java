/*
 * Runnable that reads one config value for the owner's app path into a shared AtomicReference,
 * then wakes a thread waiting on that reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigReadTask implements Runnable {
   public final ConfigContext owner;
   public final AtomicReference result;

   public ConfigReadTask(ConfigContext owner, AtomicReference result) {
      this.owner = owner;
      this.result = result;
   }

   @Override
   public final void run() {
      synchronized(this.result) {
         try {
            this.result.set(this.owner.environment.getConfig().getValue(this.owner.environment.getAppInfo().getPath(), Keys.CONFIG_PATH));
         } finally {
            // This sits in finally, so a waiter wakes even if the read throws and leaves the
            // reference unset.
            this.result.notify();
         }

      }
   }
}
