// Stand-in for the unidentified policy object Singletons shares (named DefaultPolicy in the files): no member is called.
package unnamed;

public final class DefaultPolicy {
}
