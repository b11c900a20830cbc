/*
 * Passes an uncaught coroutine exception to every CoroutineExceptionHandler found through
 * ServiceLoader, then always to the current thread's uncaught-exception handler.
 */
package unnamed

import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Loaded once, when this file's class is initialized, using the handler interface's own class
 * loader.
 */
private val handlers: List<CoroutineExceptionHandler> = ServiceLoader.load(CoroutineExceptionHandler::class.java,
        CoroutineExceptionHandler::class.java.classLoader).iterator().asSequence().toList()

internal fun handleException(context: CoroutineContext, exception: Throwable) {
    for (handler in handlers) {
        try {
            handler.handleException(context, exception)
        } catch (t: Throwable) {
            // Use thread's handler if custom handler failed to handle exception
            val currentThread = Thread.currentThread()
            // The failing handler's throwable is attached as suppressed and the loop goes on, so
            // the thread handler can run once per failure and once more at the end.
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread,
                    exception.apply { addSuppressed(t) })
        }
    }
    // use thread's handler
    val currentThread = Thread.currentThread()
    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
}
