package unnamed

/**
 * The session operations the main view model calls; AuthRepository implements them over the
 * backend, the cookie store and the stored account.
 */
interface SessionRepository {
    suspend fun restoreSession(): RestoreResult

    suspend fun refreshSession(): AuthResult

    suspend fun signIn(username: String, password: String): AuthResult

    suspend fun signOut()

    suspend fun verifyAccount(playlistId: PlaylistId, displayName: String): VerifyResult
}
