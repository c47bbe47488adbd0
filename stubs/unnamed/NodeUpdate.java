// Stand-in for kotlinx.collections.immutable's ModificationResult (the files call it NodeUpdate): the new trie node of an update and the change in size.
package unnamed;

public final class NodeUpdate {
    public final Object node;
    public final int sizeDelta;

    public NodeUpdate(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
