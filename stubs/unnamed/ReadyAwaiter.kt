// Stand-in for emoji2's fixed load state (named ReadyAwaiter in the files): a State that never changes.
package unnamed

class ReadyAwaiter(private val ready: Boolean) : Awaiter {
    override val value: Any?
        get() = ready
}
