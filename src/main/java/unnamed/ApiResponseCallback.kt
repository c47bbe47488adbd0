package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes a backend call with its reply: a 2xx body read with the serializer (ApiEmpty when it can't
 * be read), or an HttpError with the status, Retry-After seconds and the reply's error code. An I/O
 * failure resumes with the exception. A call that was cancelled is not resumed.
 */
open class ApiResponseCallback<T>(
    private val continuation: CancellableContinuation<ApiResult<T>>,
    private val client: CentralApiClient,
    private val serializer: KSerializer<T>,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val result: ApiResult<T> = try {
            response.use {
                val body = it.body?.string() ?: ""
                if (it.isSuccessful) {
                    runCatching { client.json.decodeFromString(serializer, body) }
                        .fold({ value -> ApiSuccess(value) }, { ApiEmpty })
                } else {
                    HttpError(it.code, it.header("Retry-After")?.toLongOrNull(), client.parseErrorCode(body))
                }
            }
        } catch (e: IOException) {
            onFailure(call, e)
            return
        }
        if (continuation.isActive) continuation.resume(result)
    }
}

/** Kind 0: connection status (a MeResponse); kind 1: display-name update. */
@Suppress("UNCHECKED_CAST")
class StatusResponseCallback<T>(continuation: CancellableContinuation<ApiResult<T>>, client: CentralApiClient, kind: Int) :
    ApiResponseCallback<T>(
        continuation, client,
        (if (kind == 0) MeResponse.Companion.serializer() else DisplayNameUpdateResponseSerializer.INSTANCE) as KSerializer<T>,
    )

class LoginResponseCallback(continuation: CancellableContinuation<ApiResult<MeResponse>>, kind: Int, client: CentralApiClient) :
    ApiResponseCallback<MeResponse>(continuation, client, MeResponse.Companion.serializer())

class ProfileResponseCallback(continuation: CancellableContinuation<ApiResult<MeResponse>>, client: CentralApiClient) :
    ApiResponseCallback<MeResponse>(continuation, client, MeResponse.Companion.serializer())

/** The logout reply carries nothing the app reads. */
class LogoutResponseCallback(continuation: CancellableContinuation<ApiResult<JsonElement>>, kind: Int, client: CentralApiClient) :
    ApiResponseCallback<JsonElement>(continuation, client, JsonElement.serializer())

class LibrarySyncResponseCallback(continuation: CancellableContinuation<ApiResult<JsonElement>>, kind: Int, client: CentralApiClient) :
    ApiResponseCallback<JsonElement>(continuation, client, JsonElement.serializer())
