// Stand-in for Compose's MutableState (the name most files use): a value that compositions observe.
package unnamed

interface MutableStateFlow2 : Awaiter, androidx.compose.runtime.MutableState<Any?> {
    override var value: Any?
}
