// Stand-in for the unidentified delegate type Enableable exposes (named DelegateHandle in the files): no member is called.
package unnamed;

public interface DelegateHandle {
}
