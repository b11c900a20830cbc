package unnamed

/**
 * Returns an iterator over the elements of the given array.
 */
fun <T> iterator(array: Array<T>): Iterator<T> = array.iterator()
