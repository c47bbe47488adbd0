// Stand-in for Compose runtime's MutableState under its real name (Kotlin files import it): a value compositions observe. Every state here is a MutableStateFlow2, which is this type for any value.
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}
