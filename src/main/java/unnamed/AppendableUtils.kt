/*
 * Writes one element of any type to an Appendable, choosing the append overload by the element's
 * runtime kind.
 */
package unnamed

import java.io.IOException

internal open class AppendableUtils {
    companion object {
        /** Appends [element] to [appendable], using [transform] when one is given. */
        @JvmStatic
        @Throws(IOException::class)
        fun <T> appendElement(appendable: Appendable, element: T, transform: ((T) -> CharSequence?)?) {
            when {
                transform != null -> appendable.append(transform(element))
                // A null element goes to append(CharSequence?), which standard Appendable
                // implementations write as the text "null".
                element == null -> appendable.append(null)
                element is CharSequence -> appendable.append(element)
                element is Char -> appendable.append(element)
                else -> appendable.append(element.toString())
            }
        }
    }
}
