// kotlinx.coroutines names the Kotlin files in package unnamed use without importing them.
package unnamed

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias CoroutineStartMode = kotlinx.coroutines.CoroutineStart

typealias TextInput = TextInputBackend
typealias InputOptions = ImeOptions
