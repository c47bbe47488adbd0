// Stand-in for the unidentified tag ItemKey compares by identity (named KeyCategory in the files): no member is called.
package unnamed;

public interface KeyCategory {
}
