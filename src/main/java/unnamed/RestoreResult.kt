package unnamed

sealed interface RestoreResult

data class RestoredAccount(val account: OfflineAccount) : RestoreResult

/** The server could not be reached; the stored account is used offline. */
data class RestoreOffline(val account: OfflineAccount) : RestoreResult

object RestoreNoSession : RestoreResult

object RestoreSignedOut : RestoreResult

data class RestoreError(val kind: AuthErrorKind, val retryAfterSeconds: Long? = null) : RestoreResult
