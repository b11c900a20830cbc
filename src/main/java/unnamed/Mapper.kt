/*
 * Declares one untyped conversion from a nullable value to another.
 */
package unnamed

interface Mapper {
    fun map(from: Any?): Any?
}
