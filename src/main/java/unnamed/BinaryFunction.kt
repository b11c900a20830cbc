/*
 * Combines two nullable values into one nullable result.
 */
package unnamed

interface BinaryFunction {
    fun apply(first: Any?, second: Any?): Any?
}
