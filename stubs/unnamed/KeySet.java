// Stand-in for the key set a Registry keeps (KeySet).
package unnamed;

public final class KeySet extends java.util.HashSet {
}
