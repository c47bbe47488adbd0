// Stand-in for Compose's NeverEqualPolicy (named NeverEqual in ListScrollState.kt): no two values count as the same, so every write is a change.
package unnamed

object NeverEqual : MutationPolicy {
    override fun equivalent(a: Any?, b: Any?): Boolean = false

    override fun toString(): String = "NeverEqualPolicy"
}
