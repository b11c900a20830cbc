/*
 * Exposes two boolean flags from the measurement Phenotype configuration, both defaulting to
 * false. The flag handles are built once in the static initializer. Each getter calls get() anew.
 */
package unnamed;

public final class EuidFlags implements EuidFlagSource {
   public static final FlagValue<Boolean> euidClientEnabled;
   public static final FlagValue<Boolean> euidServiceEnabled;

   static {
      FlagFactory factory = new FlagFactory(PhenotypeUris.getPhenotypeUri("com.google.android.gms.measurement"));
      euidClientEnabled = factory.getBooleanFlag("measurement.euid.client.dev", false);
      euidServiceEnabled = factory.getBooleanFlag("measurement.euid.service", false);
   }

   @Override
   public final boolean isEuidClientEnabled() {
      return euidClientEnabled.get().booleanValue();
   }

   @Override
   public final boolean isEuidServiceEnabled() {
      return euidServiceEnabled.get().booleanValue();
   }
}
