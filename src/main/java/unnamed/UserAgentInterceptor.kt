/*
 * OkHttp interceptor that puts one fixed User-Agent header on every outgoing request before
 * passing it down the chain. The header text is either given directly or built once at
 * construction from the app name, version and device properties.
 */
package unnamed

import android.os.Build
import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class UserAgentInterceptor : Interceptor {
    @JvmField
    val userAgent: String

    constructor(userAgent: String) {
        this.userAgent = userAgent
    }

    constructor(appName: String, appVersion: String) : this(buildUserAgent(appName, appVersion)) {}

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        // header() replaces any User-Agent already on the request instead of adding a second one.
        val requestWithUserAgent: Request = originalRequest.newBuilder()
            .header("User-Agent", userAgent).build()
        return chain.proceed(requestWithUserAgent)
    }

    companion object {
        private fun buildUserAgent(appName: String, appVersion: String): String {
            // Locale.US keeps the formatting fixed, giving for example App/1.0 (Android <release>;
            // <model>; <brand> <device>; <language>), with the last field taken from the default
            // locale.
            return String.format(
                Locale.US,
                "%s/%s (Android %s; %s; %s %s; %s)",
                appName,
                appVersion,
                Build.VERSION.RELEASE,
                Build.MODEL,
                Build.BRAND,
                Build.DEVICE,
                Locale.getDefault().language
            )
        }
    }
}
