// Names the Kotlin files in package unnamed use without importing them: kotlinx.coroutines types, text input and animation stand-ins.
package unnamed

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias CoroutineStartMode = kotlinx.coroutines.CoroutineStart

typealias TextInput = TextInputBackend
typealias InputOptions = ImeOptions

/** Compose animation's Animatable and AnimationSpec under the names the Kotlin files use. */
typealias AnimatedValue = androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector1D>
typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Any?>
