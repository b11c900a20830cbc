/*
 * Never-active job state over a NodeList, labelled "New" when DEBUG is set.
 */
package unnamed

internal class NewJobState(override val list: NodeList) : JobState {
    override val isActive: Boolean get() = false

    override fun toString(): String = if (DEBUG) list.labelled("New") else super.toString()
}
