// Stand-in for the key type DeferredAction2's kind 1 puts in its one-entry map (not identified; nothing in the tree makes one).
package unnamed;

public interface ScopeHolder {
}
