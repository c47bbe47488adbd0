// Stand-in for the source of a WeakListHolder (unidentified Compose type): the files call none of its members.
package unnamed;

public interface SourceNode {
}
