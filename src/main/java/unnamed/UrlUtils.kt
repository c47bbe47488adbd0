@file:JvmName("UrlUtils")

package unnamed

/** The API endpoint: the base URL's origin with path "/", no query and no fragment (the action is added per call). */
@JvmName("normalize")
fun resolveApiUrl(baseUrl: okhttp3.HttpUrl): okhttp3.HttpUrl =
    baseUrl.newBuilder().encodedPath("/").query(null).fragment(null).build()

/** The same, for the URL as the Java files hold it. */
@JvmName("normalize")
fun resolveApiUrl(baseUrl: HttpUrl): HttpUrl = HttpUrl(resolveApiUrl(baseUrl.okHttpUrl))
