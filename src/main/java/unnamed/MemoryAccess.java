/*
 * Gives callers the libcore.io.Memory class object; the static DEFAULT constant is always zero.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryAccess {
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
      Class<Memory> memoryClass = Memory.class;
   }

   public static Class<?> getMemoryClass() {
      return Memory.class;
   }
}
