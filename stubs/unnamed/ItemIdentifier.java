// Stand-in for the unidentified identifier ItemKey wraps (named ItemIdentifier in the files): no member is called.
package unnamed;

public interface ItemIdentifier {
}
