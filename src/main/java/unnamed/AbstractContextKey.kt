/*
 * A coroutine context key that also matches one base key, and narrows a context element to its own
 * type through a cast function supplied at runtime.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
abstract class AbstractContextKey<B : CoroutineContext.Element, E : B> : CoroutineContext.Key<E> {

    @JvmField
    var baseKey: CoroutineContext.Key<*>? = null

    @JvmField
    var safeCast: ((CoroutineContext.Element) -> E?)? = null

    fun isSubKey(key: CoroutineContext.Key<*>): Boolean {
        return key === this || baseKey === key
    }

    fun tryCast(element: CoroutineContext.Element): E? = safeCast!!(element) as E

}
