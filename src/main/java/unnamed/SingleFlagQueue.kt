/*
 * A FlagQueue of nullable FlagItem values whose superclass constructor receives false.
 */
package unnamed

class SingleFlagQueue : FlagQueue<FlagItem?>(false)
