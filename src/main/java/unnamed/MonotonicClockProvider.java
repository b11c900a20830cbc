package unnamed;

/**
 * Shared supplier of a {@link TimeSource}.
 */
public final class MonotonicClockProvider implements Supplier<TimeSource> {
    public static final MonotonicClockProvider INSTANCE = new MonotonicClockProvider();
    public final Supplier<TimeSource> supplier;

    public MonotonicClockProvider() {
        Supplier<TimeSource> supplier = Suppliers.ofInstance(new DefaultTimeSource());
        // get always yields the one DefaultTimeSource created along with this provider.
        this.supplier = Suppliers.memoize(supplier);
    }

    /**
     * Returns the value read from the shared {@link TimeSource}.
     */
    public static long getCurrentTimeNanos() {
        // Read through INSTANCE, so all static callers share one source.
        return INSTANCE.get().currentTime();
    }

    @Override
    public final TimeSource get() {
        return this.supplier.get();
    }
}
