package unnamed;

/** An adapter resolver that doesn't support any types. */
public final class NoOpAdapterResolver implements AdapterResolver {

  /**
   * Callers must check isAdapterSupported first. Because it always returns false, any call here
   * signals a logic error.
   */
  @Override
  public final TypeAdapter resolveAdapter(Class<?> clazz) {
    throw new IllegalStateException("This should never be called.");
  }

  @Override
  public final boolean isAdapterSupported(Class<?> clazz) {
    return false;
  }
}
