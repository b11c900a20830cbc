/*
 * Prints each accepted Throwable's stack trace; the companion exposes a shared instance.
 */
package unnamed

class ErrorLogger : Consumer<Throwable> {

    companion object {
        val instance = ErrorLogger()
    }

    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
