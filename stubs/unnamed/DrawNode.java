// Stand-in for Compose ui's DrawModifierNode under the name DrawNode: the same node as zk0, whose f it writes as draw.
package unnamed;

public interface DrawNode extends zk0 {
    void draw(ContentDrawScope scope);

    @Override
    default void f(xj1 scope) {
        draw(scope);
    }
}
