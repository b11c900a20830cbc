/*
 * Stores and loads OkHttp cookies keyed by URL; DEFAULT delegates to CookieJar.NO_COOKIES, so it
 * keeps nothing and always loads an empty list.
 */
package unnamed

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

interface ItemStore {

    fun store(key: HttpUrl, items: List<Cookie>)

    fun load(key: HttpUrl): List<Cookie>

    companion object {
        @JvmField
        val DEFAULT: ItemStore = object : ItemStore {
            override fun store(key: HttpUrl, items: List<Cookie>) = CookieJar.NO_COOKIES.saveFromResponse(key, items)

            override fun load(key: HttpUrl): List<Cookie> = CookieJar.NO_COOKIES.loadForRequest(key)
        }
    }
}
