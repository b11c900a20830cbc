package unnamed

import android.os.Build
import java.io.IOException
import java.util.Locale

internal class UserAgentInterceptor : Interceptor2 {
    @JvmField
    val userAgent: String

    constructor(userAgent: String) {
        this.userAgent = userAgent
    }

    constructor(appName: String, appVersion: String) : this(buildUserAgent(appName, appVersion)) {}

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor2.Chain): Response {
        val originalRequest: Request = chain.request()
        // setHeader replaces any User-Agent already on the request instead of adding a second one.
        val requestWithUserAgent: Request = originalRequest.newBuilder()
            .setHeader("User-Agent", userAgent).build()
        return chain.proceed(requestWithUserAgent)
    }

    companion object {
        private fun buildUserAgent(appName: String, appVersion: String): String {
            // Locale.US keeps formatting independent of the device locale. Example: "App/1.0
            // (Android 13; <model>; <brand> <device>; en)".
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
