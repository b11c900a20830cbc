package unnamed;

/**
 * Shared no-op callbacks.
 */
public final class EmptyCallbacks {
    /**
     * A shared empty runnable.
     */
    public static final Runnable EMPTY_RUNNABLE = new EmptyRunnable();
    /**
     * A shared empty action.
     */
    public static final ThrowingRunnable EMPTY_ACTION = new EmptyAction();
    /**
     * A shared empty consumer.
     */
    public static final Consumer<Object> EMPTY_CONSUMER = new EmptyConsumer();

    /**
     * Action that does nothing.
     */
    public static final class EmptyAction implements ThrowingRunnable {

        /**
         * Declares no checked exceptions, so running the shared action never throws.
         */
        @Override
        public void run() {
            // deliberately no op
        }

        @Override
        public String toString() {
            // Fixed names make the shared instances easy to recognise in logs and debuggers.
            return "EmptyAction";
        }
    }

    /**
     * Consumer that ignores its input.
     */
    public static final class EmptyConsumer implements Consumer<Object> {

        @Override
        public void accept(Object v) {
            // deliberately no op
        }

        @Override
        public String toString() {
            return "EmptyConsumer";
        }
    }

    /**
     * Runnable that does nothing.
     */
    public static final class EmptyRunnable implements Runnable {

        @Override
        public void run() {
            // deliberately no op
        }

        @Override
        public String toString() {
            return "EmptyRunnable";
        }
    }

    /**
     * Returns the shared empty consumer typed to the caller's needs.
     *
     * @param <T>
     *            the input type
     * @return the shared empty consumer
     */
    @SuppressWarnings("unchecked")
    public static <T> Consumer<T> emptyConsumer() {
        // The unchecked cast never fails in use because accept ignores its argument. All callers
        // share this single instance, whatever T is.
        return (Consumer<T>) EMPTY_CONSUMER;
    }

}
