// Stand-in for Compose ui's TraversableNode under its minified name b64: r is traverseKey.
package unnamed;

public interface b64 extends TraversableNode {
    Object r();

    @Override
    default Object traverseKey() {
        return r();
    }
}
