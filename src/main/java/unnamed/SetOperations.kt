/*
 * Unions a set with an iterable into a new LinkedHashSet, keeping the set's elements first.
 */
package unnamed

internal open class SetOperations : CollectionsBase() {
    companion object {
        @JvmStatic
        fun <T> plus(set: Set<T>, elements: Iterable<T>): Set<T> {
            // When the iterable's size is unknown, capacity assumes twice the set's size.
            val result = LinkedHashSet<T>(
                mapCapacity(
                    (elements.collectionSizeOrNull()?.let { it + set.size } ?: (set.size * 2))
                )
            )
            result.addAll(set)
            result.addAll(elements)
            return result
        }
    }
}
