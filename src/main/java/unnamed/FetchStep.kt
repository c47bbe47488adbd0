/*
 * Wraps a suspend block. Kind 0 rejects HTTP responses with a status outside 2xx other than 304
 * before passing them on, so 204 and 304 pass while 302 throws "HTTP 302". Other kinds run the
 * block with a coroutine scope and return Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchStep(
    @JvmField val block: suspend (Any?) -> Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val response = value as FetchResponse
                val code = response.statusCode
                // Anything outside 2xx other than 304 Not Modified is a failure
                if ((200 > code || code >= 300) && code != 304) {
                    throw HttpStatusException("HTTP " + response.statusCode)
                }
                return block(response)
            }
            else -> {
                block(value as CoroutineScope)
                return Unit
            }
        }
    }
}
