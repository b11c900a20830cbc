package unnamed

import java.io.IOException
import okhttp3.Authenticator
import okhttp3.JavaNetAuthenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

interface we7 {
  /**
   * Implementations may throw IOException, which propagates to the caller.
   */
  @Throws(IOException::class)
  fun a(chain: Route?, request: Response): Request?

  companion object {
    @JvmField
    val a: we7 = object : we7 {
      override fun a(chain: Route?, request: Response): Request? = Authenticator.NONE.authenticate(chain, request)
    }

    init {
      // An instance is created when the interface is initialized and is not kept.
      JavaNetAuthenticator()
    }
  }
}
