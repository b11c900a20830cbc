/*
 * Callback that receives a name together with its ResultItem list.
 */
package unnamed

interface ResultListener4 {

    fun onResult(name: String, items: List<ResultItem>)
}
