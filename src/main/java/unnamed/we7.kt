package unnamed

import java.io.IOException

interface we7 {
  /**
   * Implementations may throw IOException, which propagates to the caller.
   */
  @Throws(IOException::class)
  fun a(chain: cg7, request: ag7): yf7

  companion object {
    @JvmField
    val a: we7 = ve7()

    init {
      // An instance is created when the interface is initialized and is not kept.
      ig7()
    }
  }
}
