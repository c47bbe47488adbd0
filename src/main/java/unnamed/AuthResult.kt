package unnamed

sealed interface AuthResult

/** Signed in, but no account yet: the device waits for approval. */
object AuthOk : AuthResult

data class AuthSuccess(val account: OfflineAccount) : AuthResult

data class AuthError(val kind: AuthErrorKind, val retryAfterSeconds: Long? = null) : AuthResult
