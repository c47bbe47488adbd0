package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// Estado observado que delega o valor a outro estado mutável e expõe
// o contexto de corrotina em que foi criado.
class ObservedStateHolder(
    val state: MutableStateFlow2,
    override val coroutineContext: CoroutineContext,
) : MutableStateFlow2, CoroutineScope {
    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    // Suspende até o cancelamento e então executa onDispose.
    suspend fun suspendUntilDisposed(onDispose: () -> Unit): Nothing {
        try {
            // The empty block never resumes, so this only ends by cancellation. onDispose runs
            // before the cancellation exception propagates.
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
