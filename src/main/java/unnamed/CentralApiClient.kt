/*
 * Calls one server API endpoint, choosing each operation with an "action" query parameter, and
 * suspends each caller until an OkHttp callback resumes it. Each method builds a request, enqueues
 * it with a callback object that receives the continuation and the client itself, and cancels the
 * HTTP call if the coroutine is cancelled. The methods share the CSRF token in csrfStore: login
 * and logout clear it, fetchMe stores or clears it depending on the profile reply, and
 * syncMusicLibrary and updateDisplayName send it in the X-Fenravel-CSRF header.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class CentralApiClient(
    private val httpClient: OkHttpClient,
    baseUrl: HttpUrl,
    val csrfStore: CsrfTokenStore,
) {
    /**
     * Unknown keys in replies are ignored, so extra server fields do not make decoding fail.
     */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * Every action URL is built from this one resolved URL.
     */
    private val api: HttpUrl = resolveApiUrl(baseUrl)

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    // Reads the "error" field of a JSON reply; only short identifier-like codes are returned.
    fun parseErrorCode(body: String): String? {
        // Empty bodies and bodies over 4096 characters are rejected before any parsing.
        if (body.length == 0 || body.length > 4096) {
            return null
        }
        // Malformed JSON, a top-level value that is not an object, or a non-primitive "error" all
        // throw inside runCatching and give null; a JSON null "error" gives null through
        // contentOrNull.
        val error = runCatching {
            json.decodeFromString(JsonElement.serializer(), body).jsonObject["error"]?.jsonPrimitive?.contentOrNull
        }.getOrNull()
        // For example, {"error":"bad_csrf"} returns "bad_csrf", while {"error":"Bad CSRF"} returns
        // null because of the capitals and the space.
        return if (error != null && IDENTIFIER_PATTERN.matches(error)) error else null
    }

    /**
     * The action value is percent-encoded by addQueryParameter and appended after any query the
     * API URL already has.
     */
    fun actionUrl(action: String): HttpUrl =
        api.newBuilder().addQueryParameter("action", action).build()

    suspend fun fetchConnectionStatus(): ApiResult<MeResponse> {
        val request = Request.Builder()
            .url(actionUrl("central_connection_status"))
            .header("X-Fenravel-Client", "Android Music")
            .get()
            .build()
        return suspendCancellableCoroutine { continuation ->
            val call = httpClient.newCall(request)
            // Without this, a cancelled coroutine would leave the HTTP call running.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(StatusResponseCallback(continuation, this, 0))
        }
    }

    suspend fun login(username: String, password: String): ApiResult<MeResponse> {
        // Clearing before sending means a token from an earlier session never survives a login
        // attempt, whatever its outcome.
        csrfStore.token.set("")
        val credentials = LoginRequest(username, password)
        val request = Request.Builder()
            .url(actionUrl("login"))
            .header("X-Fenravel-Client", "Android Music")
            .method("POST", json.encodeToString(LoginRequest.serializer(), credentials).toRequestBody(jsonMediaType))
            .build()
        return suspendCancellableCoroutine { continuation ->
            val call = httpClient.newCall(request)
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(LoginResponseCallback(continuation, 9, this))
        }
    }

    // The CSRF token is dropped whether or not the request succeeds.
    suspend fun logout(): ApiResult<JsonElement> {
        try {
            val request = Request.Builder()
                .url(actionUrl("logout"))
                .header("X-Fenravel-Client", "Android Music")
                .method("POST", "{}".toRequestBody(jsonMediaType))
                .build()
            return suspendCancellableCoroutine { continuation ->
                val call = httpClient.newCall(request)
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(LogoutResponseCallback(continuation, 9, this))
            }
        } finally {
            // The finally block also runs if the coroutine is cancelled while suspended.
            csrfStore.token.set("")
        }
    }

    suspend fun fetchMe(): ApiResult<MeResponse> {
        val request = Request.Builder()
            .url(actionUrl("me"))
            .header("X-Fenravel-Client", "Android Music")
            .get()
            .build()
        val result = suspendCancellableCoroutine<ApiResult<MeResponse>> { continuation ->
            val call = httpClient.newCall(request)
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ProfileResponseCallback(continuation, this))
        }
        // A signed-in session keeps its token if well-formed; otherwise the stored token is cleared.
        if (result is ApiSuccess) {
            val me = result.value as MeResponse
            if (me.authenticated) {
                val token = me.csrfToken
                // A token that fails TOKEN_PATTERN is not kept; the empty string is stored
                // instead.
                csrfStore.token.set(if (CsrfTokenStore.TOKEN_PATTERN.matches(token)) token else "")
                return result
            }
            // This is reached only for a successful reply with authenticated false. A failed request
            // leaves the stored token as it was.
            csrfStore.token.set("")
        }
        return result
    }

    suspend fun syncMusicLibrary(syncRequest: LibrarySyncRequest): ApiResult<JsonElement> {
        val request = Request.Builder()
            .url(actionUrl("music_library_sync"))
            .header("X-Fenravel-Client", "Android Music")
            .header("X-Fenravel-App-Version-Code", "65")
            .header("X-Fenravel-CSRF", csrfStore.token.get())
            .method("POST", json.encodeToString(LibrarySyncRequest.serializer(), syncRequest).toRequestBody(jsonMediaType))
            .build()
        return suspendCancellableCoroutine { continuation ->
            val call = httpClient.newCall(request)
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(LibrarySyncResponseCallback(continuation, 10, this))
        }
    }

    suspend fun updateDisplayName(displayName: String): ApiResult<DisplayNameUpdateResponse> {
        val update = DisplayNameUpdateRequest(displayName)
        val request = Request.Builder()
            .url(actionUrl("account_display_name_update"))
            .header("X-Fenravel-Client", "Android Music")
            .header("X-Fenravel-CSRF", csrfStore.token.get())
            .method("POST", json.encodeToString(DisplayNameUpdateRequest.serializer(), update).toRequestBody(jsonMediaType))
            .build()
        return suspendCancellableCoroutine { continuation ->
            val call = httpClient.newCall(request)
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(StatusResponseCallback(continuation, this, 1))
        }
    }

    companion object {
        @JvmField
        val IDENTIFIER_PATTERN = Regex("^[a-z0-9_]{1,64}$")
    }
}
