// Names the Kotlin files in package unnamed use without importing them: kotlinx.coroutines types, text input and animation stand-ins.
package unnamed

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias CoroutineStartMode = kotlinx.coroutines.CoroutineStart

typealias TextInput = TextInputBackend
typealias InputOptions = ImeOptions

/** Compose animation's Animatable and AnimationSpec under the names ProgressUpdater uses (DownloadRepository is the same Animatable). */
typealias AnimatedValue = DownloadRepository
typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Any?>
