// Stand-in for the change callback of a WeakListHolder (unidentified Compose type): the files call none of its members.
package unnamed;

public interface ChangeCallback {
}
