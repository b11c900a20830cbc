/*
 * Read-only singleton map that never holds entries. Every lookup misses and every view is empty.
 * It equals any other empty Map.
 */
package unnamed

import java.io.Serializable

object EmptyMap : Map<Any?, Nothing>, Serializable {
    const val serialVersionUID: Long = 8246714829545688274L
    /**
     * Deserialization resolves to the singleton, so identity checks keep working.
     */
    private fun readResolve(): Any = EmptyMap

    override val size: Int
        get() = 0

    override fun isEmpty(): Boolean = true

    override fun containsKey(key: Any?): Boolean = false

    override fun containsValue(value: Nothing): Boolean = false

    override fun get(key: Any?): Nothing? = null

    override val entries: Set<Map.Entry<Any?, Nothing>>
        get() = emptySet()
    override val keys: Set<Any?>
        get() = emptySet()
    override val values: Collection<Nothing>
        get() = emptyList()

    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()
    override fun hashCode(): Int = 0
    override fun toString(): String = "{}"

}
