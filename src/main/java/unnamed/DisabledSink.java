/*
 * A BaseSink that keeps its config but always reports itself disabled.
 */
package unnamed;

public final class DisabledSink extends BaseSink {
  public DisabledSink(SinkConfig sinkConfig) {
    super(sinkConfig);
  }

  @Override
  public final boolean isEnabled() {
    return false;
  }
}
