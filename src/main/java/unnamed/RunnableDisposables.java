package unnamed;

public final class RunnableDisposables {

    public static Disposable create(Runnable run) {
        // Null is rejected at creation, so the disposable never holds a null action.
        NullChecks.requireNonNull(run, "run is null");
        return new RunnableDisposable(run);
    }
}
