package unnamed;

/**
 * Supplies the FeatureConfig long value as a boxed int.
 */
public final class FlagValueSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new FlagValueSupplier();

  /**
   * Mengembalikan nilai dari FeatureConfig, dikonversi menjadi int.
   *
   * @return nilai yang dikonversi menjadi int.
   */
    @Override
    public final Object getValue() {
         ConfigFlag<Long> flag = Keys.longFlag;
         // The cast keeps the low 32 bits, so 2^32 + 5 becomes 5.
         return (int) FeatureConfig.getLongValue();
    }
}
