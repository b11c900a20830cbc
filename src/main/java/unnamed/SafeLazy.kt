/*
 * Lazy value computed at most once, using double-checked locking. A read first checks the volatile
 * field without the lock, and only on a miss does it lock and check again.
 */
package unnamed

import java.io.Serializable

class SafeLazy<out T>(initializer: () -> T, lock: Any? = null) : Lazy<T>, Serializable {

    private var initializer: (() -> T)? = initializer

    @Volatile
    var _value: Any? = UNINITIALIZED

    // Monitor guarding initialization; defaults to this instance.
    val lock: Any = lock ?: this

    /**
     * Serializes the computed value, which forces initialization first.
     */
    private fun writeReplace(): Any = SerializedLazy(value)

    fun isInitialized(): Boolean = _value !== UNINITIALIZED

    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== UNINITIALIZED) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== UNINITIALIZED) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    // If this throws, _value stays UNINITIALIZED and the initializer is kept, so a
                    // later read tries again.
                    val typedValue = initializer!!()
                    _value = typedValue
                    // Releasing the initializer lets whatever it captured be collected.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun toString(): String =
            if (isInitialized()) value.toString() else "Lazy value not initialized yet."

}
