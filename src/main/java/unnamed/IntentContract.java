package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

/**
 * Contract that turns an input into an {@link Intent} and a returned result into an output.
 *
 * @param <I> type of the input required to launch.
 * @param <O> type of the result, can be defined as output or return value.
 */
public abstract class IntentContract<I, O> {

    /**
     * Create an intent for the given input.
     *
     * @param context context
     * @param input input
     */
    public abstract Intent createIntent(Context context, @SuppressLint("UnknownNullness") I input);

    /**
     * Convert a result code and intent to {@code <O>}.
     *
     * @param resultCode An integer result code.
     * @param intent An Intent, which can return result data to the caller.
     */
    @SuppressLint("UnknownNullness")
    public abstract O parseResult(int resultCode, Intent intent);

    /** Optional synchronous result; {@code null} by default. */
    public SyncResult<O> getSynchronousResult(Context context, @SuppressLint("UnknownNullness") I input) {
        // The base contract never offers a synchronous result. Subclasses override this to return
        // one without building an Intent.
        return null;
    }

    /**
     * Synchronous result for a {@link IntentContract}.
     */
    public static final class SyncResult<T> {

        /**
         * May hold null. A SyncResult wrapping null is still different from getSynchronousResult
         * returning null.
         */
        @SuppressLint("UnknownNullness")
        public final T mValue;

        public SyncResult(@SuppressLint("UnknownNullness") T value) {
            mValue = value;
        }

        @SuppressLint("UnknownNullness")
        public T getValue() {
            return mValue;
        }
    }
}
