package unnamed

/** What the main screen shows for the session. */
sealed interface AuthState

object LoadingState : AuthState

object SignedOutState : AuthState

/** Signed in, but this device still waits for the company's approval. */
object AwaitingApprovalState : AuthState

data class SignedInState(@JvmField val account: OfflineAccount) : AuthState

data class SigningOutState(@JvmField val account: OfflineAccount) : AuthState

/** A stored session could not be confirmed; the user may retry or sign out. */
data class SessionExpiredState(@JvmField val connection: AuthErrorKind?, @JvmField val retryAt: Long?) : AuthState
