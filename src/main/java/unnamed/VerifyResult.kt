/*
 * Verification outcomes: the account, a rejected display name, or an error kind with optional
 * retry seconds.
 */
package unnamed

sealed interface VerifyResult

data class VerifySuccess(val account: OfflineAccount) : VerifyResult

object InvalidDisplayName : VerifyResult

data class VerifyError(val kind: AuthErrorKind, val retryAfterSeconds: Long? = null) : VerifyResult
