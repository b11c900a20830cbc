/*
 * Returns a new ValueBuilder on each get call; the shared instance comes from ValueRegistry.
 */
package unnamed;

public final class ValueFactory implements ValueProvider {
   public static ValueFactory getInstance() {
      return ValueRegistry.getInstance();
   }

   public static ValueBuilder newBuilder() {
      return new ValueBuilder();
   }

   @Override
   public final Object get() {
      return newBuilder();
   }
}
