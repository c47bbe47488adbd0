// Stand-in for Compose foundation's AwaitFirstLayoutModifier (the files call it FirstLayoutAwaiter): lets a scroll wait for the list's first layout.
package unnamed

class FirstLayoutAwaiter {
    /** The host has no layout pass to wait for, so this returns at once. */
    suspend fun awaitFirstLayout() {
    }
}
