// Stand-in for Compose's State (named Awaiter in the files): a value compositions read; MutableStateFlow2 (MutableState) extends it.
package unnamed

interface Awaiter {
    val value: Any?
}
