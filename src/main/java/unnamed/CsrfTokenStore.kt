package unnamed

import java.util.concurrent.atomic.AtomicReference

/** The CSRF token of the current session ("" when none), sent on calls that change state. */
class CsrfTokenStore {
    @JvmField
    val token = AtomicReference("")

    fun read(): String = token.get()

    companion object {
        @JvmField
        val TOKEN_PATTERN = Regex("^[A-Za-z0-9_-]{32,128}$")
    }
}
