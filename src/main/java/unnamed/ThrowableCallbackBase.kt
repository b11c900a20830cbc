package unnamed

/**
 * A callback that takes the failing Throwable and returns nothing.
 */
abstract class ThrowableCallbackBase: CoroutineBase(), Mapper<Throwable, Unit>
