package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException

/** Why a sign-in, session check or profile update did not succeed; the screens show it. */
enum class AuthErrorKind {
    InvalidCredentials,
    RateLimited,
    Forbidden,
    CompanyServiceUnavailable,
    ServerUnavailable,
    InvalidResponse,
    RenewalRequired,
    ApprovalExpired,
    ApprovalRevoked,
    Offline,
}

/** No route to the server (no network, no name, refused, timed out) is Offline; other I/O failures are the server's. */
fun IOException.kindFor(): AuthErrorKind = when (this) {
    is UnknownHostException, is ConnectException, is NoRouteToHostException, is InterruptedIOException -> AuthErrorKind.Offline
    else -> AuthErrorKind.ServerUnavailable
}
