/*
 * Supplies FeatureConfig.getDefault() through one shared, stateless ValueSupplier instance.
 */
package unnamed;

public final class TimestampSupplier implements ValueSupplier {

  public static final ValueSupplier INSTANCE = new TimestampSupplier();

  @Override
  public final Object getValue() {
    ConfigFlag<Long> flag = Key.TIMESTAMP;
    return FeatureConfig.getDefault();
  }
}
