/*
 * Gives each thread its own Mac, created on that thread's first get() with the key spec's
 * algorithm and key, since Mac instances are not safe to share across threads.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal<Mac>
  {
      public final HmacFunction keySpec;
      
      public MacThreadLocal(final HmacFunction keySpec) {
          this.keySpec = keySpec;
      }
      
      public final Mac initialValue() {
          // Setup failures reach the caller of get() as an unchecked IllegalStateException.
          try {
              final Mac mac = CryptoEngines.MAC.getInstance(HmacFunction.getAlgorithm(this.keySpec));
              mac.init(HmacFunction.getKey(this.keySpec));
              return mac;
          }
          catch (GeneralSecurityException ex) {
              throw new IllegalStateException(ex);
          }
      }
  }
