package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Random source backed by [ThreadLocalRandom].
 */
internal class ThreadLocalRandomSource : RandomBase() {
    /**
     * Read on each access, so every thread gets its own generator.
     */
    override val random: Random get() = ThreadLocalRandom.current()
}
