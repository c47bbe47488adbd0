/*
 * Maps the central API's session, login, logout and display-name calls onto app-level result
 * types, and keeps the cookie store and the cached account under the "account.v1" preference key
 * in step with them. restoreSession is the hub: refreshSession, signIn and verifyAccount each call
 * it after their own request succeeds, to load the current profile. Whenever the server reports a
 * rejected or inconsistent session, clearSession wipes the cookies and the cached account
 * together. When the profile request throws an IOException classed as Offline, the cached record
 * is decoded and returned so the app can keep running without the network.
 */
package unnamed

import android.util.Base64
import unnamed.AuthErrorKind.*
import java.io.IOException

class AuthRepository(
    private val api: CentralApiClient,
    private val store: PersistentCookieStore,
    private val prefs: AccountStore
) : SessionRepository {

    /**
     * Asks the server who is signed in and turns the answer into a RestoreResult. The branches are
     * ordered and the first match wins, so an authenticated profile flagged renewalRequired
     * returns RenewalRequired even if its capabilities would deny it.
     */
    override suspend fun restoreSession(): RestoreResult {
        val p = prefs.preferences
        try {
            return when (val r = api.fetchMe()) {
                is ApiSuccess -> {
                    val me = r.value
                    when {
                        me.renewalRequired && me.authenticated -> RestoreError(RenewalRequired)
                        me.superAdmin -> {
                            clearSession()
                            RestoreError(Forbidden)
                        }
                        // A pending connection with no authentication, user or account means
                        // nothing is signed in yet. Only the cached account is dropped and the
                        // cookies are kept, whereas every later pending case clears everything.
                        me.connectionPending && !me.authenticated && me.user == null && me.account == null -> {
                            p.edit().remove("account.v1").commit()
                            RestoreNoSession
                        }
                        me.connectionPending -> {
                            clearSession()
                            RestoreError(InvalidResponse)
                        }
                        !me.authenticated -> {
                            clearSession()
                            RestoreSignedOut
                        }
                        me.user == null -> {
                            clearSession()
                            RestoreError(Forbidden)
                        }
                        // allowed is tri-state: null is treated as a malformed response and false
                        // as a denial.
                        me.capabilities.allowed == null -> {
                            clearSession()
                            RestoreError(InvalidResponse)
                        }
                        me.capabilities.allowed != true -> {
                            clearSession()
                            RestoreError(Forbidden)
                        }
                        else -> me.account.toStoredAccount()
                            ?.also { prefs.save(it) }
                            ?.let(::RestoredAccount)
                            ?: run {
                                // Reached when the account block is missing or fails
                                // toStoredAccount's checks; otherwise the converted account is
                                // saved before it is returned.
                                clearSession()
                                RestoreError(InvalidResponse)
                            }
                    }
                }
                is HttpError -> r.mapLoginError()
                ApiEmpty -> RestoreError(InvalidResponse)
            }
        } catch (e: IOException) {
            // The kind is worked out first because the cached account is only used when the
            // failure is Offline. Any other kind is returned as an error even when the cache is
            // readable.
            val kind = e.kindFor()
            return p.getString("account.v1", null)
                ?.runCatching {
                    // The cached record is Base64 text that is decrypted and then parsed as JSON.
                    // A version other than 1, or an id or key failing PlaylistId.PartPattern,
                    // throws, and runCatching turns that into a failure.
                    val m = AccountStore.json.decodeFromString(StoredAccountDto.serializer(), Crypto.decrypt(Base64.decode(this, Base64.NO_WRAP)).toString(Charsets.UTF_8))
                    check(m.version == 1)
                    val pattern = PlaylistId.PartPattern
                    val playlist = checkNotNull(
                        if (pattern.matches(m.id) && pattern.matches(m.key)) PlaylistId(m.id, m.key) else null
                    )
                    OfflineAccount(playlist, m.displayName.trim().take(160).ifBlank { "Você" }, m.enabled)
                }
                ?.getOrElse {
                    // An unreadable cache is deleted so later offline restores do not retry it,
                    // and the result falls through to RestoreError(kind).
                    p.edit().remove("account.v1").commit()
                    null
                }
                ?.takeIf { kind == AuthErrorKind.Offline }
                ?.let { RestoreOffline(it) }
                ?: RestoreError(kind)
        }
    }

    /**
     * Checks the connection status first. Only when that status reports a signed-in user with no
     * pending connection does it make a second request, through restoreSession, to load the
     * profile.
     */
    override suspend fun refreshSession(): AuthResult {
        try {
            return when (val status = api.fetchConnectionStatus()) {
                is ApiSuccess -> {
                    val value = status.value
                    when {
                        // Authenticated but needing renewal, with no user yet, counts as success
                        // without loading a profile.
                        value.renewalRequired &&
                            value.authenticated &&
                            !value.connectionPending &&
                            value.user == null -> AuthOk
                        !value.authenticated || value.connectionPending || value.user == null -> {
                            AuthError(AuthErrorKind.InvalidResponse)
                        }
                        else -> when (val restored = restoreSession()) {
                            is RestoredAccount -> AuthSuccess(restored.account)
                            is RestoreError -> AuthError(restored.kind, restored.retryAfterSeconds)
                            // RestoreNoSession counts as success; other results, such as
                            // RestoreSignedOut, reach the last branch.
                            RestoreNoSession -> AuthOk
                            else -> AuthError(AuthErrorKind.InvalidResponse)
                        }
                    }
                }
                is HttpError -> status.mapSessionError()
                ApiEmpty -> AuthError(AuthErrorKind.InvalidResponse)
            }
        } catch (e: IOException) {
            return AuthError(e.kindFor())
        }
    }

    override suspend fun signIn(username: String, password: String): AuthResult {
        try {
            // Clears cookies and the cached account first, so the login request carries no earlier
            // session.
            clearSession()
            return when (val login = api.login(username, password)) {
                is ApiSuccess -> {
                    val value = login.value
                    when {
                        value.renewalRequired && value.authenticated &&
                            !value.connectionPending && value.user == null -> AuthOk
                        // Any result that is not a usable signed-in state is reported as bad
                        // credentials and leaves nothing stored.
                        !value.authenticated || value.connectionPending ||
                            value.user == null -> {
                            clearSession()
                            AuthError(AuthErrorKind.InvalidCredentials)
                        }
                        else -> when (val restored = restoreSession()) {
                            is RestoredAccount -> AuthSuccess(restored.account)
                            is RestoreError -> AuthError(restored.kind, restored.retryAfterSeconds)
                            else -> AuthError(AuthErrorKind.InvalidCredentials)
                        }
                    }
                }
                is HttpError -> { clearSession(); login.mapErrorResult() }
                ApiEmpty -> { clearSession(); AuthError(AuthErrorKind.InvalidResponse) }
            }
        } catch (e: IOException) {
            clearSession()
            return AuthError(e.kindFor())
        }
    }

    override suspend fun signOut() {
        // Any exception from the logout call is ignored, and finally makes the local clear happen
        // whether or not the server was reached.
        try { api.logout() } catch (e: Exception) { } finally { clearSession() }
    }

    fun clearSession() {
        // Locks the store so other code synchronizing on it never sees cookies cleared but storage
        // not yet cleared. commit writes the removal synchronously before returning.
        synchronized(store) { store.cookies.clear(); store.storage.clear() }
        prefs.preferences.edit().remove("account.v1").commit()
    }

    /**
     * Updates the display name on the server and saves the returned account, but only if it still
     * belongs to playlistId.
     */
    override suspend fun verifyAccount(playlistId: PlaylistId, displayName: String): VerifyResult {
        // Checked in order, so a 429 carrying invalid_display_name is reported as
        // InvalidDisplayName rather than RateLimited.
        fun HttpError.mapVerifyError(): VerifyResult = when {
            error == "invalid_display_name" -> InvalidDisplayName
            error == "rate_limited" || status == 429 -> VerifyError(AuthErrorKind.RateLimited, retryAfterSeconds)
            status in setOf(401, 403, 409) -> VerifyError(AuthErrorKind.Forbidden)
            else -> VerifyError(AuthErrorKind.ServerUnavailable)
        }

        try {
            var response = api.updateDisplayName(displayName)
            // On csrf_failed the session is reloaded through restoreSession and the update is
            // retried once. If the reload yields no account or a different one, the update is
            // refused. A second csrf_failed is mapped like any other HTTP error.
            if (response is HttpError && response.error == "csrf_failed") {
                val restored = restoreSession()
                if (restored !is RestoredAccount || restored.account.id != playlistId) {
                    return VerifyError(AuthErrorKind.Forbidden)
                }
                response = api.updateDisplayName(displayName)
            }
            return when (response) {
                is ApiSuccess -> {
                    val status = response.value
                    val saved = status.account?.toStoredAccount()
                    // A response with ok false or no valid account is treated as malformed. An
                    // account for another playlist is forbidden and is not saved.
                    if (!status.ok || saved == null) VerifyError(AuthErrorKind.InvalidResponse)
                    else if (saved.id != playlistId) VerifyError(AuthErrorKind.Forbidden)
                    else {
                        prefs.save(saved)
                        VerifySuccess(saved)
                    }
                }
                is HttpError -> response.mapVerifyError()
                ApiEmpty -> VerifyError(AuthErrorKind.InvalidResponse)
            }
        } catch (e: IOException) {
            return VerifyError(e.kindFor())
        }
    }

    /**
     * Error codes are checked before status, so status 401 with error rate_limited gives
     * RateLimited. Only the expired and revoked kinds clear local state.
     */
    private fun HttpError.mapSessionError(): AuthError {
        val kind = when (error) {
            "connection_expired", "pending_login_expired" -> AuthErrorKind.ApprovalExpired
            "connection_revoked" -> AuthErrorKind.ApprovalRevoked
            "rate_limited" -> AuthErrorKind.RateLimited
            else -> when (status) {
                401 -> AuthErrorKind.ApprovalExpired
                403 -> AuthErrorKind.ApprovalRevoked
                429 -> AuthErrorKind.RateLimited
                else -> AuthErrorKind.ServerUnavailable
            }
        }
        if (kind in setOf(AuthErrorKind.ApprovalExpired, AuthErrorKind.ApprovalRevoked)) clearSession()
        return AuthError(kind, retryAfterSeconds)
    }

    /**
     * Used for the profile request. For example, status 423 gives Forbidden and clears the
     * session, while 429 gives RateLimited and leaves cookies and cache in place.
     */
    private fun HttpError.mapLoginError(): RestoreResult {
        val result = when {
            error == "client_expired" -> RestoreError(RenewalRequired)
            status == 401 || error in UnauthorizedCodes -> RestoreSignedOut
            error in ForbiddenCodes || status in setOf(403, 423) -> RestoreError(Forbidden)
            error == "rate_limited" || status == 429 -> RestoreError(RateLimited, retryAfterSeconds)
            else -> RestoreError(ServerUnavailable)
        }
        // Only RestoreSignedOut and a Forbidden error clear local state; every other result is
        // returned untouched.
        if (result !is RestoreSignedOut &&
            (result !is RestoreError || result.kind != Forbidden)) return result
        clearSession()
        return result
    }

    /**
     * Builds the account that is cached and returned. It is null unless schemaVersion is 1 and
     * both tenantId and userId match PlaylistId.PartPattern. The display name is trimmed, cut to
     * 160 characters and replaced by a fixed default when blank, and a null displayNameConfigured
     * counts as enabled.
     */
    private fun AccountIdentityDto?.toStoredAccount(): OfflineAccount? {
        this ?: return null
        if (schemaVersion != 1) return null
        val pattern = PlaylistId.PartPattern
        val playlist = (if (pattern.matches(tenantId) && pattern.matches(userId)) PlaylistId(tenantId, userId) else null) ?: return null
        return OfflineAccount(playlist, displayName.trim().take(160).ifBlank { "Você" }, displayNameConfigured != false)
    }

    companion object {
        private val InvalidCredentialCodes = setOf("invalid_credentials", "missing_credentials")
        private val ForbiddenCodes = setOf("forbidden", "service_not_active", "managed_access_forbidden", "music_forbidden")
        private val UnauthorizedCodes = setOf("unauthorized", "upstream_changed")
        private val ServerErrorCodes = setOf("managed_access_unavailable", "managed_upstream_unavailable", "mysql_connection_failed", "pdo_mysql_extension_missing", "central_operation_failed")

        /**
         * Maps login HTTP errors, and order matters. Status 429 with error forbidden gives
         * RateLimited because the 429 test comes first. Status 401 with error forbidden gives
         * Forbidden because error codes are checked before the 401 status.
         */
        private fun HttpError.mapErrorResult(): AuthError {
            val kind = when {
                error in InvalidCredentialCodes -> AuthErrorKind.InvalidCredentials
                error == "rate_limited" || status == 429 -> AuthErrorKind.RateLimited
                error in ForbiddenCodes -> AuthErrorKind.Forbidden
                error == "upstream_unavailable" -> AuthErrorKind.CompanyServiceUnavailable
                error in ServerErrorCodes -> AuthErrorKind.ServerUnavailable
                status == 401 -> AuthErrorKind.InvalidCredentials
                status in setOf(403, 423) -> AuthErrorKind.Forbidden
                else -> AuthErrorKind.ServerUnavailable
            }
            return AuthError(kind, retryAfterSeconds)
        }
    }
}
