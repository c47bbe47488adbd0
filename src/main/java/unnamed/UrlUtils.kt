@file:JvmName("UrlUtils")

package unnamed

import okhttp3.HttpUrl

/** The API endpoint: the base URL's origin with path "/", no query and no fragment (the action is added per call). */
@JvmName("normalize")
fun resolveApiUrl(baseUrl: HttpUrl): HttpUrl =
    baseUrl.newBuilder().encodedPath("/").query(null).fragment(null).build()
