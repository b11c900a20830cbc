/*
 * Declares a single no-argument, no-result operation for implementers to supply.
 */
package unnamed

interface Action {
    fun perform()
}
