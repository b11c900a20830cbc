/*
 * Runs coroutines in the caller's thread: isDispatchNeeded is always false, and dispatch only sets
 * dispatchRequested on an UnconfinedEventLoop found in the context, throwing when none is present.
 */
package unnamed

internal object UnconfinedDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = false

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        context[UnconfinedEventLoop]?.let {
            it.dispatchRequested = true
            return
        }
        throw UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function. " +
                "If you wrap Unconfined dispatcher in your code, make sure you properly delegate " +
                "isDispatchNeeded and dispatch calls.")
    }
    override fun toString(): String = "Unconfined"
}
