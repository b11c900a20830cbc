package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DisposableHandle

/**
 * A background job that is an element of a coroutine context.
 */
public interface Job : CoroutineContext.Element {
    /**
     * Key for [CoroutineContext.Element] for [Job] instance.
     */
    public companion object Key : CoroutineContext.Key<Job> {
        /**
         * The bare expression is not used as a value. It is there only for its class-loading side
         * effect.
         */
        init {
            // Initializes CoroutineExceptionHandler together with this key
            CoroutineExceptionHandler
        }
    }

    // ------------ state query ------------

    public fun isActive(): Boolean

    // ------------ state update ------------

    public fun start(): Boolean

    public fun getCancellationException(): CancellationException

    // ------------ invocation on completion ------------

    /**
     * Registers [handler] to be invoked on completion of this job.
     * The returned [DisposableHandle] removes the registration.
     */
    public fun invokeOnCompletion(onCancelling: Boolean = false, invokeImmediately: Boolean = true, handler: (Throwable) -> Unit): DisposableHandle
}
